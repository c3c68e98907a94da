/*
 * Read-only view that presents a list of path points in reverse order without copying it.
 */
package app.mesh.transform;

import app.binding.PathPoint;
import app.curve.CurveOpsKt;

import collections.BaseList;

import support.HitTests;

import java.util.List;

public final class ReversedPointList extends BaseList {
    /**
     * Backing list, read on every access, so later changes to it show through the view.
     */
    public final List<PathPoint> points;

    @Override
    public final boolean contains(Object obj) {
        // Values that are not PathPoints cannot be present, so they are rejected before the base
        // search.
        if (!(obj instanceof PathPoint)) {
            return false;
        }
        return super.contains((PathPoint) obj);
    }

    // Walks the points backwards, swapping each point's two handles.
    @Override
    public final Object get(int i) {
        // E.g. with 4 points, view index 0 reads backing index 3.
        int index = HitTests.getLastIndex(this) - i;
        PathPoint pathPoint = this.points.get(index);
        // Each call returns a newly built PathPoint rather than a stored element.
        return new PathPoint(CurveOpsKt.getEndAnchor(pathPoint), CurveOpsKt.getControlPoint(pathPoint), CurveOpsKt.getStartAnchor(pathPoint));
    }

    @Override
    public final int indexOf(Object obj) {
        // Same type guard as contains, answering -1.
        if (!(obj instanceof PathPoint)) {
            return -1;
        }
        return super.indexOf((PathPoint) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof PathPoint)) {
            return -1;
        }
        return super.lastIndexOf((PathPoint) obj);
    }

    public ReversedPointList(List<PathPoint> list) {
        this.points = list;
    }

    @Override
    public final int getSize() {
        return this.points.size();
    }
}
