package app.binding;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * The points of one closed or open path (CubicPath.points), as a read-only list. Its elements are
 * the path points, which some callers call segments.
 */
public final class Contour extends AbstractList<PathPoint> implements RandomAccess {
    public final List<PathPoint> points;
    public final List<PathPoint> segments;
    /** The points as the pack writes them (a path entry of their own). */
    public final List<PathPoint> content;
    /** The points as the path tools read them. */
    public final List<PathPoint> list;

    public Contour(List<PathPoint> points) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.points = points;
        this.segments = points;
        this.content = points;
        this.list = points;
    }

    public static Contour of(List<PathPoint> points) {
        return new Contour(points);
    }

    /** A contour of the given points in place of this one's. */
    public static Contour copy(List<PathPoint> points) {
        return new Contour(points);
    }

    @Override
    public PathPoint get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }

    @Override
    public String toString() {
        return "Contour(points=" + points + ')';
    }
}
