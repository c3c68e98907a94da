package app.scene;

import app.teldeza.animation.AnimatedValue;

/**
 * Copy and paste only, each an AnimatedValue.
 */
public interface ClipboardActionSource {
    AnimatedValue getCopy();

    AnimatedValue getPaste();
}
