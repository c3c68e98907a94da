package app.ui;

/**
 * No-argument action that sets the flag. Repeated calls keep it true.
 */
public final class SetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.o1_2<Boolean> $flag$delegate;

    public SetFlagAction(z.o1_2<Boolean> mutableState) {
        super(0);
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object D() {
        this.$flag$delegate.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
