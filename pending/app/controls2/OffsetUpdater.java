package app.controls2;

public final class OffsetUpdater extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<o0.c_2, x5.v_2> $onOffsetChange;
    public final z.o1_2<o0.c_2> $offsetState;

    public OffsetUpdater(z.o1_2 offsetState, i6.l_2 onOffsetChange) {
        super(1);
        this.$offsetState = offsetState;
        this.$onOffsetChange = onOffsetChange;
    }

    @Override
    public final Object R(Object offset) {
        invoke(((o0.c_2) offset).a);
        return x5.v_2.a;
    }

    /**
     * The listener gets the raw delta. The stored offset starts from o0.c_2.b when unset and is
     * combined with delta through o0.c_2.h.
     */
    public final void invoke(long delta) {
        // The listener is called before the stored offset is updated.
        this.$onOffsetChange.R(new o0.c_2(delta));
        z.o1_2<o0.c_2> offsetState = this.$offsetState;
        o0.c_2 offset = offsetState.getValue();
        offsetState.setValue(new o0.c_2(o0.c_2.h(offset != null ? offset.a : o0.c_2.b, delta)));
    }
}
