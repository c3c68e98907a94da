package app.ui;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument action that sets the captured boolean state to true each time it runs, whatever
 * its previous value was.
 */
public final class SetFlagAction extends j6.j_2 implements i6.a_2 {
    public final MutableState<Boolean> $flag$delegate;

    public SetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag$delegate.setValue(true);
        return x5.v_2.a;
    }
}
