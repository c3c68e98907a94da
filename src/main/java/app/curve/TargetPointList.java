package app.curve;

import app.binding.PathPoint;

import support.HitTests;

import java.util.AbstractList;
import java.util.List;

/**
 * A path's points with one point inserted: source with segment count (from point count to the
 * next) split at weight. Animators reports a target list of this kind, one point longer than the
 * source, as that same insertion on every other key (TransformLambda kind 1).
 */
public final class TargetPointList extends AbstractList<PathPoint> {
    public final List<PathPoint> source;
    public final int count;
    public final float weight;
    private final List<PathPoint> points;

    public TargetPointList(List<PathPoint> source, int count, float weight) {
        this.source = source;
        this.count = count;
        this.weight = weight;
        this.points = HitTests.resample(source, source, count, weight);
    }

    @Override
    public PathPoint get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }
}
