/*
 * Sets the shared Boolean MutableState to false every time it is invoked. A call when the flag is
 * already false writes false again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        Boolean b = Boolean.FALSE;
        flag.setValue(b);
        return Unit.INSTANCE;
    }

    public ResetFlagAction2(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

}
