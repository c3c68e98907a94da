/*
 * Opens a panel in response to an event: it passes the argument to ComposeJava.packed, then sets
 * the captured open flag to true whatever that argument held.
 */
package app.color.controls;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class OpenPanelAction extends Lambda implements Function1 {
    public final MutableState<Boolean> $open;

    public OpenPanelAction(MutableState<Boolean> mutableState) {
        super(1);
        this.$open = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = app.ui.compose.ComposeJava.packed(obj);
        Boolean openBoolean = Boolean.TRUE;
        this.$open.setValue(openBoolean);
        return Unit.INSTANCE;
    }
}
