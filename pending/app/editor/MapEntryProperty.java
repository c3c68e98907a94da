/*
 * Lens over a Map keyed by SceneId. get reads the entry under $key and returns a new Guides(0)
 * when it is absent or null, without storing it. set writes the value under $writeKey through
 * PersistentListOpsKt.putEntry.
 */
package app.editor;

import app.lens.LensAdapter;
import app.lens.ops.PersistentListOpsKt;
import data.model.SceneId;
import java.util.Map;

public final class MapEntryProperty extends LensAdapter {
    public final Object $key;
    public final Object $writeKey;

    public MapEntryProperty(SceneId sceneId, SceneId writeKey) {
        this.$key = sceneId;
        this.$writeKey = writeKey;
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = ((Map) obj).get(this.$key);
        return obj2 == null ? new Guides(0) : obj2;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return PersistentListOpsKt.putEntry((Map) obj, this.$writeKey, obj2);
    }
}
