package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DesktopMenu_desktopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for the R8 class {@code v.h_2}: material's {@code DropdownMenuItem} (the desktop one here). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        DesktopMenu_desktopKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
