/*
 * Lists three fill kinds: solid, gradient, or no fill.
 */
package app.binding;

public enum FillType {
    Solid,
    Gradient,
    None
}
