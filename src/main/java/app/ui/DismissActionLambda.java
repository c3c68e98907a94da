/*
 * One-argument callback that converts its argument with ComposeJava.packed and then calls show on
 * the popup state it was built with; the argument does not reach the popup.
 */
package app.ui;

import app.flags.DismissablePopupState;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissActionLambda extends Lambda implements Function1 {
    public final DismissablePopupState popupState;

    public DismissActionLambda(DismissablePopupState controller) {
        super(1);
        this.popupState = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        long packedValue = app.ui.compose.ComposeJava.packed(p1);
        this.popupState.show();
        return Unit.INSTANCE;
    }
}
