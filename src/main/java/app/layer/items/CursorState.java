package app.layer.items;

import app.teldeza.animation.EditableValue;

/** A position tile's subject (ControlsComposablesKt.ControlsTile): the position value, and the tile's collapse. */
public interface CursorState {
    EditableValue getPosition();

    void collapse();
}
