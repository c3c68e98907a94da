/*
 * Lists two gradient shapes: linear or radial.
 */
package app.binding;

public enum GradientType {
    Linear,
    Radial
}
