package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.Popup_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 class {@code y1.g_2}: ui's {@code Popup(positionProvider, onDismissRequest,
 * properties, content)} (Compose desktop's Popup_skikoKt here).
 */
public final class g_2 {
    private g_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(PopupPositionProvider provider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        Popup_skikoKt.Popup(provider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
