package app.input;

/**
 * Calls callback with Boolean.FALSE each time it is invoked.
 */
public final class FalseCallback extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<Boolean, x5.v_2> callback;
    public FalseCallback(final i6.l_2<? super Boolean, x5.v_2> callback) {
        super(0);
        this.callback = (i6.l_2<Boolean, x5.v_2>) callback;
    }
    @Override public final Object D() {
        callback.R(Boolean.FALSE);
        return x5.v_2.a;
    }
}
