package app.panels;

import app.teldeza.animation.EditableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The brush editor's mode picker (EditorTools.getLayers, getToolPicker): the mode the published
 * tools were built with and the setter that switches it (the EditableValue BrushToolOptions makes).
 * The mode is read as {@code mode} by the controls column and as {@code selected} by the picker.
 */
public final class LayersTool {
    public final Object mode;
    public final Object selected;
    public final Function1<Object, Unit> onSelect;

    public LayersTool(EditableValue value) {
        this.mode = value.value;
        this.selected = value.value;
        this.onSelect = value.editor;
    }
}
