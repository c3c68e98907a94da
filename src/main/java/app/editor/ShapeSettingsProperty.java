/*
 * Lens on EditorState's results field. get returns it, and set passes the new EditorResults as
 * copy$default's fourth argument with mask 55.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ShapeSettingsProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((EditorState) obj).results;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return EditorState.copy$default((EditorState) obj, null, null, null, (EditorResults) obj2, null, null, 55);
    }
}
