package app.lanvetro;

import surface.ToolRegistry;

/**
 * Wraps a modifier so that touch input runs TouchActionsCoroutine over a TransformGestureState
 * built from the given action.
 */
public final class ComposedClickModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<ToolRegistry, kotlin.Unit> action;

    public ComposedClickModifier(kotlin.jvm.functions.Function1<ToolRegistry, kotlin.Unit> function1) {
        super(3);
        this.action = function1;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        k0.f_2 composed = (k0.f_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        composer.f(4917856);
        composer.f(-492369756);
        // The gesture state is created once and kept by the composer.
        Object object = composer.g();
        // Only the first call creates the state; later calls reuse the stored one and keep the
        // first action.
        if (object == z.i_2.a_2.a) {
            object = new TransformGestureState(this.action);
            composer.C(object);
        }
        composer.H();

        TransformGestureState gesture = (TransformGestureState) object;
        // A new coroutine is made on every call, but it always gets the stored state.
        TouchActionsCoroutine invoke = new TouchActionsCoroutine(gesture, null);

        composed = z0.h0_2.a(composed, kotlin.Unit.INSTANCE, invoke);
        composer.H();
        return composed;
    }
}
