/*
 * Tint filter node: converts the tint's black and white colors to ARGB ints and sets them on the
 * native color filter, then applies the tint's weight.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;
import data.model.PaintEffect;
import data.model.Tint;
import graphics.native_.Gk.ColorFilter;
import colors.ColorKt;

public final class ColorBalanceNode extends FilterNode {

    @Override
    public final void applyFilter(ColorFilter f, PaintEffect d) {
        Tint tint = (Tint) d;
        int black = ColorKt.toArgb(tint.black);
        int white = ColorKt.toArgb(tint.white);
        ColorFilter.setTint(f.handle, black, white);
        GraphicsExtensionsKt.setWeight(f, tint.weight);
    }
}
