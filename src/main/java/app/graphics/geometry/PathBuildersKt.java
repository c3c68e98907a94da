/*
 * Builds native paths from the app's cubic path model. buildPathPair creates a path and a builder
 * and hands both, each with its release object, to a ResourcePool through adopt. appendPath walks
 * a contour's points, sorts each segment into a straight point or a cubic, and stages the
 * coordinates in the pair's PathPointBuffer. The buffer is flushed into the builder whenever the
 * kind of segment changes or space runs out, and the path is then passed to builder.k.
 */
package app.graphics.geometry;

import app.curve.CurveOpsKt;
import data.model.CubicPath;
import data.model.RectCorners;
import data.model.RectGeometry;
import data.model.StrokeStyle;
import data.model.Vec2;
import graphics.native_.Gk;
import graphics.native_.PathBuilderRelease;
import graphics.native_.PathRelease;
import j6.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import memory.ManagedPtr;
import app.pool.FrameSource;
import app.pool.ResourcePool;
import app.binding.Contour;
import app.binding.PathPoint;

public final class PathBuildersKt {
    public static final PathAndBuilder buildPathPair(ResourcePool frames) {
        Intrinsics.checkNotNullParameter(frames, "<this>");

        ManagedPtr pathPtr = Gk.Path.g();
        Gk.Path path = new Gk.Path(pathPtr.getPtr());
        PathRelease pathRelease = new PathRelease(pathPtr);
        // The pair is built from the values adopt returns, and each release object gets the same
        // ManagedPtr its wrapper was made from.
        Gk.Path path2 = (Gk.Path) app.pool.ResourcePools.adopt(frames, new FrameSource<>(path, pathRelease));

        ManagedPtr builderPtr = Gk.PathBuilder.g();
        Gk.PathBuilder pathBuilder = new Gk.PathBuilder(builderPtr.getPtr());
        PathBuilderRelease pathBuilderRelease = new PathBuilderRelease(builderPtr);
        Gk.PathBuilder pathBuilder2 = (Gk.PathBuilder) app.pool.ResourcePools.adopt(frames, new FrameSource<>(pathBuilder, pathBuilderRelease));

        return new PathAndBuilder(path2, pathBuilder2);
    }

    public static final boolean isInvisibleStroke(RectGeometry rectGeometry) {
        RectCorners corners = rectGeometry.corners;
        boolean expanded = corners.expanded;
        float topLeft = corners.topLeft;
        // True when the corners are not expanded and topLeft is 0, or when all four corners are 0;
        // expanded with topLeft 0 and topRight 4 gives false, while unexpanded with topLeft 0
        // gives true whatever the other corners hold.
        boolean condition1 = !expanded && topLeft == 0.0F;

        return condition1 || topLeft == 0.0F &&
                corners.topRight == 0.0F &&
                corners.bottomRight == 0.0F &&
                corners.bottomLeft == 0.0F;
    }

    public static final void appendPath(PathAndBuilder gkPathPair, CubicPath path) {
        Intrinsics.checkNotNullParameter(gkPathPair, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Contour contour = path.points;
        Iterator it = contour.iterator();
        Intrinsics.checkNotNullParameter(it, "<this>");
        PathPoint current = it.hasNext() ? (PathPoint) it.next() : null;
        Gk.PathBuilder builder = gkPathPair.builder;
        PathPoint next;
        if (current != null) {
            Gk.PathBuilder.c(builder.a, current.x, current.y);
            // Sizes for six floats per point, so a 10-point contour asks for 60 floats; the cap of
            // 1536 below only means that longer contours flush more often.
            int i = (contour.size() * 3) * 2;
            PathPointBuffer buffer = gkPathPair.buffer;

            Object cached = buffer.cachedPoints.get();
            if (cached != null) {
                buffer.points = (float[]) cached;
            }

            int newSize = Math.min(i, 1536);
            if (buffer.points.length < newSize) {
                buffer.points = new float[newSize];
            }

            while (it.hasNext()) {
                next = (PathPoint) it.next();
                // A segment counts as straight when getControlPoint equals getEndAnchor on current
                // and getControlPoint equals getStartAnchor on next, compared with equals; only
                // next's control point is then staged.
                boolean isLinear = Intrinsics.areEqual(CurveOpsKt.getControlPoint(current), CurveOpsKt.getEndAnchor(current)) &&
                        Intrinsics.areEqual(CurveOpsKt.getControlPoint(next), CurveOpsKt.getStartAnchor(next));
                if (isLinear) {
                    Vec2 point = CurveOpsKt.getControlPoint(next);
                    // Straight points grow size downwards: after two straight segments size is -4
                    // and points[0..3] hold them; pending cubic data (size > 0) or a full array
                    // forces a flush first, since one buffer cannot hold both kinds.
                    if (buffer.size > 0 || -buffer.size + 2 > buffer.points.length) {
                        buffer.flush();
                    }
                    buffer.points[0 - buffer.size] = point.getX();
                    buffer.points[1 - buffer.size] = point.getY();
                    buffer.size -= 2;
                } else {
                    Vec2 point = CurveOpsKt.getEndAnchor(current);
                    Vec2 cp1 = CurveOpsKt.getStartAnchor(next);
                    Vec2 cp2 = CurveOpsKt.getControlPoint(next);
                    // Cubic data grows size upwards by six per segment; pending straight data
                    // (size < 0) or too little room forces a flush, so from size -4 the buffer
                    // flushes, writes points[0..5] and size becomes 6.
                    if (buffer.size >= 0 && buffer.size + 6 <= buffer.points.length) {
                        // Space available
                    } else {
                        buffer.flush();
                    }
                    buffer.points[buffer.size + 0] = point.getX();
                    buffer.points[buffer.size + 1] = point.getY();
                    buffer.points[buffer.size + 2] = cp1.getX();
                    buffer.points[buffer.size + 3] = cp1.getY();
                    buffer.points[buffer.size + 4] = cp2.getX();
                    buffer.points[buffer.size + 5] = cp2.getY();
                    buffer.size += 6;
                }
                current = next;
            }

            if (path.closed) {
                next = (PathPoint) kotlin.collections.CollectionsKt.first(contour);
                boolean isLinear = Intrinsics.areEqual(CurveOpsKt.getControlPoint(current), CurveOpsKt.getEndAnchor(current)) &&
                        Intrinsics.areEqual(CurveOpsKt.getControlPoint(next), CurveOpsKt.getStartAnchor(next));
                // The closing segment back to the first point is staged only when it is curved; a
                // straight closing segment adds no points here.
                if (!isLinear) {
                    Vec2 point = CurveOpsKt.getEndAnchor(current);
                    Vec2 cp1 = CurveOpsKt.getStartAnchor(next);
                    Vec2 cp2 = CurveOpsKt.getControlPoint(next);

                    if (buffer.size >= 0 && buffer.size + 6 <= buffer.points.length) {
                        // Space available
                    } else {
                        buffer.flush();
                    }

                    buffer.points[buffer.size + 0] = point.getX();
                    buffer.points[buffer.size + 1] = point.getY();
                    buffer.points[buffer.size + 2] = cp1.getX();
                    buffer.points[buffer.size + 3] = cp1.getY();
                    buffer.points[buffer.size + 4] = cp2.getX();
                    buffer.points[buffer.size + 5] = cp2.getY();
                    buffer.size += 6;
                }
            }

            // The final flush must come before the array is parked in the weak reference and
            // replaced with an empty one, so no staged points are lost and the buffer keeps no
            // strong reference between calls; the next call takes the array back if it has not
            // been collected.
            buffer.flush();
            buffer.cachedPoints = new WeakReference<>(buffer.points);
            buffer.points = new float[0];

            if (path.closed) {
                Gk.PathBuilder.a(builder.a);
            }
        }
        // Runs even for an empty contour, so the path is passed to builder.k whether or not any
        // points were added.
        builder.k(gkPathPair.path);
    }

    public static final void applyStrokeStyle(Gk.StrokeStyle strokeStyle, StrokeStyle style) {
        Intrinsics.checkNotNullParameter(strokeStyle, "<this>");
        Intrinsics.checkNotNullParameter(style, "style");
        // Cap and join are sent as enum ordinals, so reordering those enum constants changes the
        // numbers passed.
        Gk.StrokeStyle.b(strokeStyle.a, style.width, style.cap.ordinal(), style.join.ordinal(),
                style.dash, style.gap);
    }
}
