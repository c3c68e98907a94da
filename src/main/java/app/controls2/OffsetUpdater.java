/*
 * Drag handler that, for each delta, first reports it to onOffsetChange and then adds it to the
 * offset held in offsetState.
 */
package app.controls2;

public final class OffsetUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<o0.c_2, kotlin.Unit> $onOffsetChange;
    public final z.o1_2<o0.c_2> $offsetState;

    public OffsetUpdater(z.o1_2 offsetState, kotlin.jvm.functions.Function1 onOffsetChange) {
        super(1);
        this.$offsetState = offsetState;
        this.$onOffsetChange = onOffsetChange;
    }

    @Override
    public final Object invoke(Object offset) {
        invoke(((o0.c_2) offset).a);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(long delta) {
        this.$onOffsetChange.invoke(new o0.c_2(delta));
        z.o1_2<o0.c_2> offsetState = this.$offsetState;
        o0.c_2 offset = offsetState.getValue();
        // A null stored offset starts from o0.c_2.b; the sum is formed with o0.c_2.h and stored as
        // a new o0.c_2.
        offsetState.setValue(new o0.c_2(o0.c_2.h(offset != null ? offset.a : o0.c_2.b, delta)));
    }
}
