package app.binding;

/**
 * Ordinals follow declaration order, Sharp 0 to SmoothSymmetric 3; reordering changes them.
 */
public enum LineJoin {
    Sharp,
    SmoothFree,
    SmoothAsymmetric,
    SmoothSymmetric;
}
