/*
 * Lens over EditorResults focused on its pickedColor map: get returns the map and set wraps the
 * new map in a fresh EditorResults.
 */
package app.editor;

import app.lens.LensAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ColorMapProperty extends LensAdapter {
    public ColorMapProperty() {
    }

    @Override
    public final java.lang.Object get(java.lang.Object it) {
        EditorResults results = (EditorResults) it;
        return results.pickedColor;
    }

    @Override
    public final java.lang.Object set(java.lang.Object it, java.lang.Object value) {
        Map pickedColor = (Map) value;
        // A null map fails here, before any EditorResults is built.
        Intrinsics.checkNotNullParameter(pickedColor, "pickedColor");
        return new EditorResults(pickedColor);
    }
}
