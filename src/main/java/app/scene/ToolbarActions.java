package app.scene;

import app.teldeza.animation.EditableValue;

/**
 * Alignment and rotate toolbar actions, each an EditableValue.
 */
public interface ToolbarActions {
    EditableValue getAlignBottom();

    EditableValue getAlignCenter();

    EditableValue getAlignLeft();

    EditableValue getAlignRight();

    EditableValue getAlignTop();

    EditableValue getRotate();

    // The names a text's stroke card (app.ui.ControlCards.StrokeControlWithIcon) reads them by, as
    // a text's line style (LineStyleSource) fills the six slots; the width is getAlignLeft.

    /** The colour (getRotate). */
    default EditableValue getColor() {
        return getRotate();
    }

    /** The dash (getAlignTop). */
    default EditableValue getStart() {
        return getAlignTop();
    }

    /** The gap (getAlignRight). */
    default EditableValue getEnd() {
        return getAlignRight();
    }

    /** The cap (getAlignBottom). */
    default EditableValue getFirstOption() {
        return getAlignBottom();
    }

    /** The join (getAlignCenter). */
    default EditableValue getSecondOption() {
        return getAlignCenter();
    }
}
