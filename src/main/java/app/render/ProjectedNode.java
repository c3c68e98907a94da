/*
 * Render transform for a scene placed in the project. Its matrix is the project context's matrix
 * with the node's translation applied, and LayerNode reuses it for the layers inside that scene.
 * center is the midpoint of the stored bounds.
 */
package app.render;

import app.curve.BoundsKt;
import app.render2.TranslatedNode;
import data.model.Bounds;
import data.model.Scene;
import data.model.Vec2;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProjectedNode implements RenderTransform {

    @NotNull
    public final Bounds bounds;

    @NotNull
    public final Scene data;

    @NotNull
    public final TranslatedNode node;

    @NotNull
    public final ProjectRenderContext projectVisitor;

    public ProjectedNode(@NotNull Bounds bounds, @NotNull TranslatedNode node, @NotNull Scene data, @NotNull ProjectRenderContext projectVisitor) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(projectVisitor, "projectVisitor");
        this.bounds = bounds;
        this.node = node;
        this.data = data;
        this.projectVisitor = projectVisitor;
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Gk.Matrix matrix() {
        // Starts from the project context's matrix, which is then changed in place and returned.
        Gk.Matrix matrixProjectMatrix = this.projectVisitor.matrix();
        TranslatedNode translatedNode = this.node;
        float x = translatedNode.translation.getX();
        float y = translatedNode.translation.getY();
        // Applies the node's translation x and y, with a third argument of 0, to that matrix
        // through Gk.Matrix.h.
        Gk.Matrix.h(matrixProjectMatrix.handle, x, y, 0.0f);
        return matrixProjectMatrix;
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Vec2 center() {
        return BoundsKt.center(getBounds());
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Bounds getBounds() {
        return this.bounds;
    }
}
