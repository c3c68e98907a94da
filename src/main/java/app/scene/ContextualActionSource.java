package app.scene;

import app.teldeza.animation.AnimatedValue;

/**
 * Read side of the seven editor actions, each an AnimatedValue.
 */
public interface ContextualActionSource {
    AnimatedValue getCopy();

    AnimatedValue getDelete();

    AnimatedValue getDuplicate();

    AnimatedValue getPaste();

    AnimatedValue getPasteAppearance();

    AnimatedValue getRedo();

    AnimatedValue getUndo();
}
