/*
 * An iterator over PathMap entries that yields each entry's native path, fetching the pooled pair
 * on every next; removal always throws.
 */
package app.render2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class PathIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;

    public PathIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return ((PathEntry) this.iterator.next()).pooledPath.get().path;
    }
}
