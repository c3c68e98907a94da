/*
 * Lists four ways to combine paths: difference, intersect, union, xor.
 */
package app.binding;

public enum PathOperation2 {
    Difference,
    Intersect,
    Union,
    Xor
}
