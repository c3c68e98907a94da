/*
 * RenderTransform over values fixed at construction: bounds, a ColorBackgroundNode, a Project that
 * may be null, and two native matrices. getBounds returns the stored bounds, and center derives
 * from them. matrix loads projectMat into tmpMap and hands out tmpMap, so every caller of matrix
 * gets the same object.
 */
package app.render;

import app.curve.BoundsKt;
import app.render2.ColorBackgroundNode;
import data.model.Bounds;
import data.model.Project;
import data.model.Vec2;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRenderContext implements RenderTransform {
    public final Bounds bounds;
    public final ColorBackgroundNode node;
    public final Project context;
    public final Gk.Matrix tmpMap;
    public final Gk.Matrix projectMat;

    public ProjectRenderContext(Bounds bounds, ColorBackgroundNode node, Project context, Gk.Matrix tmpMap, Gk.Matrix projectMat) {
        // context is the only constructor argument not checked for null.
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(tmpMap, "tmpMap");
        Intrinsics.checkNotNullParameter(projectMat, "projectMat");
        this.bounds = bounds;
        this.node = node;
        this.context = context;
        this.tmpMap = tmpMap;
        this.projectMat = projectMat;
    }

    @Override
    public final Gk.Matrix matrix() {
        // Returns tmpMap itself, not a new matrix. Each call sets projectMat into that same
        // object again.
        Gk.Matrix projectMat = this.projectMat;
        Gk.Matrix tmpMap = this.tmpMap;
        tmpMap.set(projectMat);
        return tmpMap;
    }

    @Override
    public final Bounds getBounds() {
        return this.bounds;
    }

    @Override
    public final Vec2 center() {
        // center goes through getBounds, so it always matches the bounds that getBounds reports.
        return BoundsKt.getCenter(getBounds());
    }
}
