/*
 * Groups a path, the builder that writes into it, and a PathPointBuffer created on that same
 * builder, so appendPath can batch points through the buffer before handing the path to the
 * builder.
 */
package app.graphics.geometry;

import graphics.native_.Gk;
import j6.Intrinsics;

public final class PathAndBuilder {
    public final Gk.Path path;
    public final Gk.PathBuilder builder;
    public final PathPointBuffer buffer;

    public PathAndBuilder(Gk.Path path, Gk.PathBuilder builder) {
        PathPointBuffer buffer = new PathPointBuffer(builder);
        Intrinsics.checkNotNullParameter(path, "gkPath");
        Intrinsics.checkNotNullParameter(builder, "gkBuilder");
        this.path = path;
        this.builder = builder;
        this.buffer = buffer;
    }
}
