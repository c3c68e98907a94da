package transform;

/** Rewrites one keyframe value so that it matches the shape of a newly inserted one. */
public interface ValueTransform {
    Object apply(Object value);
}
