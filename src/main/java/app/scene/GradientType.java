package app.scene;

/**
 * The paint control's fill choices, in the order its selector shows them: no fill, a solid
 * colour, a linear gradient, a radial gradient.
 */
public enum GradientType {
    None,
    Solid,
    GradientLin,
    GradientRad
}
