/*
 * An iterator adapter that yields the path of each PathMask from the wrapped iterator, one for one
 * and in order.
 */
package app.render2;

import data.model.PathMask;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MaskPathIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;

    @Override // java.util.Iterator
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal always throws, which keeps the view read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public Object next() {
        // An element that is not a PathMask fails with a ClassCastException.
        return ((PathMask) this.iterator.next()).path;
    }

    public MaskPathIterator(Iterator it) {
        this.iterator = it;
    }
}
