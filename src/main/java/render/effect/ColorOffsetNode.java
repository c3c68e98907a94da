/*
 * Tritone filter node: converts the lows, mids and highs colors to ARGB ints and sets them on the
 * native color filter as a tritone, then applies the effect's weight.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;
import data.model.PaintEffect;
import data.model.Tritone;
import graphics.native_.Gk.ColorFilter;
import colors.ColorKt;

public final class ColorOffsetNode extends FilterNode {

    @Override
    public final void applyFilter(ColorFilter f, PaintEffect d) {
        Tritone tritone =  (Tritone) d;
        int lows = ColorKt.toArgb(tritone.lows);
        int mids = ColorKt.toArgb(tritone.mids);
        int highs = ColorKt.toArgb(tritone.highs);
        ColorFilter.setTritone(f.handle, lows, mids, highs);
        GraphicsExtensionsKt.setWeight(f, tritone.weight);
    }
}
