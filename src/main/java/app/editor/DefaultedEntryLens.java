package app.editor;

import app.lens.LensAdapter;
import app.lens.ops.PersistentListOpsKt;
import java.util.Map;

/**
 * The entry under a key of a map of selections or guides. A key that is not there reads as the
 * empty value (nothing selected, no guides), so the first edit of a scene or layer writes a new
 * entry.
 */
public abstract class DefaultedEntryLens extends LensAdapter {
    public final Object readKey;
    public final Object writeKey;

    protected DefaultedEntryLens(Object readKey, Object writeKey) {
        this.readKey = readKey;
        this.writeKey = writeKey;
    }

    protected abstract Object empty();

    @Override
    public final Object get(Object map) {
        Object value = ((Map) map).get(readKey);
        return value != null ? value : empty();
    }

    @Override
    public final Object set(Object map, Object value) {
        return PersistentListOpsKt.putEntry((Map) map, writeKey, value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && readKey.equals(((DefaultedEntryLens) other).readKey);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + readKey.hashCode();
    }
}
