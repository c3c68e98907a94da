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

    // The names the stroke card (app.ui.ControlCards.StyledStrokeControl) reads them by, as a
    // shape's stroke (ShapeStrokeSource) fills the seven slots; it reads the width as getDelete.

    /** The paint (getRedo). */
    default AnimatedValue getFill() {
        return getRedo();
    }

    /** The opacity (getCopy). */
    default AnimatedValue getStyle() {
        return getCopy();
    }

    /** The dash (getPasteAppearance). */
    default AnimatedValue getStart() {
        return getPasteAppearance();
    }

    /** The gap (getPaste). */
    default AnimatedValue getEnd() {
        return getPaste();
    }

    /** The cap (getUndo). */
    default AnimatedValue getFirstOption() {
        return getUndo();
    }

    /** The join (getDuplicate). */
    default AnimatedValue getSecondOption() {
        return getDuplicate();
    }
}
