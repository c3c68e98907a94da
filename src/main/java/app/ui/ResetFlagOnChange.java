package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

/**
 * A one-argument handler that converts its argument with ComposeJava.packed, discards the result
 * and sets the captured boolean state to false, whatever the argument was.
 */
public final class ResetFlagOnChange extends j6.j_2 implements i6.l_2 {
    public final MutableState<Boolean> $flag$delegate;

    public ResetFlagOnChange(MutableState<Boolean> mutableState) {
        super(1);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = app.ui.compose.ComposeJava.packed(obj);
        this.$flag$delegate.setValue(false);
        return x5.v_2.a;
    }
}
