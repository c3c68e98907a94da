/*
 * Sets the held Boolean state $flag to false on each call. FontScreensKt uses it so that the
 * filter dialog content stops being emitted.
 */
package app.font.flow;

import androidx.compose.runtime.MutableState;

public final class ClearFlagAction extends j6.j_2 implements i6.a_2 {

    public final MutableState<Boolean> $flag;

    @Override
    public final Object invoke() {
        Boolean b = false;
        $flag.setValue(b);
        return x5.v_2.a;
    }

    public ClearFlagAction(MutableState<Boolean> flag) {
        super(0);
        $flag = flag;
    }
}
