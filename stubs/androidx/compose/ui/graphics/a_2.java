package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the R8 class {@code androidx.compose.ui.graphics.a_2}, ui-graphics'
 * GraphicsLayerModifierKt: {@code b} is graphicsLayer with its defaults, as the overlay registry
 * calls it ({@code b(modifier, 0, 0, 0, top, 0, null, false, 131055)}): the mask leaves one
 * argument given, bit 4, translationY, and the one value given is the fourth float; the others
 * keep graphicsLayer's defaults.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, float f1, float f2, float f3, float translationY, float f5, Shape shape, boolean clip, int mask) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setTranslationY(translationY);
            return kotlin.Unit.INSTANCE;
        });
    }
}
