package app.input;

/**
 * Calls callback with Boolean.TRUE each time it is invoked.
 */
public final class TrueCallback extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<Boolean, x5.v_2> callback;
    public TrueCallback(final i6.l_2<? super Boolean, x5.v_2> callback) {
        super(0);
        this.callback = (i6.l_2<Boolean, x5.v_2>) callback;
    }
    @Override public final Object D() {
        callback.R(Boolean.TRUE);
        return x5.v_2.a;
    }
}
