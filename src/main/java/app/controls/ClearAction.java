/*
 * A one-argument callback that shows the held DismissablePopupState each time it is invoked with
 * an offset, then returns Unit.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import jvm.Lambda;
import app.flags.DismissablePopupState;

public final class ClearAction extends Lambda implements Function1 {
    public final DismissablePopupState target;

    public ClearAction(DismissablePopupState target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset) {
        // If packing the argument throws, show is never reached.
        long packedOffset = app.ui.compose.ComposeJava.packed(offset);
        this.target.show();
        return Unit.INSTANCE;
    }
}
