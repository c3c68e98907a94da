/*
 * Acts as a lens on ToolState's modalStack. get reads the list, and set returns a ToolState copy
 * that holds the new list.
 */
package app.editor;

import app.lens.LensAdapter;

import java.util.List;

public final class ListProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((ToolState) obj).modalStack;
    }

    @Override
    public final Object set(Object obj, Object entityId) {
        List list = (List) entityId;
        // Mask 7 sets bits 1, 2 and 4, so the first three fields keep their values and only the
        // fourth, the list, is replaced.
        return ToolState.copy$default((ToolState) obj, null, null, null, list, 7);
    }
}
