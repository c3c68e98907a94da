/*
 * Zero-argument callback that calls show() on the popup state handle given to its constructor each
 * time it is invoked, then returns x5.v_2.a.
 */
package app.editor.toolbar;

import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;

public final
class DismissPopupAction
extends j6.j_2 implements i6.a_2 {

    public final DismissablePopupState popupState;

    @Override
    public final Object invoke() {
        this.popupState.show();
        return x5.v_2.a;
    }

    public DismissPopupAction(PopupStateHandle popupStateHandle) {
        super(0);
        // Stores the PopupStateHandle in a DismissablePopupState field.
        this.popupState = popupStateHandle;
    }
}
