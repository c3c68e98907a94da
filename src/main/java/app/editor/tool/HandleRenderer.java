/*
 * Draws and hit-tests the editing handles of a cubic path's selected points. Both methods walk the
 * chosen point indices in set order and pack each point's anchor, in-handle and out-handle
 * coordinates into flat float arrays for the native Gk tool UI. Slot i in those arrays belongs to
 * the i-th index the set yields. drawHandles renders lines and dots from the arrays. hitHandle
 * asks the native side which packed coordinate pair is nearest the touch, then maps that answer
 * back to a point index and a handle kind.
 */
package app.editor.tool;

import data.model.CubicPath;
import data.model.Vec2;

import graphics.native_.Gk;

import app.binding.Contour;
import app.binding.PathPoint;

import app.curve.CurveOpsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class HandleRenderer {

    public static void drawHandles(Gk.ToolUi toolUi, Gk.Canvas canvas, Gk.Matrix matrix, float radius, CubicPath data, Set<Integer> set) {
        Intrinsics.checkNotNullParameter(toolUi, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // Each of the three arrays holds two floats per selected point, x then y.
        float[] positions = new float[set.size() * 2];
        float[] inHandles = new float[set.size() * 2];
        float[] outHandles = new float[set.size() * 2];
        Contour points = data.points;
        int i = 0;
        for (Number number : set) {
            PathPoint pathPoint = points.get(number.intValue());
            int xIndex = (i * 2) + 0;
            int yIndex = (i * 2) + 1;
            positions[xIndex] = pathPoint.x;
            positions[yIndex] = pathPoint.y;
            inHandles[xIndex] = pathPoint.inX;
            inHandles[yIndex] = pathPoint.inY;
            outHandles[xIndex] = pathPoint.outX;
            outHandles[yIndex] = pathPoint.outY;
            i++;
        }
        // Handle lines are drawn at 80% of the dot radius; for example, radius 10 gives a line
        // width of 8.
        float lineWidth = radius * 0.8f;
        toolUi.drawBetween(canvas, matrix, inHandles, positions, lineWidth, true, false);
        toolUi.drawBetween(canvas, matrix, positions, outHandles, lineWidth, false, true);
        Gk.ToolUi.setPositions(toolUi.handle, canvas.handle, matrix.handle, positions, radius);
        // The native handle marker is built from the first two path points, so it is drawn only
        // when the path has at least two.
        if (points.size() >= 2) {
            Vec2 first = CurveOpsKt.positionOf(points.get(0));
            Vec2 second = CurveOpsKt.positionOf(points.get(1));
            Gk.ToolUi.setHandle(toolUi.handle, canvas.handle, matrix.handle, first, second, radius);
        }
    }

    public static final HandleIndex hitHandle(CubicPath cubicPath, Vec2 touch, Gk.Path path, Gk.Matrix matrix, Set<Integer> indices, float radius) {
        Intrinsics.checkNotNullParameter(cubicPath, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        int[] pointIndexes = new int[indices.size()];
        float[] coords = new float[indices.size() * 6];
        Contour points = cubicPath.points;
        int i = 0;
        for (Integer num : indices) {
            int intValue = num.intValue();
            PathPoint pathPoint = points.get(intValue);
            int offset = i * 6;
            coords[offset + 0] = pathPoint.x;
            coords[offset + 1] = pathPoint.y;
            coords[offset + 2] = pathPoint.inX;
            coords[offset + 3] = pathPoint.inY;
            coords[offset + 4] = pathPoint.outX;
            coords[offset + 5] = pathPoint.outY;
            pointIndexes[i] = intValue;
            i++;
        }
        // The result counts coordinate pairs, three per point. Dividing by 3 picks the slot and
        // the remainder picks the pair: 7 gives slot 2 with remainder 1, an in-handle.
        int indexOfMin = Gk.ToolUi.indexOfMin(touch, matrix.handle, coords, radius);
        if (indexOfMin >= 0) {
            int pointIndex = pointIndexes[indexOfMin / 3];
            int part = indexOfMin % 3;
            // An anchor maps to kind 2, an in-handle to kind 1 and an out-handle to kind 3.
            int kind;
            if (part != 0) {
                kind = part != 1 ? 3 : 1;
            } else {
                kind = 2;
            }
            return new HandleIndex(pointIndex, kind);
        }
        // With no handle hit, the outline test is the fallback. Its result is wrapped into
        // 0..size-1 and reported as an anchor hit, kind 2. Null means neither test found anything.
        int hitTestPoint = Gk.ToolUi.hitTestPoint(touch, matrix.handle, path.handle, radius);
        if (hitTestPoint >= 0) {
            return new HandleIndex(hitTestPoint % points.size(), 2);
        }
        return null;
    }
}
