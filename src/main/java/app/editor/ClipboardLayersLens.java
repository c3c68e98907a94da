/*
 * Lens on a Clipboard's layers list: get reads it, and set returns a copy with the new list,
 * keeping the other fields (mask 11).
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.List;

public final class ClipboardLayersLens extends LensAdapter {
    @Override public final Object get(Object obj) {
        return ((Clipboard) obj).layers;
    }

    @Override public final Object set(Object obj, Object value) {
        List list = (List) value;
        return Clipboard.copy((Clipboard) obj, null, null, list, null, 11);
    }
}
