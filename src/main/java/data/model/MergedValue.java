package data.model;

/** A keyframe value produced by merging the current value into a new one (it replaces the new value). */
public interface MergedValue {
}
