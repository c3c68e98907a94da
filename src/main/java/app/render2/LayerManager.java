/*
 * Holds the mask state for a layer. One attribute binding routes a LayerState's masks to
 * UpdateMasksFunction, which refreshes the cached mask paths, the mask list and the dirty flag.
 */
package app.render2;

import graphics.native_.Gk;

import java.util.List;

import kotlin.collections.EmptyList;

import memory.ManagedPtr;

import app.tree.AttrBindingKt;

import app.pool.ResourcePool;
import app.pool.FrameSource;

public final class LayerManager {
    public final List layers;
    public final Gk.Paint paint;
    public final PathMap pathCache;
    public List masks;
    public boolean dirty;

    public LayerManager(ResourcePool disposable) {
        this.layers = kotlin.collections.CollectionsKt.listOf(AttrBindingKt.attr(MasksProperty.INSTANCE, new UpdateMasksFunction(this)));
        this.pathCache = new PathMap(disposable);
        this.masks = EmptyList.INSTANCE;
        this.dirty = true;

        ManagedPtr ptr = Gk.Paint.create();
        // The paint is adopted into the given pool rather than into this object, and it is
        // anti-aliased.
        Gk.Paint paint = (Gk.Paint) app.pool.ResourcePools.adopt(disposable,
                new FrameSource<>(new Gk.Paint(ptr.getPtr()), new Gk.Paint.Companion.Releaser(ptr)));
        paint.enableAntiAlias();
        this.paint = paint;
    }
}
