/*
 * Lens over EditorState's contextClick: set copies the state with mask 31 keeping the first five
 * properties and replacing contextClick.
 */
package app.editor;

import app.lens.LensAdapter;

public final class SourceAccessor extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((EditorState) obj).contextClick;
    }

    @Override
    public final Object set(Object obj, Object field) {
        return EditorState.copy$default((EditorState) obj, null, null, null, null, null, (ContextClick) field, 31);
    }
}
