/*
 * Zero-argument action that calls the wrapped onValueChange with 1.0; SliderRow builds one for the
 * last control of its row. Each call passes the same value, so it sets the value rather than
 * stepping it.
 */
package app.render3;

public final class OneFloatAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onValueChange;

    public OneFloatAction(kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> f1) {
        super(0);
        this.onValueChange = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) f1;
    }

    @Override
    public final Object invoke() {
        Float value = 1.0f;
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> handler = this.onValueChange;
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
