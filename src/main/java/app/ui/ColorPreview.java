package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import data.model.Color4f;

/**
 * The colour picker card's preview of its colour (ColorPickerCard's {@code ColorPreview.Preview},
 * in no file under this name): ColorUtils' ColorPreview.
 */
public final class ColorPreview {
    private ColorPreview() {
    }

    public static void Preview(Color4f color, Modifier modifier, Composer composer, int changed, int defaults) {
        ColorUtils.ColorPreview(color, modifier, composer, changed, defaults);
    }
}
