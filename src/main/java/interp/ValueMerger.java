package interp;

/**
 * Folds the value currently shown at a frame into a new keyframe value and returns the value to
 * insert; null keeps the new one. `app.curve.BinaryFunction` (a segment interpolator's sampler) is one.
 */
public interface ValueMerger {
    Object merge(Object current, Object value);
}
