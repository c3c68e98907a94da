package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import data.model.Color4f;
import data.model.FillStyle;
import data.model.Paint2;

/**
 * The paint and colour previews (ColorUtils) under the names the stroke cards' headers call them
 * (ControlCards.StyledStrokeControl, StrokeControlWithIcon).
 */
public final class StrokePreviews {
    private StrokePreviews() {
    }

    /** The paint at the opacity (ColorUtils.PaintPreview). */
    public static void StylePreview(FillStyle paint, Modifier modifier, float opacity, Composer composer, int changed, int defaults) {
        ColorUtils.PaintPreview((Paint2) paint, modifier, opacity, composer, changed, defaults);
    }

    /** The colour (ColorUtils.ColorPreview). */
    public static void ColorPreview(Color4f color, Modifier modifier, Composer composer, int changed, int defaults) {
        ColorUtils.ColorPreview(color, modifier, composer, changed, defaults);
    }
}
