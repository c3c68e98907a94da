/*
 * Zero-argument function that forwards to the onDismiss function held by a PopupStateImpl, which
 * remembers one per state object and passes it to Popup.showPopup.
 */
package app.flags;

import j6.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final PopupStateImpl state;

    public DismissAction(PopupStateImpl popupStateImpl) {
        super(0);
        this.state = popupStateImpl;
    }

    @Override
    public final Object invoke() {
        state.onDismissState.getValue().invoke();
        return Unit.INSTANCE;
    }
}
