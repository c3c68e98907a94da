/*
 * Small helpers for path tools: one builds a path with a point added at one end, and the other
 * reads a single selected point from a selection.
 */
package app.editor.tool;

import app.binding.Contour;
import app.binding.LayerPath;
import app.binding.PathPoint;

import app.editor.ProjectSelection;

import app.layers.PathRef;
import app.layers.PointIndex;

import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentListView;

import data.model.CubicPath;

import kotlin.jvm.internal.Intrinsics;

import app.state.Sequence;

import app.editor.tool.CollectionUtils;

import java.util.Map;
import java.util.Set;

public final class ShapeOps {

    /**
     * Adds a point at (x, y) after the last point when append is true, or else before the first,
     * which shifts the rest up by one. The contour is rebuilt from the new list and the path is
     * copied around it.
     */
    public static final CubicPath offsetData(CubicPath cubicPath, float x, float y, boolean append) {
        Intrinsics.checkNotNullParameter(cubicPath, "<this>");
        Contour points = cubicPath.points;
        PersistentListView list;
        if (append) {
            list = PersistentListOpsKt.append(new PathPoint(x, y), points.list);
        } else {
            list = PersistentListOpsKt.insertAt(0, new PathPoint(x, y), points.list);
        }
        return CubicPath.copy$default(cubicPath, new Contour(list), false, 0L, 6);
    }

    /**
     * Returns a PointIndex only when the layer's selection holds exactly one path with exactly one
     * index, such as {path: {3}}. Two paths, a set like {1, 3}, or an empty selection all give
     * null.
     */
    public static final PointIndex pointIndexOf(ProjectSelection selection, LayerPath layer) {
        Map<PathRef, Set<Integer>> pathIndices = Sequence.getPathIndices(selection, layer);
        PointIndex pointIndex = null;
        if (pathIndices.size() == 1 && ((Set) CollectionUtils.singleOf(pathIndices.values())).size() == 1) {
            PathRef pathRef = (PathRef) CollectionUtils.singleOf(pathIndices.keySet());
            pointIndex = new PointIndex(pathRef, ((Number) CollectionUtils.singleOf((Iterable) CollectionUtils.singleOf(pathIndices.values()))).intValue());
        }
        return pointIndex;
    }
}
