/*
 * Shows its DismissablePopupState every time it is invoked with an offset argument; repeated
 * invocations call show again on the same target.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import jvm.Lambda;
import app.flags.DismissablePopupState;

public final class ResetAction extends Lambda implements Function1 {
    public final DismissablePopupState target;

    public ResetAction(DismissablePopupState target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset) {
        // A failing conversion of the argument propagates before the popup is shown.
        long packedOffset = app.ui.compose.ComposeJava.packed(offset);
        this.target.show();
        return Unit.INSTANCE;
    }
}
