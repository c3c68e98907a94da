/*
 * One-argument handler that reads its argument as a packed offset through ComposeJava.packed and
 * then inverts the held boolean state, so two calls restore the original value.
 */
package app.controls2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ToggleStateAction extends j6.j_2 implements i6.l_2 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object obj) {
        long offset = app.ui.compose.ComposeJava.packed(obj);
        MutableState<Boolean> toggled = this.state;
        toggled.setValue(!toggled.getValue().booleanValue());
        return x5.v_2.a;
    }

    public ToggleStateAction(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }
}
