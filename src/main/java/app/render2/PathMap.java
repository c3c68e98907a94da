/*
 * Caches native paths keyed by CubicPath id. replaceAll is the single update step: it reuses
 * entries whose ids reappear and rebuilds a native path only when its source path changed. It also
 * releases entries whose ids are gone and keeps the new order. Lookup by id, iteration and
 * forEachPath all read the current map, and a callback registered with the owning pool empties it.
 */
package app.render2;

import app.lens.ops.ValueEqualityKt;

import data.model.CubicPath;
import data.model.Id;

import graphics.native_.Gk;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;

import app.pool.ResourcePool;

public final class PathMap implements PathSource {
    /**
     * An insertion-ordered map from Id to PathEntry, replaced wholesale by each replaceAll.
     */
    public LinkedHashMap entries;

    public PathMap(ResourcePool disposable) {
        // Releases every cached path once the pool is done.
        final class ClearAll extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                EmptyList emptyList = EmptyList.INSTANCE;
                PathMap.this.replaceAll(emptyList);
                return Unit.INSTANCE;
            }

            public ClearAll() {
                super(0);
            }
        }
        // Registered before entries is assigned; when invoked, ClearAll releases every entry by
        // replacing the map with nothing.
        disposable.addOnFrame(new ClearAll());
        this.entries = new LinkedHashMap();
    }

    public final Gk.Path pathOf(CubicPath path) {
        // Keeps only this one path and releases all others, so the single remaining entry is the
        // one returned.
        replaceAll(kotlin.collections.CollectionsKt.listOf(path));
        return ((PathEntry) kotlin.collections.CollectionsKt.first(this.entries.values())).pooledPath.get().path;
    }

    @Override
    public final Gk.Path getPath(long j) {
        PathAndBuilder pathAndBuilder;
        PathEntry pathEntry = (PathEntry) this.entries.get(new Id(j));
        // Returns null when the id has no entry.
        return (pathEntry == null || (pathAndBuilder = pathEntry.pooledPath.get()) == null) ? null : pathAndBuilder.path;
    }

    public final void replaceAll(Iterable iterable) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CubicPath cubicPath = (CubicPath) it.next();
            Map map = this.entries;
            Id id = new Id(cubicPath.id);
            // Removing the match from the old map leaves only the entries that are not reused,
            // which are released below.
            PathEntry pathEntry2 = (PathEntry) map.remove(id);
            if (pathEntry2 == null) {
                pathEntry2 = new PathEntry(0);
            }
            PathAndBuilder pathAndBuilder = pathEntry2.pooledPath.get();
            // The native path is reused untouched when the cached source path is value-equal to
            // the new one.
            if (!ValueEqualityKt.valuesEqual(pathEntry2.path, cubicPath)) {
                PathBuildersKt.appendPath(pathAndBuilder, cubicPath);
            }
            pathEntry2.path = cubicPath;
            // If an id repeats in the input, the later path takes its slot.
            linkedHashMap.put(new Id(cubicPath.id), pathEntry2);
        }
        Iterator it_2 = this.entries.values().iterator();
        // For example, old ids A and B with new ids B and C leave A here to be released, reuse B
        // and create C.
        while (it_2.hasNext()) {
            ((PathEntry) it_2.next()).pooledPath.release();
        }
        this.entries = linkedHashMap;
    }

    @Override
    public final void forEachPath(Function2<? super CubicPath, ? super Gk.Path, Unit> function2) {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            PathEntry pathEntry = (PathEntry) it.next();
            CubicPath findValue = pathEntry.path;
            if (findValue != null) {
                function2.invoke(findValue, pathEntry.pooledPath.get().path);
            }
        }
    }

    @Override
    public final Iterator<Gk.Path> iterator() {
        return new PathIterator(this.entries.values().iterator());
    }

    /** ShapeNode's name for pathOf: this one path, built, and nothing else kept. */
    public final Gk.Path build(CubicPath path) {
        return pathOf(path);
    }

    /** ShapeNode's name for replaceAll: keeps the paths of these keys, in this order. */
    public final void setKeys(Iterable keys) {
        replaceAll(keys);
    }

    /** The native path built for this source path, or null. */
    public final Gk.Path get(CubicPath path) {
        return getPath(path.id);
    }
}
