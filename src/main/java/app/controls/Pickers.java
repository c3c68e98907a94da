package app.controls;

import androidx.compose.runtime.Composer;
import app.color.controls.ControlsKt;
import app.teldeza.animation.Property;

/**
 * The paint and colour rows (app.color.controls.ControlsKt) under the names the style cards call
 * them (app.ui.ControlCards): a fill's or stroke's paint, a text stroke's colour.
 */
public final class Pickers {
    private Pickers() {
    }

    /** A paint's row with its picker (ControlsKt.PaintControl). */
    public static void FillPicker(Property prop, Composer composer, int changed) {
        ControlsKt.PaintControl(prop, composer, changed);
    }

    /** A colour's row with its picker (ControlsKt.ColorControl). */
    public static void ColorPicker(Property prop, Composer composer, int changed) {
        ControlsKt.ColorControl(prop, composer, changed);
    }
}
