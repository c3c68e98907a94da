package app.scene;

import app.teldeza.animation.AnimatedValue;

/**
 * Copy and paste only, each an AnimatedValue.
 */
public interface ClipboardActionSource {
    AnimatedValue getCopy();

    AnimatedValue getPaste();

    // The names the fill card (app.ui.ControlCards.ControlCard) and its summary read them by.

    /** The paint (getPaste). */
    default AnimatedValue getFill() {
        return getPaste();
    }

    /** The opacity (getCopy). */
    default AnimatedValue getStyle() {
        return getCopy();
    }

    default AnimatedValue paste() {
        return getPaste();
    }
}
