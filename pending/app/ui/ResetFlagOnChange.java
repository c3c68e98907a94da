package app.ui;

public final class ResetFlagOnChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Boolean> $flag$delegate;

    public ResetFlagOnChange(z.o1_2<Boolean> mutableState) {
        super(1);
        this.$flag$delegate = mutableState;
    }

    /**
     * The offset is unpacked but ignored. Every call clears the flag.
     */
    @Override
    public final Object R(Object obj) {
        long offset = ((o0.c_2) obj).a;
        this.$flag$delegate.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
