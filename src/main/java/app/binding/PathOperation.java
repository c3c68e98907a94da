/*
 * Two constants, Intersect and Difference, with ordinals 0 and 1.
 */
package app.binding;

public enum PathOperation {
    Intersect,
    Difference
}
