package app.ui;

import java.util.List;

/**
 * No-argument action that clears the flag. Repeated calls leave it false.
 */
public final class ResetFlagAction extends j6.j_2 implements i6.a_2 {
    public final z.o1_2<Boolean> $flag$delegate;

    public ResetFlagAction(z.o1_2<Boolean> mutableState) {
        super(0);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object D() {
        List<Corner> list = PropControls2.presets;
        this.$flag$delegate.setValue(false);
        return x5.v_2.a;
    }
}
