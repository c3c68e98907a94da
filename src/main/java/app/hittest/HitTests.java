package app.hittest;

import app.binding.Contour;
import app.binding.PathPoint;
import app.curve.PathHit;
import app.ranges.IndexRange;
import data.model.CubicPath;

import java.util.ArrayList;
import java.util.List;

/** Hit tests on a path's curve: where a point lies on it, and the path split there. */
public final class HitTests {
    private static final int STEPS = 32;

    private HitTests() {
    }

    public static IndexRange indicesOf(List<?> list) {
        return new IndexRange(list.size());
    }

    private static float bezier(float p0, float c0, float c1, float p1, float t) {
        float u = 1 - t;
        return u * u * u * p0 + 3 * u * u * t * c0 + 3 * u * t * t * c1 + t * t * t * p1;
    }

    /**
     * The place on the path's segments nearest to (x, y), when its squared distance is at most
     * maxDistanceSquared: the segment's start and end point indices and the parameter between
     * them (sampled in 32 steps a segment). Null when the path passes farther away.
     */
    public static PathHit findPointHit(CubicPath path, float x, float y, float maxDistanceSquared) {
        Contour points = path.points;
        int n = points.size();
        int segments = path.closed ? n : n - 1;
        PathHit best = null;
        float bestDistance = maxDistanceSquared;
        for (int s = 0; s < segments; s++) {
            PathPoint a = points.get(s);
            int endIndex = (s + 1) % n;
            PathPoint b = points.get(endIndex);
            for (int i = 0; i <= STEPS; i++) {
                float t = i / (float) STEPS;
                float px = bezier(a.x, a.outX, b.inX, b.x, t);
                float py = bezier(a.y, a.outY, b.inY, b.y, t);
                float d = (px - x) * (px - x) + (py - y) * (py - y);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = new PathHit(s, endIndex, t);
                }
            }
        }
        return best;
    }

    /**
     * The path with a point added at parameter t of the segment from point startIndex to point
     * endIndex (de Casteljau: the curve keeps its shape); the new point follows startIndex.
     */
    public static CubicPath splitPath(CubicPath path, int startIndex, int endIndex, float t) {
        List<PathPoint> points = new ArrayList<>(path.points);
        PathPoint a = points.get(startIndex);
        PathPoint b = points.get(endIndex);
        float abx = lerp(a.x, a.outX, t), aby = lerp(a.y, a.outY, t);
        float bcx = lerp(a.outX, b.inX, t), bcy = lerp(a.outY, b.inY, t);
        float cdx = lerp(b.inX, b.x, t), cdy = lerp(b.inY, b.y, t);
        float abcx = lerp(abx, bcx, t), abcy = lerp(aby, bcy, t);
        float bcdx = lerp(bcx, cdx, t), bcdy = lerp(bcy, cdy, t);
        float mx = lerp(abcx, bcdx, t), my = lerp(abcy, bcdy, t);
        points.set(startIndex, new PathPoint(a.inX, a.inY, a.x, a.y, abx, aby));
        points.set(endIndex, new PathPoint(cdx, cdy, b.x, b.y, b.outX, b.outY));
        points.add(startIndex + 1, new PathPoint(abcx, abcy, mx, my, bcdx, bcdy));
        return CubicPath.copy$default(path, Contour.of(points), false, 0L, 6);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** The positions of the list's elements, 0 to size - 1. */
    public static List<Integer> entries(List<?> list) {
        List<Integer> out = new java.util.ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            out.add(i);
        }
        return out;
    }
}
