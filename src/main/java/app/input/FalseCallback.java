/*
 * No-argument callback that calls callback with false each time it is invoked; TrueCallback does
 * the same with true.
 */
package app.input;

public final class FalseCallback extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;
    public FalseCallback(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) callback;
    }
    @Override public final Object invoke() {
        callback.invoke(Boolean.FALSE);
        return x5.v_2.a;
    }
}
