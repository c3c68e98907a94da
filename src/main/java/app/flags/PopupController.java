package app.flags;

import androidx.compose.runtime.MutableState;

/** A popup handle held by an action that closes it (ClearCacheAction): a PopupStateHandle. */
public class PopupController extends PopupStateHandle {
    public PopupController(PopupStateImpl delegate, MutableState shownState) {
        super(delegate, shownState);
    }
}
