/*
 * Shows an overlay in response to an event: the argument goes only to ComposeJava.packed, and the
 * captured visible flag is then set to true; calling it while the flag is already true writes true
 * again.
 */
package app.color.controls;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ShowOverlayAction extends Lambda implements Function1 {
    public final MutableState<Boolean> $visible;

    public ShowOverlayAction(MutableState<Boolean> mutableState) {
        super(1);
        this.$visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = app.ui.compose.ComposeJava.packed(obj);
        Boolean showBoolean = Boolean.TRUE;
        this.$visible.setValue(showBoolean);
        return Unit.INSTANCE;
    }
}
