package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8 class {@code v.y5_2}: material's {@code Switch}, arguments as they are. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y5_2 {
    private y5_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
