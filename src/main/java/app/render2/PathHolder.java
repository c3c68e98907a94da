/*
 * Owns a layer's native paths: a built path pair, a separate effects path and a PathMap, all
 * registered through this holder. As a ResourcePool it forwards frame callbacks to the outer pool,
 * so callbacks from everything it owns reach that pool.
 */
package app.render2;

import data.model.Bounds;

import graphics.native_.Gk;
import graphics.native_.PathReleaser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;

import memory.ManagedPtr;

import app.pool.ResourcePool;
import app.pool.FrameSource;

public final class PathHolder implements ResourcePool {
    public final ResourcePool pool;
    public final PathAndBuilder builder;
    public final Gk.Path effectsPath;
    public Gk.Path resultPath;
    public Gk.Path path;
    public Bounds bounds;
    public final PathMap pathMap;
    public Bounds lastBounds;

    public PathHolder(ResourcePool disposable) {
        // Assigned first because building the pair, adopting effectsPath and creating the PathMap
        // all call this holder's addOnFrame, which reads pool.
        this.pool = disposable;
        PathAndBuilder layout_0 = PathBuildersKt.buildPathPair(this);
        this.builder = layout_0;
        // path and resultPath both start as the built path.
        this.path = layout_0.path;
        ManagedPtr ptr = Gk.Path.create();
        this.effectsPath = (Gk.Path) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new Gk.Path(ptr.getPtr()), new PathReleaser(ptr)));
        this.resultPath = this.path;
        this.bounds = Bounds.Empty;
        this.lastBounds = Bounds.Empty;
        this.pathMap = new PathMap(this);
    }

    @Override
    public final void addOnFrame(Function0<Unit> function0) {
        this.pool.addOnFrame(function0);
    }
}
