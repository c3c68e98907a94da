/*
 * Forwards rememberPopupState to PopupStates.rememberPopupHandle, passing the positioners,
 * composer and change flags through unchanged and returning whatever handle that function
 * remembers for this composition.
 */
package popup;

import androidx.compose.runtime.Composer;
import app.flags.PopupPositioner;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import java.util.List;

/** rememberPopupState of the dialogs: a remembered popup handle (PopupStates.rememberPopupHandle). */
public final class PopupStateKt {
    private PopupStateKt() {
    }

    public static PopupStateHandle rememberPopupState(List<? extends PopupPositioner> positioners, Composer composer, int changed) {
        return PopupStates.rememberPopupHandle(positioners, composer, changed);
    }
}
