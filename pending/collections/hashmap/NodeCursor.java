/*
 * Base cursor over one node's slot buffer. Subclasses define next(), hasNext compares index
 * against limit, and removal is always refused.
 */
package collections.hashmap;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class NodeCursor<K, V, T> implements Iterator<T>, KMappedMarker {

    public Object[] buffer;
    public int index;
    public int limit;

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public NodeCursor() {
        // Starts on the empty node's buffer with index and limit at 0, so hasNext is false until
        // an owner sets buffer and limit.
        this.buffer = Node.EMPTY.buffer;
    }
}
