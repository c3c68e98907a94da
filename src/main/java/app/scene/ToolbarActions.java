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
}
