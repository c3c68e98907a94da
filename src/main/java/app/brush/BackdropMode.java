/*
 * Backdrops CheckerBrushRenderer.draw paints behind the image, with Mask for showing the mask.
 */
package app.brush;

public enum BackdropMode {
    OnTransparent,
    OnBlack,
    OnWhite,
    OnRed,
    Mask

}
