/*
 * Helpers for gradient stops: filling a range of new stops by blending two existing ones, and
 * measuring the gap between two stops' positions.
 */
package app.mesh.transform;

import app.keyframe.Interpolator;

import data.model.ColorStop;

import immutable.ValueList;

import ranges.IntRange;

import java.util.List;

public final class PointInterpolator {
    // Inserts, at each index of the range, a stop blended between the two given stops by its relative position.
    public static final void interpolateInto(ValueList.Builder builder, List list, IntRange intRange, float f, float f2, ColorStop colorStop, ColorStop colorStop2) {
        int start = intRange.first;
        int endInclusive = intRange.last;
        // An empty range, whose first exceeds its last, inserts nothing.
        if (start <= endInclusive) {
            while (true) {
                // Fraction is the target stop's position within [f, f2], e.g. 0.3 within [0.2,
                // 0.6] gives 0.25; each blend is inserted at the stop's own index.
                float fraction = (((ColorStop) list.get(start)).position - f) / (f2 - f);
                builder.add(start, Interpolator.lerpKeyframe(colorStop, colorStop2, fraction));
                if (start == endInclusive) {
                    return;
                }
                start++;
            }
        }
    }

    /**
     * Absolute difference of the two positions; colours play no part.
     */
    public static final float distance(ColorStop colorStop, ColorStop other) {
        return Math.abs(colorStop.position - other.position);
    }
}
