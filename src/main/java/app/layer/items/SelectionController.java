package app.layer.items;

import app.teldeza.animation.EditableValue;

/** The grid's guides section (PropertySections.getStroke): whether the guides are shown, and the guides. */
public interface SelectionController extends SelectionControls {
    EditableValue getSelection();
}
