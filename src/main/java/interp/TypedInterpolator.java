package interp;

import kotlin.jvm.functions.Function3;
import transform.ValueTransform;

/**
 * An interpolator that also says how a new keyframe value meets the animation it joins: a merger
 * that may fold the current value into it, and a transform that the existing keys pass through
 * (null when they stay as they are).
 */
public interface TypedInterpolator extends Function3<Object, Object, Float, Object> {
    ValueMerger merger();

    ValueTransform remap(Object current, Object value);
}
