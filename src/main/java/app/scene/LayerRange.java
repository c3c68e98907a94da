package app.scene;

import app.teldeza.animation.AnimatedValue;

/**
 * A layer's depth, start and end, each an AnimatedValue.
 */
public interface LayerRange {
    AnimatedValue getDepth();

    AnimatedValue getEnd();

    AnimatedValue getStart();

    // The names the 3D card reads the metallic and roughness by (DepthOptionsContent).

    /** The metallic (getStart). */
    default AnimatedValue getPrimaryValue() {
        return getStart();
    }

    /** The roughness (getEnd). */
    default AnimatedValue getSecondaryValue() {
        return getEnd();
    }
}
