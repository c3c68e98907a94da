/*
 * A lens onto EditorState's tools field: get returns the ToolState, and set builds a new
 * EditorState through EditorState.copy, passing the new ToolState and null for the other fields.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ShapeRefProperty extends LensAdapter {

    @Override
    public final Object get(Object editorState) {
        ToolState toolState = ((EditorState) editorState).tools;
        return toolState;
    }

    @Override
    public final Object set(Object editorState, Object tools) {
        ToolState toolState = (ToolState) tools;
        return EditorState.copy((EditorState) editorState, null, toolState, null, null, null, null, 61);
    }
}
