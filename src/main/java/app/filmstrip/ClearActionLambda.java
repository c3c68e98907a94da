/*
 * Callback that SettingsItemView builds for a property row. Each call of D shows the popup state
 * captured at construction and returns x5.v_2.a.
 */
package app.filmstrip;

import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;

public final class ClearActionLambda extends j6.j_2 implements i6.a_2 {
    public final DismissablePopupState popupState;

    @Override
    public final Object D() {
        this.popupState.show();
        return x5.v_2.a;
    }

    public ClearActionLambda(PopupStateHandle $popupState) {
        super(0);
        this.popupState = $popupState;
    }
}
