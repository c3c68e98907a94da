package support;

import app.binding.Contour;
import app.binding.PathPoint;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

/** Merged helpers of the mesh transforms: Kotlin standard library calls and cubic path splitting. */
public final class HitTests {
    private HitTests() {
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Splits the cubic from point from to point to at t (de Casteljau): from's out handle and to's
     * in handle shorten, and the new point goes in at from + 1 (the end, for the segment that
     * closes the path back to point 0).
     */
    public static void insertMidpoint(List points, int from, int to, float t) {
        PathPoint a = (PathPoint) points.get(from);
        PathPoint b = (PathPoint) points.get(to);
        float q0x = a.x + (a.outX - a.x) * t, q0y = a.y + (a.outY - a.y) * t;
        float q1x = a.outX + (b.inX - a.outX) * t, q1y = a.outY + (b.inY - a.outY) * t;
        float q2x = b.inX + (b.x - b.inX) * t, q2y = b.inY + (b.y - b.inY) * t;
        float r0x = q0x + (q1x - q0x) * t, r0y = q0y + (q1y - q0y) * t;
        float r1x = q1x + (q2x - q1x) * t, r1y = q1y + (q2y - q1y) * t;
        PathPoint mid = new PathPoint(r0x, r0y, r0x + (r1x - r0x) * t, r0y + (r1y - r0y) * t, r1x, r1y);
        points.set(to, new PathPoint(q2x, q2y, b.x, b.y, b.outX, b.outY));
        points.set(from, new PathPoint(a.inX, a.inY, a.x, a.y, q0x, q0y));
        points.add(from + 1, mid);
    }

    /** The points with segment count (to the next point, or back to point 0) split at weight. */
    public static Contour resample(List points, List source, int count, float weight) {
        ArrayList<PathPoint> result = new ArrayList<>(points);
        insertMidpoint(result, count, (count + 1) % result.size(), weight);
        return Contour.of(result);
    }
}
