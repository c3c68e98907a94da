/*
 * Lens on EditorState's playback field. get returns it, and set passes the new Selection as
 * copy$default's fifth argument with mask 47.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ToolSettingsProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((EditorState) obj).playback;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return EditorState.copy$default((EditorState) obj, null, null, null, null, (Selection) obj2, null, 47);
    }
}
