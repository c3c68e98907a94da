package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for material's IconKt under the made-up package {@code material} (SelectableItemControl):
 * Icon(imageVector, contentDescription, modifier, tint), handed on to {@code v.m2_2.b}.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        v.m2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
