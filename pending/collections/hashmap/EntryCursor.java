/*
 * Cursor over a node buffer laid out as key, value pairs that hands each pair out as a
 * BuilderEntry linked to the owning MapBuilderIterator.
 */
package collections.hashmap;

import collections.maps.MapBuilderIterator;
import kotlin.jvm.internal.Intrinsics;

public final class EntryCursor<K, V> extends NodeCursor {
    public final MapBuilderIterator parent;

    @Override
    public BuilderEntry next() {
        // Index moves past the pair first, so the key is at index - 2 and the value at index - 1.
        // Starting from index 4 it reads slots 4 and 5 and leaves index at 6.
        this.index += 2;
        Object key = this.buffer[this.index - 2];
        Object value = this.buffer[this.index - 1];
        return new BuilderEntry(this.parent, key, value);
    }

    public EntryCursor(MapBuilderIterator parentIterator) {
        super();
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parent = parentIterator;
    }
}
