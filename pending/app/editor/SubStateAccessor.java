/*
 * Lens over the clipboard of EditorState: get reads it, and set returns a copy that gets the new
 * Clipboard in third position under mask 59.
 */
package app.editor;

import app.lens.LensAdapter;

public final class SubStateAccessor extends LensAdapter {
    @Override
    public Object get(Object thing) {
        return ((EditorState) thing).clipboard;
    }
    @Override
    public Object set(Object thing, Object value) {
        return EditorState.copy((EditorState) thing, null, null, (Clipboard) value, null, null, null, 59);
    }
}
