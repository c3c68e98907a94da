/*
 * Lens over a Clipboard's frames list. set passes the new list in the second value slot of
 * Clipboard.copy with mask 13 (binary 1101), in which only the second bit is clear.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.List;

public final class ListFieldRef extends LensAdapter {
    @Override
    public final Object get(Object object) {
        return ((Clipboard) object).frames;
    }

    @Override
    public final Object set(Object object, Object field) {
        List frameList = (List) field;
        return Clipboard.copy((Clipboard) object, null, frameList, null, null, 13);
    }

    public ListFieldRef() {
    }
}
