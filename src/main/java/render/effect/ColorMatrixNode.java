/*
 * Threshold filter node: sets the threshold level on the native color filter, then applies the
 * effect's weight.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;
import data.model.PaintEffect;
import data.model.Threshold;
import graphics.native_.Gk.ColorFilter;

public final class ColorMatrixNode extends FilterNode {

    @Override
    public final void applyFilter(ColorFilter f, PaintEffect d) {
        Threshold threshold = (Threshold) d;
        ColorFilter.setThreshold(f.handle, threshold.level);
        GraphicsExtensionsKt.setWeight(f, threshold.weight);
    }
}
