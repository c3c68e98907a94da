package app.controls;

/**
 * Wraps each string in a ShowSnackbarAction and passes it to the scope from messageSink. That
 * scope must be an kotlin.jvm.functions.Function1, or the cast throws ClassCastException.
 */
public final class SnackbarMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.c3_2<q6.e_2<kotlin.Unit>> messageSink;

    public SnackbarMessageHandler(z.c3_2<? extends q6.e_2<kotlin.Unit>> messageSink) {
        super(1);
        this.messageSink = (z.c3_2<q6.e_2<kotlin.Unit>>) (z.c3_2) messageSink;
    }

    @Override
    public final Object R(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        ((kotlin.jvm.functions.Function1) CreatePageKt.scopeOf(this.messageSink)).R(new ShowSnackbarAction(str));
        return kotlin.Unit.INSTANCE;
    }
}
