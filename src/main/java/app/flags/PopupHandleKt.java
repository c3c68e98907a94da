package app.flags;

import androidx.compose.runtime.Composer;
import java.util.List;

/** rememberPopupHandle under the facade name the top bar calls: PopupStates.rememberPopupHandle. */
public final class PopupHandleKt {
    private PopupHandleKt() {
    }

    public static PopupHandle rememberPopupHandle(List<? extends PopupPositioner> positioners, Composer composer, int changed) {
        return PopupStates.rememberPopupHandle(positioners, composer, changed);
    }
}
