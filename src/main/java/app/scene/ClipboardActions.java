/*
 * Declares copy, cut and paste, each of which yields an AnimatedValue.
 */
package app.scene;

import app.teldeza.animation.AnimatedValue;

public interface ClipboardActions {
    AnimatedValue copy();

    AnimatedValue cut();

    AnimatedValue paste();
}
