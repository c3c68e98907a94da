package app.ui;
import androidx.compose.runtime.MutableState;

/**
 * No-argument action that sets the flag. Repeated calls keep it true.
 */
public final class SetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
