package app.binding;

/**
 * The type of a path point. Ordinals follow declaration order, Sharp 0 to SmoothSymmetric 3; reordering changes them.
 */
public enum PointType {
    Sharp,
    SmoothFree,
    SmoothAsymmetric,
    SmoothSymmetric;
}
