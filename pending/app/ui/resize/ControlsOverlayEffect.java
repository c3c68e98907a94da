package app.ui.resize;

/**
 * The body only passes the incoming result to a3.d_2.X0 and completes with x5.v_2.a. a builds a
 * new instance for each continuation.
 */
public final class ControlsOverlayEffect extends d6.i_2 implements i6.p_2 {
    public ControlsOverlayEffect(b6.d_2<? super ControlsOverlayEffect> continuation) {
        super(2, (b6.d_2) continuation);
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        b6.d_2 continuation = (b6.d_2) obj2;
        new ControlsOverlayEffect(continuation);
        x5.v_2 unit = x5.v_2.a;
        a3.d_2.X0(unit);
        return unit;
    }

    @Override
    public final b6.d_2<x5.v_2> a(Object obj, b6.d_2<?> continuation) {
        return (b6.d_2<x5.v_2>) (b6.d_2) new ControlsOverlayEffect((b6.d_2) continuation);
    }

    @Override
    public final Object n(Object obj) {
        a3.d_2.X0(obj);
        return x5.v_2.a;
    }
}
