package app.curve;

import interp.ValueMerger;

/**
 * Folds two values of one type into one: a segment interpolator's sampler takes the value shown at
 * a frame and a new keyframe value and returns the new value made to match the shown one.
 */
public interface BinaryFunction<T> extends ValueMerger {
    T apply(T current, T target);

    @Override
    @SuppressWarnings("unchecked")
    default Object merge(Object current, Object value) {
        return apply((T) current, (T) value);
    }
}
