package app.controls;

public final class LabelChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.c3_2<q6.e_2<kotlin.Unit>> onChange;

    /**
     * Wraps each text change in a SetLabelAction. It is handed to the callback read from onChange
     * at call time, not at construction.
     */
    @Override
    public final Object R(Object arg) {
        String str = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        ((kotlin.jvm.functions.Function1) CreatePageKt.scopeOf(this.onChange)).R(new SetLabelAction(str));
        return kotlin.Unit.INSTANCE;
    }

    public LabelChangeHandler(z.c3_2<? extends q6.e_2<kotlin.Unit>> state) {
        super(1);
        this.onChange = (z.c3_2<q6.e_2<kotlin.Unit>>) (z.c3_2) state;
    }
}
