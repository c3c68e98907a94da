/*
 * No-argument action that sets the held boolean state to true, so repeated calls leave it true.
 */
package app.controls2;
import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends j6.j_2 implements i6.a_2 {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return x5.v_2.a;
    }

    public SetTrueAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
