package app.controls;

/**
 * Wraps each string in a ShowSnackbarAction and passes it to the scope from messageSink. That
 * scope must be an i6.l_2, or the cast throws ClassCastException.
 */
public final class SnackbarMessageHandler extends j6.j_2 implements i6.l_2 {
    public final z.c3_2<q6.e_2<x5.v_2>> messageSink;

    public SnackbarMessageHandler(z.c3_2<? extends q6.e_2<x5.v_2>> messageSink) {
        super(1);
        this.messageSink = (z.c3_2<q6.e_2<x5.v_2>>) (z.c3_2) messageSink;
    }

    @Override
    public final Object R(Object obj) {
        String str = (String) obj;
        j6.i_2.e(str, "it");
        ((i6.l_2) CreatePageKt.scopeOf(this.messageSink)).R(new ShowSnackbarAction(str));
        return x5.v_2.a;
    }
}
