/*
 * Zero-argument callback that sets the captured visibility state to false each time it runs;
 * calling it again while already false leaves it false.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetVisibility extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public ResetVisibility(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(false);
        return Unit.INSTANCE;
    }
}
