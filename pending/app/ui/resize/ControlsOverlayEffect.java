package app.ui.resize;

/**
 * The body only passes the incoming result to a3.d_2.X0 and completes with kotlin.Unit.INSTANCE. a builds a
 * new instance for each continuation.
 */
public final class ControlsOverlayEffect extends d6.i_2 implements kotlin.jvm.functions.Function2 {
    public ControlsOverlayEffect(b6.d_2<? super ControlsOverlayEffect> continuation) {
        super(2, (b6.d_2) continuation);
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        b6.d_2 continuation = (b6.d_2) obj2;
        new ControlsOverlayEffect(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.d_2.X0(unit);
        return unit;
    }

    @Override
    public final b6.d_2<kotlin.Unit> a(Object obj, b6.d_2<?> continuation) {
        return (b6.d_2<kotlin.Unit>) (b6.d_2) new ControlsOverlayEffect((b6.d_2) continuation);
    }

    @Override
    public final Object n(Object obj) {
        a3.d_2.X0(obj);
        return kotlin.Unit.INSTANCE;
    }
}
