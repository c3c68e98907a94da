package data.model;

/**
 * The name KeyframesKt imports for a merged keyframe value; the merge result is the keyframe value
 * itself (see interp.ValueMerger), so nothing implements this.
 */
public interface MergedValue {
}
