/*
 * Writes a value into a shared state each time the three-argument call P runs. P builds a fresh
 * instance bound to the same state and the given continuation, copies the long field a of the
 * second argument into its p$0, and runs n at once. n converts p$0 through o0.c_2.d and stores the
 * resulting Float.
 */
package app.ui;

@d6.e_2(c = "app.teldeza.ui.composables.project.controls.HistogramControlKt$BWRamp$5$1", f = "HistogramControl.kt", l = {}, m = "invokeSuspend")
public final class BwRampCollector extends d6.i_2 implements kotlin.jvm.functions.Function3 {
    public long p$0;
    public final z.o1_2<Float> $rampState$delegate;

    public BwRampCollector(z.o1_2<Float> mutableState, b6.d_2<? super BwRampCollector> continuation) {
        super(3, (b6.d_2) continuation);
        this.$rampState$delegate = mutableState;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        f9.b0_2 coroutineScope = (f9.b0_2) obj;
        long j = ((o0.c_2) obj2).a;
        b6.d_2 continuation = (b6.d_2) obj3;
        // Each call gets its own instance, so the p$0 set here never overwrites the receiver's own
        // field.
        BwRampCollector bwRampCollector = new BwRampCollector(this.$rampState$delegate, continuation);
        bwRampCollector.p$0 = j;
        return bwRampCollector.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        a3.d_2.X0(obj);
        Float value = o0.c_2.d(this.p$0);
        this.$rampState$delegate.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
