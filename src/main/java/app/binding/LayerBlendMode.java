package app.binding;

/**
 * How a layer is blended over what lies below it (Layer2.blendMode). The renderer maps the
 * ordinals to its own modes, so the order is fixed: Normal is source-over, Plus adds.
 */
public enum LayerBlendMode {
    Normal,
    Multiply,
    Screen,
    Overlay,
    Darken,
    Lighten,
    ColorDodge,
    ColorBurn,
    HardLight,
    SoftLight,
    Difference,
    Exclusion,
    Hue,
    Saturation,
    Color,
    Luminosity,
    Plus
}
