/*
 * A lazy view of a sequence of path masks as their cubic paths; each call to iterator() starts a
 * fresh pass over the source.
 */
package app.render2;

import data.model.CubicPath;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MaskPathIterable implements Iterable<CubicPath>, KMappedMarker {

    public final Iterable source;

    public MaskPathIterable(Iterable iterable) {
        this.source = iterable;
    }

    @Override // java.lang.Iterable
    public Iterator<CubicPath> iterator() {
        return new MaskPathIterator(this.source.iterator());
    }
}
