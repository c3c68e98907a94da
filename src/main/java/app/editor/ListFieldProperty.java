/*
 * Lens over the vertical list of SceneGuides: set casts the value to a raw List, unchecked, and
 * passes it to SceneGuides.copy.
 */
package app.editor;

import app.lens.LensAdapter;

import java.util.List;

public final class ListFieldProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((SceneGuides) obj).vertical;
    }

    @Override
    public final Object set(Object container, Object value) {
        return SceneGuides.copy((SceneGuides) container, (List) value, null, 2);
    }
}
