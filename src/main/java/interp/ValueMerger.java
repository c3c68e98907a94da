package interp;

import data.model.MergedValue;

/** Folds the value currently shown at a frame into a new keyframe value; null keeps the new one. */
public interface ValueMerger {
    MergedValue merge(Object current, Object value);
}
