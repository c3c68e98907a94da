/*
 * No-argument callback that passes true to callback on every call; FalseCallback does the same
 * with false.
 */
package app.input;

public final class TrueCallback extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;
    public TrueCallback(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) callback;
    }
    @Override public final Object invoke() {
        callback.invoke(Boolean.TRUE);
        return x5.v_2.a;
    }
}
