/*
 * Lens onto one entry of a map. get looks up entryKey and, when nothing is found, returns an empty
 * selection whose type depends on kind. set writes the value through putEntry under key, which is
 * a separate field from entryKey.
 */
package app.editor;

import app.lens.LensAdapter;
import app.lens.ops.PersistentListOpsKt;
import java.util.Map;

public final class MapKeyAccessor extends LensAdapter {
    public final int kind;
    public final Object key;
    public final Object entryKey;

    @Override
    public final Object get(Object obj) {
        // With kind 0 the fallback is SceneSelection(0), and any other kind gives
        // LayerSelection(0). An absent key and a key mapped to null both get the fallback.
        switch (this.kind) {
            case 0:
                Object selection = ((Map) obj).get(this.entryKey);
                if (selection == null) {
                    return new SceneSelection(0);
                }
                return selection;
            default:
                Object selection2 = ((Map) obj).get(this.entryKey);
                if (selection2 == null) {
                    return new LayerSelection(0);
                }
                return selection2;
        }
    }

    @Override
    public final Object set(Object source, Object field) {
        // Both branches write the same way, so kind only affects the fallback in get.
        switch (this.kind) {
            case 0:
                return PersistentListOpsKt.putEntry((Map) source, this.key, field);
            default:
                return PersistentListOpsKt.putEntry((Map) source, this.key, field);
        }
    }

    public MapKeyAccessor(Object entryKey, int i, Object obj) {
        this.kind = i;
        this.entryKey = entryKey;
        this.key = obj;
    }
}
