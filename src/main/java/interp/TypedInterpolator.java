package interp;

import transform.ValueTransform;

/**
 * What an interpolator says about how a new keyframe value meets the animation it joins: a merger
 * that may fold the current value into it, and a transform that the existing keys pass through
 * (null when they stay as they are). The segment interpolators of `app.curve.Animators` are these.
 */
public interface TypedInterpolator {
    ValueMerger merger();

    ValueTransform remap(Object current, Object value);
}
