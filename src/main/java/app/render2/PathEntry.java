/*
 * One cached path: a pooled native path pair whose release disposes the Scope that owns it, plus
 * the source CubicPath last built into it, null until PathMap sets it.
 */
package app.render2;

import data.model.CubicPath;

import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;

import app.pool.Scope;
import app.pool.FrameSource;

public final class PathEntry {
    public final FrameSource<PathAndBuilder> pooledPath;
    public CubicPath path = null;

    public PathEntry(int i) {
        Scope disposeHolder = new Scope();
        PathAndBuilder pathAndBuilder = PathBuildersKt.buildPathPair(disposeHolder);
        this.pooledPath = new FrameSource<>(pathAndBuilder, new DisposeAction(disposeHolder));
    }

    public PathEntry() {
        this(0);
    }
}
