package app.ui;

/**
 * Adds each float delta passed to R into a running total, then hands the callback a value derived
 * from that total and the current offset.
 */
public final class DragDeltaHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Float> $sum$delegate;
    public final z.c3_2<kotlin.jvm.functions.Function1<Float, kotlin.Unit>> $callback$delegate;
    public final z.o1_2<o0.e_2> $offset;

    /**
     * The first argument becomes the running sum and the second the offset, so callers must pass
     * them in that order.
     */
    public DragDeltaHandler(z.o1_2 mutableState, z.o1_2 mutableState2, z.o1_2 callbackState) {
        super(1);
        this.$offset = mutableState2;
        this.$sum$delegate = mutableState;
        this.$callback$delegate = callbackState;
    }

    @Override
    public final Object R(Object obj) {
        float f = ((Number) obj).floatValue();
        z.o1_2<Float> mutableState = this.$sum$delegate;
        mutableState.setValue(((Number) mutableState.getValue()).floatValue() + f);
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> callback = this.$callback$delegate.getValue();
        o0.e_2 offset = this.$offset.getValue();
        // Example: with sum 10 and delta 2.5, the sum becomes 12.5 and the callback receives the
        // result of pairing (12.5, 0) with the offset. The callback is read from its state on
        // every call, so a replaced callback takes effect on the next delta.
        callback.R(o0.c_2.d(x0.c_2.g1(o0.d_2.a(((Number) mutableState.getValue()).floatValue(), 0.0f), offset)));
        return kotlin.Unit.INSTANCE;
    }
}
