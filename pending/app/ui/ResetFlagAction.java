package app.ui;

import java.util.List;

/**
 * A no-argument action that clears the captured boolean state, setting it to false each time it
 * runs.
 */
public final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.o1_2<Boolean> $flag$delegate;

    public ResetFlagAction(z.o1_2<Boolean> mutableState) {
        super(0);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object D() {
        List<Corner> list = PropControls2.presets;
        this.$flag$delegate.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
