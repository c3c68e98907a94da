/*
 * Lens over a Map keyed by SceneId. get reads the entry under $key and returns a fresh
 * SceneState(0) when it is absent or null, without storing it. set returns putEntry's map with the
 * value under $writeKey.
 */
package app.editor;

import app.lens.LensAdapter;
import app.lens.ops.PersistentListOpsKt;
import data.model.SceneId;
import java.util.Map;

public final class MapEntryPropertyC extends LensAdapter {
    public final Object $key;
    public final Object $writeKey;

    public MapEntryPropertyC(SceneId sceneId, SceneId writeKey) {
        this.$key = sceneId;
        this.$writeKey = writeKey;
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = ((Map) obj).get(this.$key);
        return obj2 == null ? new SceneState(0) : obj2;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return PersistentListOpsKt.putEntry((Map) obj, this.$writeKey, obj2);
    }
}
