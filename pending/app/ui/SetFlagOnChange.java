package app.ui;

public final class SetFlagOnChange extends j6.j_2 implements i6.l_2 {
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
        return x5.v_2.a;
    }
}
