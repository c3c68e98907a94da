package app.flags;

import androidx.compose.runtime.Composer;
import java.util.List;

/** rememberPopupHandle under the facade name the settings screen calls: PopupStates.rememberPopupHandle. */
public final class PopupHandles {
    private PopupHandles() {
    }

    public static PopupHandle rememberPopupHandle(List<? extends PopupPositioner> positioners, Composer composer, int changed) {
        return PopupStates.rememberPopupHandle(positioners, composer, changed);
    }
}
