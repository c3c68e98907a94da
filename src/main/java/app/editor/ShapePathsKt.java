/*
 * Turns shape layers into cubic path geometry and into merge components. toPath dispatches on the
 * kind of geometry. Ovals go through ellipseToPath, and rectangles become either four sharp
 * corners or a contour with rounded corners. Polygons use their vertex list, and any other
 * geometry gives null. toMergeComponents falls back on toPath, so a shape it cannot convert yields
 * an empty list. transformPath packs every point of a path into one float array, maps that array
 * through a matrix in a single call and rebuilds a path with the same closed flag.
 */
package app.editor;

import data.model.Bounds;
import data.model.CubicPath;
import data.model.Geometry;
import data.model.Id;
import data.model.Layer;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.OvalGeometry;
import data.model.PathGeometry;
import data.model.PolygonGeometry;
import data.model.RectCorners;
import data.model.RectGeometry;
import data.model.Shape;
import data.model.Vec2;

import app.binding.Contour;
import app.binding.PathOperation2;
import app.binding.PathPoint;
import app.util.KotlinUtils;
import app.curve.BoundsKt;
import app.curve.CurveOpsKt;
import app.curve.PolygonKt;
import app.graphics.geometry.PathBuildersKt;
import app.util.HitTests;

import graphics.native_.Gk;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ShapePathsKt {
    /**
     * Returns null for a layer that is not a shape and for geometry kinds not handled here,
     * including a shape that already has path geometry.
     */
    public static final Shape toPath(Layer layer) {
        CubicPath ellipseToPath;
        Intrinsics.checkNotNullParameter(layer, "<this>");
        Shape shape = layer instanceof Shape ? (Shape) layer : null;
        if (shape == null) {
            return null;
        }
        Geometry geometry = shape.geometry;
        if (geometry instanceof OvalGeometry) {
            ellipseToPath = ellipseToPath((OvalGeometry) geometry);
        } else if (geometry instanceof RectGeometry) {
            RectGeometry rectGeometry = (RectGeometry) geometry;
            Intrinsics.checkNotNullParameter(rectGeometry, "<this>");
            // With an invisible stroke the corner radii are ignored, and the rectangle becomes a
            // plain closed path of four points.
            if (PathBuildersKt.isInvisibleStroke(rectGeometry)) {
                CubicPath.CubicPathCompanion cubicPathCompanion = CubicPath.Companion;
                Bounds bounds = BoundsKt.fromSizeAndPivot(rectGeometry.offSize);
                // Corners are stored as x, y pairs in this order: left-top, right-top,
                // right-bottom, left-bottom.
                float[] cornersCcwFrom = new float[8];
                Intrinsics.checkNotNullParameter(bounds, "<this>");
                cornersCcwFrom[0] = bounds.getX();
                cornersCcwFrom[1] = bounds.getY();
                cornersCcwFrom[2] = BoundsKt.right(bounds);
                cornersCcwFrom[3] = bounds.getY();
                cornersCcwFrom[4] = BoundsKt.right(bounds);
                cornersCcwFrom[5] = BoundsKt.bottom(bounds);
                cornersCcwFrom[6] = bounds.getX();
                cornersCcwFrom[7] = BoundsKt.bottom(bounds);
                ellipseToPath = CurveOpsKt.pathFromPoints(cubicPathCompanion, true, Arrays.copyOf(cornersCcwFrom, 8));
            } else {
                Bounds bounds2 = BoundsKt.fromSizeAndPivot(rectGeometry.offSize);
                // Each radius is capped at half the shorter side so that opposite arcs cannot
                // overlap; for example, a 100 by 40 box with radius 30 uses 20.
                float min = Math.min(bounds2.getWidth(), bounds2.getHeight()) / 2;
                RectCorners rectCorners = rectGeometry.corners;
                float min2 = Math.min(min, rectCorners.topLeft);
                float min3 = Math.min(min, rectCorners.topRight);
                float min4 = Math.min(min, rectCorners.bottomRight);
                float min5 = Math.min(min, rectCorners.bottomLeft);
                // The top-left corner opens the contour; when rounded, its second point closes it again.
                List listOf;
                if (KotlinUtils.isNearZero(min2)) {
                    listOf = HitTests.listOf(new PathPoint(bounds2.getX(), bounds2.getY()));
                } else {
                    // 0.44771522 is 1 minus 0.5522848, so each handle lies 0.5522848 times r from
                    // its anchor, the quarter-arc control distance. With r = 10 the anchor sits 10
                    // from the corner and its handle 4.477 from it. Of the two points, the first
                    // is anchored on the top edge and the second on the left edge.
                    listOf = HitTests.mutableListOf(new PathPoint[]{
                            new PathPoint(bounds2.getX() + (0.44771522f * min2), bounds2.getY(), bounds2.getX() + min2, bounds2.getY(), bounds2.getX() + min2, bounds2.getY()),
                            new PathPoint(bounds2.getX(), bounds2.getY() + min2, bounds2.getX(), bounds2.getY() + min2, bounds2.getX(), bounds2.getY() + (0.44771522f * min2))});
                }
                ListBuilder arrayList = new ListBuilder();
                arrayList.add(CollectionsKt.first(listOf));
                // Each later corner adds one point when sharp, or two when rounded: one that ends
                // the incoming edge and one that starts the next edge.
                if (KotlinUtils.isNearZero(min3)) {
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2), bounds2.getY()));
                } else {
                    // Top-right corner: an anchor r before the right edge with its handle toward
                    // the corner, then an anchor r below the top on the right edge.
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2) - min3, bounds2.getY(), BoundsKt.right(bounds2) - min3, bounds2.getY(), BoundsKt.right(bounds2) - (0.44771522f * min3), bounds2.getY()));
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2), bounds2.getY() + (0.44771522f * min3), BoundsKt.right(bounds2), bounds2.getY() + min3, BoundsKt.right(bounds2), bounds2.getY() + min3));
                }
                if (KotlinUtils.isNearZero(min4)) {
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2), BoundsKt.bottom(bounds2)));
                } else {
                    // The bottom-right and bottom-left corners follow the same pattern, continuing
                    // in the same direction around the box.
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2), BoundsKt.bottom(bounds2) - min4, BoundsKt.right(bounds2), BoundsKt.bottom(bounds2) - min4, BoundsKt.right(bounds2), BoundsKt.bottom(bounds2) - (0.44771522f * min4)));
                    arrayList.add(new PathPoint(BoundsKt.right(bounds2) - (0.44771522f * min4), BoundsKt.bottom(bounds2), BoundsKt.right(bounds2) - min4, BoundsKt.bottom(bounds2), BoundsKt.right(bounds2) - min4, BoundsKt.bottom(bounds2)));
                }
                if (KotlinUtils.isNearZero(min5)) {
                    arrayList.add(new PathPoint(bounds2.getX(), BoundsKt.bottom(bounds2)));
                } else {
                    arrayList.add(new PathPoint(bounds2.getX() + min5, BoundsKt.bottom(bounds2), bounds2.getX() + min5, BoundsKt.bottom(bounds2), bounds2.getX() + (0.44771522f * min5), BoundsKt.bottom(bounds2)));
                    arrayList.add(new PathPoint(bounds2.getX(), BoundsKt.bottom(bounds2) - (0.44771522f * min5), bounds2.getX(), BoundsKt.bottom(bounds2) - min5, bounds2.getX(), BoundsKt.bottom(bounds2) - min5));
                }
                if (listOf.size() == 2) {
                    arrayList.add(CollectionsKt.last(listOf));
                }
                HitTests.closeContour(arrayList);
                ellipseToPath = new CubicPath(new Contour(arrayList), true, 4);
            }
        } else if (geometry instanceof PolygonGeometry) {
            CubicPath.CubicPathCompanion cubicPathCompanion2 = CubicPath.Companion;
            // Polygon vertices arrive as a flat float array, copied and handed to pathFromPoints
            // as a closed path, as the sharp rectangle corners are.
            float[] floats = PolygonKt.polygonVertices((PolygonGeometry) geometry);
            ellipseToPath = CurveOpsKt.pathFromPoints(cubicPathCompanion2, true, Arrays.copyOf(floats, floats.length));
        } else {
            ellipseToPath = null;
        }
        if (ellipseToPath != null) {
            // Mask 14 sets bits 2, 4 and 8, so only the geometry is replaced and the shape's other
            // three fields keep their values.
            return Shape.copy$default(shape, new PathGeometry(ellipseToPath), null, null, null, 14);
        }
        return null;
    }

    public static final List<MergeComponent> toMergeComponents(Layer layer, String name) {
        Intrinsics.checkNotNullParameter(layer, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        List<MergeComponent> list = null;
        Shape shape = layer instanceof Shape ? (Shape) layer : null;
        Geometry geometry = shape != null ? shape.geometry : null;
        List components;
        // A path becomes a single union component with the default id. Merged geometry returns its
        // own components unchanged, so name is not applied to them.
        if (geometry instanceof PathGeometry) {
            components = HitTests.listOf(new MergeComponent(name, ((PathGeometry) geometry).path, PathOperation2.Union,
                    ((Id) Id.Companion.getDefault()).value));
        } else if (geometry instanceof MergedGeometry) {
            components = ((MergedGeometry) geometry).components;
        } else {
            // Other geometry is converted first and the result passed back in. toPath only
            // produces path geometry, so the recursion goes one level deep. A non-shape or an
            // unconvertible shape ends with the empty list.
            Shape asPath = toPath(layer);
            if (asPath != null) {
                list = toMergeComponents(asPath, name);
            }
            components = list == null ? CollectionsKt.emptyList() : list;
        }
        return components;
    }

    public static final CubicPath ellipseToPath(OvalGeometry ovalGeometry) {
        Intrinsics.checkNotNullParameter(ovalGeometry, "<this>");
        Bounds bounds = BoundsKt.fromSizeAndPivot(ovalGeometry.offSize);
        // The box spans from the centre to the right and bottom edges, half the width and half the
        // height; every unit-circle point is mapped through it by pointAtVec.
        Bounds fromEdges = BoundsKt.fromEdges(Bounds.Companion, BoundsKt.centerX(bounds), BoundsKt.centerY(bounds), BoundsKt.right(bounds), BoundsKt.bottom(bounds));
        // Unit circle as four cubic points; 0.5522848 is the control offset approximating a quarter arc.
        Iterable unitCircle = HitTests.mutableListOf(new PathPoint[]{
                new PathPoint(-0.5522848f, -1.0f, 0.0f, -1.0f, 0.5522848f, -1.0f),
                new PathPoint(1.0f, -0.5522848f, 1.0f, 0.0f, 1.0f, 0.5522848f),
                new PathPoint(0.5522848f, 1.0f, 0.0f, 1.0f, -0.5522848f, 1.0f),
                new PathPoint(-1.0f, 0.5522848f, -1.0f, 0.0f, -1.0f, -0.5522848f)});
        // The capacity follows the four input points.
        ArrayList<PathPoint> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitCircle, 10));
        for (PathPoint pathPoint : (Iterable<PathPoint>) unitCircle) {
            Intrinsics.checkNotNullParameter(pathPoint, "point");
            // The start anchor, control point and end anchor are each mapped separately and
            // rebuilt into a point in the same order.
            Vec2 pointAtVec = BoundsKt.pointAtVec(fromEdges, CurveOpsKt.getStartAnchor(pathPoint));
            Vec2 pointAtVec2 = BoundsKt.pointAtVec(fromEdges, CurveOpsKt.getControlPoint(pathPoint));
            Vec2 pointAtVec3 = BoundsKt.pointAtVec(fromEdges, CurveOpsKt.getEndAnchor(pathPoint));
            arrayList.add(new PathPoint(pointAtVec.getX(), pointAtVec.getY(), pointAtVec2.getX(), pointAtVec2.getY(), pointAtVec3.getX(), pointAtVec3.getY()));
        }
        return new CubicPath(new Contour(arrayList), true, 4);
    }

    public static final CubicPath transformPath(CubicPath cubicPath, Gk.Matrix matrix) {
        Intrinsics.checkNotNullParameter(cubicPath, "<this>");
        CubicPath.CubicPathCompanion cubicPathCompanion = CubicPath.Companion;
        Contour contour = cubicPath.points;
        // Six floats per point, in the order in-handle, anchor, out-handle, so a path of three
        // points fills 18 floats.
        float[] coords = new float[contour.size() * 6];
        int index = 0;
        for (Object obj : contour) {
            int next = index + 1;
            // Guards against an index that has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                HitTests.throwIndexOverflow();
                throw null;
            }
            PathPoint pathPoint = (PathPoint) obj;
            int offset = index * 6;
            coords[offset + 0] = pathPoint.inX;
            coords[offset + 1] = pathPoint.inY;
            coords[offset + 2] = pathPoint.x;
            coords[offset + 3] = pathPoint.y;
            coords[offset + 4] = pathPoint.outX;
            coords[offset + 5] = pathPoint.outY;
            index = next;
        }
        // All coordinates pass through the matrix in one call, and the closed flag is carried over
        // from the source path.
        float[] mapped = matrix.mapFloats(coords);
        return CurveOpsKt.pathFromCubicPoints(cubicPathCompanion, cubicPath.closed, Arrays.copyOf(mapped, mapped.length));
    }

    /** A layer's fills as named merge components (MergePaths): {@link #toMergeComponents}. */
    public static final List<MergeComponent> namedFills(Layer layer, String name) {
        return toMergeComponents(layer, name);
    }
}
