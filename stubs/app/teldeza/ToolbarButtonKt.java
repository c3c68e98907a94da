package app.teldeza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar's icon button under the name the mask brush's button bar calls
 * ({@code ToolbarButtonKt.ToolbarButton(icon, modifier, tint, onClick, ...)}): the same parameters
 * as {@link AppLocals#ActionButton}, which it hands on to (a null onClick is a disabled button).
 */
public final class ToolbarButtonKt {
    private ToolbarButtonKt() {
    }

    public static void ToolbarButton(long icon, Modifier modifier, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        AppLocals.ActionButton(icon, modifier, tint, onClick, composer, changed, defaults);
    }
}
