/*
 * Lens on a ProjectSelection's sceneSelections map; set builds a new ProjectSelection that keeps
 * the scene id and replaces only the map.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SceneSelectionsLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((ProjectSelection) obj).sceneSelections;
    }

    @Override
    public final Object set(Object obj, Object value) {
        Map map = (Map) value;
        long id = ((ProjectSelection) obj).scene;
        // A null map is rejected here, before the new ProjectSelection is built.
        Intrinsics.checkNotNullParameter(map, "sceneSelections");
        return new ProjectSelection(id, map);
    }
}
