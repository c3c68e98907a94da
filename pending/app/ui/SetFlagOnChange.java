package app.ui;

public final class SetFlagOnChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Boolean> $flag$delegate;

    public SetFlagOnChange(z.o1_2<Boolean> mutableState) {
        super(1);
        this.$flag$delegate = mutableState;
    }

    /**
     * The offset is ignored. Every call sets the flag to true.
     */
    @Override
    public final Object R(Object obj) {
        long offset = ((o0.c_2) obj).a;
        this.$flag$delegate.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
