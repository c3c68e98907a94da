/*
 * Geometry helpers. polygonVertices builds a regular polygon, or a star when starFactor is
 * non-zero, sized to the bounds from offSize, and returns it as floats. countDistinctPoints counts
 * gradient stops with distinct alpha. The small helpers convert a Size to origin-based Bounds,
 * test a PuppetDeform for contours, and map a mirror axis to a unit vector.
 */
package app.curve;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import app.support.KotlinUtils;
import data.model.Bounds;
import data.model.ColorStop;
import data.model.Mirror;
import data.model.OpacityGradient;
import data.model.PolygonGeometry;
import data.model.PuppetDeform;
import data.model.Size;
import data.model.Vec2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PolygonKt {



    public static final float[] polygonVertices(PolygonGeometry polygonGeometry) {
        Intrinsics.checkNotNullParameter(polygonGeometry, "<this>");
        Bounds fromSizeAndPivot = BoundsKt.fromSizeAndPivot(polygonGeometry.offSize);
        Intrinsics.checkNotNullParameter(fromSizeAndPivot, "bounds");
        int i = polygonGeometry.sides;
        boolean z = false;
        // Fewer than three sides throws IllegalArgumentException.
        if (i >= 3) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Angle step between vertices; starting at d2 (a quarter turn) puts the first vertex
        // straight up.
        double d = 6.283185307179586d / i;
        double d2 = 1.5707963267948966d;
        // Horizontal radius is set so that the vertex nearest to horizontal reaches the bounds'
        // edge: for 4 sides the offset is 0 and the radius is half the width; for 3 sides it is a
        // sixth of a turn and the radius is half the width over cos, about 0.577 times the width.
        float width = (float) ((fromSizeAndPivot.getWidth() * 0.5d) / Math.cos((Math.rint(d2 / d) * d) - d2));
        // Odd polygons are stretched vertically so the top vertex meets the top edge and the
        // lowest ones meet the bottom: for 3 sides the factor is 2/(0.5+1), so the radius is two
        // thirds of the height.
        float height = (float) (fromSizeAndPivot.getHeight() * 0.5d * (i % 2 == 0 ? 1.0d : 2 / (Math.cos(3.141592653589793d / i) + 1)));
        float centerX = BoundsKt.getCenterX(fromSizeAndPivot);
        float centerY = BoundsKt.getCenterY(fromSizeAndPivot);
        // Vertical centre of the shape, shifted so the top vertex lands at centerY minus half the
        // height; for even sides it equals centerY.
        float height2 = (height - (fromSizeAndPivot.getHeight() * 0.5f)) + centerY;
        IntRange range = RangesKt.until(0, i);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            float angle = (float) ((it.nextInt() * d) + d2);
            Vec2.Companion companion = Vec2.Companion;
            // y subtracts the sine because screen y grows downward.
            arrayList.add(new Vec2(((float) Math.cos(angle) * width) + centerX, height2 - ((float) Math.sin(angle) * height)));
        }
        float d3 = polygonGeometry.starFactor;
        if (!(d3 == 0.0f)) {
            // After each vertex, insert the midpoint to the next vertex pulled toward the centre by the star factor.
            ArrayList starred = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

            int i2 = 0;

            for (Object item : arrayList) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Vec2 vec2 = (Vec2) item;

                // The last vertex pairs with the first, so the star closes and ends with 2n
                // points.
                Vec2 next = (Vec2) CollectionsKt.getOrNull(arrayList, i3);
                if (next == null) {
                    next = (Vec2) CollectionsKt.first(arrayList);
                }

                Vec2.Companion companion2 = Vec2.Companion;
                float f = 1 - d3;
                float x = vec2.getX();
                // Linear blend between the edge midpoint and the shape centre: factor 0 leaves the
                // midpoint and factor 1 puts it at the centre.
                float midX = ((((next.getX() - vec2.getX()) * 0.5f) + x) * f) + (d3 * centerX);
                float y = vec2.getY();
                float midY = ((((next.getY() - vec2.getY()) * 0.5f) + y) * f) + (d3 * height2);

                List point = CollectionsKt.listOf(vec2, new Vec2(midX, midY));

                starred.add(point);
                i2 = i3;
            }
            ArrayList flatList = new ArrayList(CollectionsKt.flatten(starred));

            arrayList = flatList;



        }
        // The vertex list, n points or 2n for a star, goes to KotlinUtils.flattenToFloats.
        return KotlinUtils.flattenToFloats(arrayList);
    }



    public static final int countDistinctPoints(OpacityGradient gradient) {
        Intrinsics.checkNotNullParameter(gradient, "<this>");
        HashSet set = new HashSet();
        ArrayList list = new ArrayList();
        List<ColorStop> stops = gradient.stops;
        // HashSet.add returns false for an alpha already seen, so only the first stop for each
        // alpha is kept.
        for (Object next : stops) {
            ColorStop stop = (ColorStop) next;
            Intrinsics.checkNotNullParameter(stop, "<this>");
            if (set.add(stop.color.getA())) {
                list.add(next);
            }
        }
        int size = list.size();
        // Exactly one distinct alpha that is transparent counts as 0, e.g. alphas [0, 0] give 0
        // and [1, 0.5, 1] give 2; an empty stop list returns 0 without calling first.
        if (size == 1) {
            ColorStop first = CollectionsKt.first(stops);
            Intrinsics.checkNotNullParameter(first, "<this>");
            if (KotlinUtils.isTransparent(first.color.getA())) {
                return 0;
            }
        }
        return size;
    }

    public static final Bounds toBounds(Size size) {
        Intrinsics.checkNotNullParameter(size, "<this>");
        // The bounds start at the origin and span the size's width and height.
        return new Bounds(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static final boolean hasFill(PuppetDeform puppetDeform) {
        Intrinsics.checkNotNullParameter(puppetDeform, "<this>");
        // A fill exists exactly when contours is non-null.
        return puppetDeform.contours != null;
    }

    public static final Vec2 toUnitVector(Mirror.Axis axis) {
        Intrinsics.checkNotNullParameter(axis, "<this>");
        int ordinal = axis.ordinal();
        // Ordinal 0 maps to (1, 0) and ordinal 1 to (0, 1); any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return new Vec2(0.0f, 1.0f);
        }
        return new Vec2(1.0f, 0.0f);
    }
}
