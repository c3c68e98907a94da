package app.scene;

import app.teldeza.animation.AnimatedValue;

/**
 * A layer's depth, start and end, each an AnimatedValue.
 */
public interface LayerRange {
    AnimatedValue getDepth();

    AnimatedValue getEnd();

    AnimatedValue getStart();
}
