/*
 * Render transform for one path-bearing layer. It resolves paths by id and composes the owning
 * layer's matrix with the path node's own transform. Bounds are kept as given, and center is
 * always the origin.
 */
package app.render;

import app.render2.Layer3dNode;
import app.render2.LayerSource;
import data.model.Bounds;
import data.model.Layer;
import data.model.Layer2;
import data.model.Vec2;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PathShape implements RenderTransform {

    @NotNull
    public final Bounds bounds;

    @NotNull
    public final Layer2 layer;

    @NotNull
    public final LayerNode layerNode;

    @NotNull
    public final Layer3dNode paths;

    @NotNull
    public final LayerSource source;

    public PathShape(@NotNull Bounds bounds, @NotNull LayerSource source, @NotNull Layer3dNode paths, @NotNull Layer data, @NotNull Layer2 layer, @NotNull LayerNode layerNode) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.bounds = bounds;
        this.source = source;
        this.paths = paths;
        this.layer = layer;
        this.layerNode = layerNode;
    }

    /** Looks the path up in the source first, then in the node's own draw state. */
    @NotNull
    public final Gk.Path findPath(long pathId) {
        // The source's path map is checked before the node's path cache, so an id present in both
        // resolves to the source's path.
        Gk.Path path = this.source.getPathMap().getPath(pathId);
        if (path != null) {
            return path;
        }
        Gk.Path path2 = this.paths.manager.pathCache.getPath(pathId);
        if (path2 != null) {
            return path2;
        }
        // An id found in neither map throws IllegalStateException rather than returning null.
        throw new IllegalStateException("Can't find path in object".toString());
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Gk.Matrix matrix() {
        Gk.Matrix matrixMatrix = this.layerNode.matrix();
        // preConcat applies the path node's transform first, then the layer matrix; a point is
        // mapped by the path transform before the layer's projection.
        matrixMatrix.preConcat(this.paths.transform.transformMatrix);
        return matrixMatrix;
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Vec2 center() {
        // Unlike LayerNode and ProjectedNode, this does not use the bounds' center and always
        // reports (0, 0).
        return new Vec2(0.0f, 0.0f);
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Bounds getBounds() {
        return this.bounds;
    }

    public final Gk.Matrix getMatrix() {
        // Gives the same composed matrix as matrix().
        return matrix();
    }
}
