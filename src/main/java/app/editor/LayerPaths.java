/*
 * Pairs one scene id with a set of layer ids and iterates them as LayerPath values. The set is
 * kept by reference and wrapped in a PathIterable. Each iterator() call on it walks the set
 * afresh, so iteration reads the set live rather than a snapshot. Each step unwraps a LayerId and
 * pairs its long value with the fixed scene id. Equality and hashing use only the scene id and the
 * set, and the iterators are read-only.
 */
package app.editor;

import app.binding.LayerPath;

import data.model.LayerId;
import data.model.SceneId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import app.text.StringBuilderUtils;

import java.util.Iterator;
import java.util.Set;

public final class LayerPaths implements Iterable<LayerPath>, KMappedMarker {
    public final long sceneId;
    public final Set<LayerId> layers;
    public final PathIterable paths;


    public LayerPaths() {
        // This constructor cannot produce an instance: it always throws.
        throw null;
    }

    public LayerPaths(long j, Set set) {
        Intrinsics.checkNotNullParameter(set, "layers");
        this.sceneId = j;
        this.layers = set;
        // The stored set feeds both fields, so iterating again needs no rebuilding.
        this.paths = new PathIterable(set, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerPaths)) {
            return false;
        }
        LayerPaths layerPaths = (LayerPaths) obj;
        if (!SceneId.isEqualImpl(this.sceneId, layerPaths.sceneId)) {
            return false;
        }
        // paths is left out because it is derived from the two fields compared here.
        return Intrinsics.areEqual(this.layers, layerPaths.layers);
    }

    @Override
    public final int hashCode() {
        return this.layers.hashCode() + (SceneId.hashCodeImpl(this.sceneId) * 31);
    }

    @Override
    public final Iterator<LayerPath> iterator() {
        return this.paths.iterator();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LayerPaths(scene=");
        StringBuilderUtils.appendLongText(this.sceneId, append, ", layers=");
        return append.append(this.layers).append(')').toString();
    }

    public static final class PathIterable implements Iterable<LayerPath>, KMappedMarker {
        public final Iterable layers;
        public final long sceneId;

        public PathIterable(Iterable iterable, long j) {
            this.layers = iterable;
            this.sceneId = j;
        }

        @Override
        public final Iterator<LayerPath> iterator() {
            return new PathIterator(this.layers.iterator(), this.sceneId);
        }
    }

    public static final class PathIterator implements Iterator, KMappedMarker {
        public final Iterator layerIterator;
        public final long sceneId;

        public PathIterator(Iterator it, long j) {
            this.layerIterator = it;
            this.sceneId = j;
        }

        @Override
        public final Object next() {
            // When the layer iterator is exhausted, this throws whatever that iterator throws; an
            // element that is not a LayerId fails the cast.
            long j = ((LayerId) this.layerIterator.next()).value;
            return new LayerPath(this.sceneId, j);
        }

        @Override
        public final boolean hasNext() {
            return this.layerIterator.hasNext();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
