package app.ui;

public final class ResetFlagOnChange extends j6.j_2 implements i6.l_2 {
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
        return x5.v_2.a;
    }
}
