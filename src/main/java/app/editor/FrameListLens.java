/*
 * Lens on a SceneGuides' horizontal list; set builds a copy through SceneGuides.copy with the new
 * list and mask 1.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.List;

public final class FrameListLens extends LensAdapter {
    @Override public final Object get(Object obj) {
        return ((SceneGuides) obj).horizontal;
    }
    @Override public final Object set(Object obj, Object value) {
        List list = (List) value;
        return SceneGuides.copy((SceneGuides) obj, null, list, 1);
    }
}
