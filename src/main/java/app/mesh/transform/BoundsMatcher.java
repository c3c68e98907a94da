/*
 * Aligns a target cubic path's point order with a current path so the two can be matched point for
 * point. When the ids differ, the target's points are first grown to the current point count. The
 * target point whose position, relative to the target's bounds, is nearest to the current first
 * point is then chosen as the new start. The list is reversed when that makes its next point run
 * toward the current second point, and rotated so the chosen point comes first. Reversal and
 * rotation are lazy views (ReversedPointList, RotatedList) over the resampled list.
 */
package app.mesh.transform;

import app.binding.Contour;
import app.binding.PathPoint;
import app.binding.PathPointsKt;
import app.curve.BinaryFunction;
import app.curve.BoundsKt;
import app.curve.CurveOpsKt;
import app.lens.ChainedLens;
import app.lens.ops.ValueEqualityKt;

import collections.CollectionUtils;

import data.model.Bounds;
import data.model.CubicPath;
import data.model.CubicPathSerializersKt;
import data.model.Id;
import data.model.Vec2;

import geometry.InternalArraySerializers;

import support.HitTests;

import util.KotlinUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Stateless, so callers share INSTANCE; the first argument is the current path, the second the
 * target, and the result is always built from the target.
 */
public final class BoundsMatcher implements BinaryFunction<CubicPath> {
    public static final BoundsMatcher INSTANCE = new BoundsMatcher();

    // Resamples the target's points to the current count, then reverses and rotates them
    // so that they start nearest to the current start and run in the same direction.
    @Override
    public final CubicPath apply(CubicPath cubicPath, CubicPath cubicPath2) {
        Object result = cubicPath2;
        // Paths with the same id return the target unchanged; only differing ids are realigned.
        if (!Id.areEqual(cubicPath.id, cubicPath2.id)) {
            ChainedLens then = PathPointsKt.then(CubicPathSerializersKt.cubicPathPointsProperty(CubicPath.Companion));
            Object obj2 = then.get(result);
            List list = (List) obj2;
            Contour points = cubicPath.points;
            // Both point lists must be non-empty, because the nearest-point search and the
            // neighbour lookups below index into them.
            if (!(!points.isEmpty() && !list.isEmpty())) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // resize only grows, so a target with more points than the current path keeps its own
            // count here.
            List resize = ListResampler.resize(list, points.size());
            int size = list.size();
            // Target bounds come from the target's points before resampling, current bounds from
            // the current points; each path's points are then compared relative to its own bounds.
            Bounds bounds2;
            if (size == 0) {
                bounds2 = Bounds.Empty;
            } else {
                bounds2 = BoundsKt.of(Bounds.Companion, CurveOpsKt.getControlPoint((PathPoint) list.get(0)));
                for (int i = 1; i < size; i++) {
                    bounds2 = BoundsKt.include(bounds2, CurveOpsKt.getControlPoint((PathPoint) list.get(i)));
                }
            }
            int currentSize = points.size();
            Bounds bounds;
            if (currentSize == 0) {
                bounds = Bounds.Empty;
            } else {
                bounds = BoundsKt.of(Bounds.Companion, CurveOpsKt.getControlPoint(points.get(0)));
                for (int i = 1; i < currentSize; i++) {
                    bounds = BoundsKt.include(bounds, CurveOpsKt.getControlPoint(points.get(i)));
                }
            }
            // Reference point: where the current path's first point sits within the current
            // bounds.
            Vec2 unitPosition = BoundsKt.toUnitPosition(bounds, CurveOpsKt.getControlPoint((PathPoint) CollectionUtils.first(points)));
            Iterator iterator = resize.iterator();
            float f = Float.MAX_VALUE;
            int i = -1;
            int index = 0;
            // Linear search for the resampled point nearest the reference; the strict < keeps the
            // first of equal distances, and i stays -1 only if no comparison succeeds.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    HitTests.throwIndexOverflow();
                    throw null;
                }
                PathPoint pathPoint = (PathPoint) next;
                float distance = InternalArraySerializers.distance(BoundsKt.toUnitPosition(bounds2, CurveOpsKt.getControlPoint(pathPoint)), unitPosition);
                if (InternalArraySerializers.distance(BoundsKt.toUnitPosition(bounds2, CurveOpsKt.getControlPoint(pathPoint)), unitPosition) < f) {
                    f = distance;
                    i = index;
                }
                KotlinUtils.box(distance);
                index = nextIndex;
            }
            if (i != -1) {
                Object second;
                // The direction check uses the current path's second point, or its first when it
                // has just one point.
                if (HitTests.getLastIndex(points) == 0) {
                    second = CollectionUtils.first(points);
                } else {
                    second = ((List) points).get(1);
                }
                Vec2 unitPosition2 = BoundsKt.toUnitPosition(bounds, CurveOpsKt.getControlPoint((PathPoint) second));
                // Neighbours of the chosen point wrap around: after the last index comes the
                // first, and before index 0 comes the last.
                Vec2 unitPosition3 = BoundsKt.toUnitPosition(bounds2, CurveOpsKt.getControlPoint((PathPoint) (i == HitTests.getLastIndex(resize) ? CollectionUtils.first(resize) : resize.get(i + 1))));
                Vec2 unitPosition4 = BoundsKt.toUnitPosition(bounds2, CurveOpsKt.getControlPoint((PathPoint) (i == 0 ? CollectionUtils.last(resize) : resize.get(i - 1))));
                // Reverse when the current second point is farther from the target's next point
                // than from its previous one, meaning the target runs the other way.
                boolean z = InternalArraySerializers.distance(unitPosition2, unitPosition3) > InternalArraySerializers.distance(unitPosition2, unitPosition4);
                if (z) {
                    list = new ReversedPointList(resize);
                } else {
                    list = resize;
                }
                if (z) {
                    // Maps the chosen index into the reversed view, e.g. with 4 points and i = 2
                    // the reversed index is 3 - 2 = 1, which reads original index 2.
                    i = HitTests.getLastIndex(list) - i;
                }
                // Rotation makes the chosen point index 0, e.g. offset 2 over 4 points gives the
                // order 2, 3, 0, 1; an offset of 0 needs no view.
                if (i != 0) {
                    list = new RotatedList(i, list);
                }
            }
            // Writes through the lens only when the aligned list differs from the target's points;
            // otherwise the target object itself is kept.
            if (!ValueEqualityKt.valuesEqual(obj2, list)) {
                result = then.set(result, list);
            }
            cubicPath2 = (CubicPath) result;
        }
        return cubicPath2;
    }
}
