/*
 * Lens on EditorState's editHistory. get returns it, and set passes the new History as
 * copy$default's first argument with mask 62.
 */
package app.editor;

import app.lens.LensAdapter;
import app.lens.ops.History;

public final class ViewSettingsProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((EditorState) obj).editHistory;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return EditorState.copy$default((EditorState) obj, (History) obj2, null, null, null, null, null, 62);
    }
}
