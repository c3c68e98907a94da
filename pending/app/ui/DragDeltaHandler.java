package app.ui;

public final class DragDeltaHandler extends j6.j_2 implements i6.l_2 {
    public final z.o1_2<Float> $sum$delegate;
    public final z.c3_2<i6.l_2<Float, x5.v_2>> $callback$delegate;
    public final z.o1_2<o0.e_2> $offset;

    public DragDeltaHandler(z.o1_2 mutableState, z.o1_2 mutableState2, z.o1_2 callbackState) {
        super(1);
        this.$offset = mutableState2;
        this.$sum$delegate = mutableState;
        this.$callback$delegate = callbackState;
    }

    /**
     * sum is a running total that nothing here resets. For example, deltas 3 then -1 pass sums 3
     * then 2, paired with 0 and combined with offset.
     */
    @Override
    public final Object R(Object obj) {
        float f = ((Number) obj).floatValue();
        z.o1_2<Float> mutableState = this.$sum$delegate;
        mutableState.setValue(((Number) mutableState.getValue()).floatValue() + f);
        // The callback and offset are read from state on each delta, so replacing either one takes
        // effect on the next delta.
        i6.l_2<Float, x5.v_2> callback = this.$callback$delegate.getValue();
        o0.e_2 offset = this.$offset.getValue();
        callback.R(o0.c_2.d(x0.c_2.g1(o0.d_2.a(((Number) mutableState.getValue()).floatValue(), 0.0f), offset)));
        return x5.v_2.a;
    }
}
