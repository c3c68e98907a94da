/*
 * Keyframe logic over FrameValues, whose values list is treated as keys in ascending frame order.
 * findSegment locates a frame against that list as an IndexLookup. valueAt turns the lookup into a
 * value, easing and interpolating between neighbours. insertKeyframe uses both to add or replace a
 * key while keeping the order. applyKeyframes forwards to AnimationContainerKt.applyValues.
 */
package app.keyframe;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.binding.FrameValues;

import data.model.Easing;
import data.model.Frame;
import data.model.FrameValue;
import data.model.MergedValue;

import kotlin.jvm.functions.Function3;

import interp.Interpolators;
import interp.TypedInterpolator;
import interp.ValueMerger;

import j6.Intrinsics;

import java.util.List;

import app.lens.ops.PersistentListOpsKt;

import transform.ValueTransform;

import app.util.Floats;


public final class KeyframesKt {

    /**
     * Throws IllegalArgumentException on an empty list. For frames [0, 10, 20], frame 15 misses
     * the gap 1..9, lands in 11..19 and yields Between(1, 2). Frame 20 matches no gap and is
     * caught by the last-key check as Exact(2). Frame 25 gives After and -3 gives Before.
     */
    public static final IndexLookup findSegment(FrameValues<?> frameValues, int i) {
        List values = frameValues.values;
        if (!(!values.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int firstFrame = ((FrameValue) CollectionsKt.first(values)).frame;
        if (Intrinsics.compare(i, firstFrame) < 0) {
            return IndexLookup.Before.INSTANCE;
        }
        if (i == firstFrame) {
            return new IndexLookup.Exact(0);
        }
        int lastIndex = CollectionsKt.getLastIndex(values);
        int index = 0;
        // Each pass looks at keys index and index + 1 and tests the gap frame + 1 through
        // nextFrame - 1. Neighbours one frame apart, such as 10 and 11, therefore have an empty
        // gap and never produce Between.
        while (index < lastIndex) {
            int frame = ((FrameValue) values.get(index)).frame;
            index++;
            int nextFrame = ((FrameValue) values.get(index)).frame;
            if (i == frame) {
                return new IndexLookup.Exact(index - 1);
            }
            if (new Frame(i).compareTo(new Frame(nextFrame - 1)) <= 0 && new Frame(i).compareTo(new Frame(frame + 1)) >= 0) {
                return new IndexLookup.Between(index - 1, index);
            }
        }
        if (i == ((FrameValue) CollectionsKt.last(values)).frame) {
            return new IndexLookup.Exact(CollectionsKt.getLastIndex(values));
        }
        return IndexLookup.After.INSTANCE;
    }

    public static final <T> T valueAt(FrameValues<T> frameValues, int i, IndexLookup indexLookup) {
        Object result;
        List<FrameValue<T>> values = frameValues.values;
        if (indexLookup instanceof IndexLookup.Between) {
            IndexLookup.Between between = (IndexLookup.Between) indexLookup;
            FrameValue<T> frameValue = values.get(between.prevIndex);
            result = frameValue.value;
            FrameValue<T> frameValue2 = values.get(between.nextIndex);
            Object value2 = frameValue2.value;
            int prevFrame = frameValue.frame;
            int nextFrame = frameValue2.frame;
            // The frame is clamped to the two keys before dividing, so fraction runs from 0 to 1;
            // keys 10 and 20 at frame 15 give 5 / 10 = 0.5.
            float fraction = (float) (((Frame) kotlin.ranges.RangesKt.coerceIn(new Frame(i), new Frame(prevFrame), new Frame(nextFrame))).value - prevFrame)
                    / (nextFrame - prevFrame);
            // The easing comes from the later key's easingPrev, so each key sets the curve of the
            // segment leading into it; NoneEasing leaves fraction linear.
            Easing easing = frameValue2.easingPrev;
            Intrinsics.e(easing, "<this>");
            if (!(easing instanceof Easing.NoneEasing)) {
                if (!(easing instanceof Easing.BezierEasing)) {
                    throw new a3.c_2();
                }
                Easing.BezierEasing bezier = (Easing.BezierEasing) easing;
                float x1 = bezier.tangentControl0;
                // These are the coefficients of the cubic Bezier with end points 0 and 1. x(t) =
                // ((ax t + bx) t + cx) t comes from the tangent controls, and y(t) is built the
                // same way from the point controls. With tangent controls 0 and 1, x(t) = 3t² -
                // 2t³.
                float cx = x1 * 3.0F;
                float bx = (bezier.tangentControl1 - x1) * 3.0F - cx;
                float t = 1.0F;
                float ax = 1.0F - cx - bx;
                float y1 = bezier.pointControl0;
                float cy = y1 * 3.0F;
                float by = (bezier.pointControl1 - y1) * 3.0F - cy;
                float ay = 1.0F - cy - by;
                // Solve x(t) = fraction: Newton's method first, bisection if it does not converge
                int iteration = 0;
                float guess = fraction;
                while (true) {
                    // Newton's method runs at most 8 steps and stops once |x(guess) - fraction| <
                    // 0.01. Fraction 0.5 with x(t) = 3t² - 2t³ is hit exactly at the first guess.
                    // A slope below 1e-6, or running out of steps, drops to the code below.
                    if (iteration < 8) {
                        float error = ((ax * guess + bx) * guess + cx) * guess - fraction;
                        if (Math.abs(error) < 0.01F) {
                            t = guess;
                            break;
                        }
                        float slope = (2.0F * bx + ax * 3.0F * guess) * guess + cx;
                        if (!(Math.abs(slope) < 1e-06)) {
                            guess -= error / slope;
                            iteration++;
                            continue;
                        }
                    }
                    // Fraction below 0 forces t = 0, and above 1 leaves t at its initial 1.
                    // Otherwise bisection runs between 0 and t = 1, starting at mid = fraction,
                    // until x(mid) is within 0.01 or the bounds meet.
                    if (fraction < 0.0F) {
                        t = 0.0F;
                    } else if (!(fraction > 1.0F)) {
                        float mid = fraction;
                        float low = 0.0F;
                        while (low < t) {
                            float x = ((ax * mid + bx) * mid + cx) * mid;
                            if (Math.abs(x - fraction) < 0.01F) {
                                break;
                            }
                            if (fraction > x) {
                                low = mid;
                            } else {
                                t = mid;
                            }
                            mid = (t - low) * 0.5F + low;
                        }
                        t = mid;
                    }
                    break;
                }
                // The eased fraction is y(t); because ay + by + cy = 1, t = 1 maps to 1 and t = 0
                // maps to 0.
                fraction = ((ay * t + by) * t + cy) * t;
            }
            Intrinsics.e(result, "a");
            Intrinsics.e(value2, "b");
            // Fractions near 0 keep the earlier key's value and fractions near 1 take the later
            // one, without calling an interpolator; only values in between use
            // Interpolators.forValue for the earlier value.
            if (!Floats.isNearZero(fraction)) {
                if (Floats.isNearOne(fraction)) {
                    result = value2;
                } else {
                    result = Interpolators.forValue(result).invoke(result, value2, fraction);
                }
            }
        } else {
            Object frameValue;
            // Outside Between nothing is blended: Exact reads that key, After holds the last key's
            // value and Before holds the first key's value.
            if (indexLookup instanceof IndexLookup.Exact) {
                frameValue = values.get(((IndexLookup.Exact) indexLookup).index);
            } else if (Intrinsics.areEqual(indexLookup, IndexLookup.After.INSTANCE)) {
                frameValue = CollectionsKt.last(values);
            } else {
                if (!Intrinsics.areEqual(indexLookup, IndexLookup.Before.INSTANCE)) {
                    throw new a3.c_2();
                }
                frameValue = CollectionsKt.first(values);
            }
            result = ((FrameValue) frameValue).value;
        }
        return (T) result;
    }

    public static final <T> FrameValues<T> insertKeyframe(FrameValues<T> frameValues, int frame, T t) {
        Intrinsics.e(t, "value");
        List<FrameValue<T>> values = frameValues.values;
        // An empty list gets one key at frame, built without calling findSegment, which rejects an
        // empty list.
        if (values.isEmpty()) {
            return new FrameValues<>(CollectionsKt.listOf(new FrameValue<>(t, frame, null, 12)));
        }
        IndexLookup findSegment = findSegment(frameValues, frame);
        Object valueAt = valueAt(frameValues, frame, findSegment);
        Function3 interpolator = Interpolators.forValue(t);
        if (interpolator instanceof TypedInterpolator) {
            TypedInterpolator typedInterpolator = (TypedInterpolator) interpolator;
            ValueMerger merger = typedInterpolator.merger();
            if (merger != null) {
                // merger.merge combines the value currently shown at frame with t; a null result
                // keeps t unchanged.
                Object merged = merger.merge(valueAt, t);
                if (merged != null) {
                    t = (T) merged;
                }
            }
            // remap sees the merged t. A non-null transform is applied to every existing key's
            // value in order, one copy per key, so count and order stay the same. The indices
            // findSegment computed beforehand therefore still fit the rebuilt list.
            ValueTransform transform = typedInterpolator.remap(valueAt, t);
            if (transform != null) {
                kotlinx.collections.immutable.PersistentList.Builder builder = kotlinx.collections.immutable.ExtensionsKt.persistentListOf().builder();
                for (FrameValue<T> frameValue : values) {
                    FrameValue copy = FrameValue.copy$default(frameValue, transform.apply(frameValue.value), 0, null, 14);
                    builder.add(copy);
                }
                frameValues = FrameValues.withValues(frameValues, builder.build());
            }
        }
        List<FrameValue<T>> values2 = frameValues.values;
        List updated;
        // Between inserts the new key at nextIndex and passes NoneEasing both to that new key and,
        // through copy, to the displaced key now one place later. The displaced key's old
        // easingPrev is passed to Intrinsics.e and otherwise dropped.
        if (findSegment instanceof IndexLookup.Between) {
            IndexLookup.Between between = (IndexLookup.Between) findSegment;
            int prevFrame = values2.get(between.prevIndex).frame;
            int nextIndex = between.nextIndex;
            int nextFrame = values2.get(nextIndex).frame;
            Intrinsics.e(values2.get(nextIndex).easingPrev, "<this>");
            Easing.NoneEasing[] easings = new Easing.NoneEasing[2];
            easings[1] = easings[0] = Easing.NoneEasing.INSTANCE;
            List split = ArraysKt.asList(easings);
            Easing easing1 = (Easing) split.get(0);
            Easing easing2 = (Easing) split.get(1);
            kotlinx.collections.immutable.PersistentList updateAt = PersistentListOpsKt.setAt(nextIndex,
                    FrameValue.copy$default(values2.get(nextIndex), null, 0, easing2, 11), values2);
            updated = PersistentListOpsKt.insertAt(nextIndex, new FrameValue<>(t, frame, easing1, 8), updateAt);
        } else if (findSegment instanceof IndexLookup.Exact) {
            int index = ((IndexLookup.Exact) findSegment).index;
            updated = PersistentListOpsKt.setAt(index, FrameValue.copy$default(values2.get(index), t, 0, null, 14), values2);
        } else if (Intrinsics.areEqual(findSegment, IndexLookup.After.INSTANCE)) {
            updated = PersistentListOpsKt.append(new FrameValue<>(t, frame, null, 12), values2);
        } else {
            if (!Intrinsics.areEqual(findSegment, IndexLookup.Before.INSTANCE)) {
                throw new a3.c_2();
            }
            updated = PersistentListOpsKt.insertAt(0, new FrameValue<>(t, frame, null, 12), values2);
        }
        return new FrameValues<>(updated);
    }

    /** The keyframes of every property in frames applied to target at frame: AnimationContainerKt.applyValues. */
    public static final <P> P applyKeyframes(app.binding.FrameContainer<P> frames, int frame, P target) {
        return AnimationContainerKt.applyValues(frames, frame, target);
    }
}
