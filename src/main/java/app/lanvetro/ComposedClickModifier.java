/*
 * A three-argument function that takes a Modifier and a Composer and returns that modifier with a
 * pointerInput handler added. It remembers one TransformGestureState made from the action, so
 * later compositions at the same place reuse it. It then runs a TouchActionsCoroutine over that
 * state inside the pointer input scope.
 */
package app.lanvetro;

import editor.surface.SurfaceEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedClickModifier extends j6.j_2 implements i6.q_2 {
    public final kotlin.jvm.functions.Function1<SurfaceEvent, kotlin.Unit> action;

    public ComposedClickModifier(kotlin.jvm.functions.Function1<SurfaceEvent, kotlin.Unit> function1) {
        super(3);
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The outer group is closed just before returning, and the inner one only wraps the
        // remembered value, so every start and end call must stay paired.
        composer.startReplaceableGroup(4917856);
        composer.startReplaceableGroup(-492369756);
        // The gesture state is created once and kept by the composer.
        Object object = composer.rememberedValue();
        // The empty marker means this slot has never been filled, so the state is built only on
        // the first composition here.
        if (object == Composer.Companion.getEmpty()) {
            object = new TransformGestureState(this.action);
            composer.updateRememberedValue(object);
        }
        composer.endReplaceableGroup();

        TransformGestureState gesture = (TransformGestureState) object;
        TouchActionsCoroutine invoke = new TouchActionsCoroutine(gesture);

        composed = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(composed, kotlin.Unit.INSTANCE, (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) -> invoke.invoke(scope, (kotlin.coroutines.Continuation) continuation));
        composer.endReplaceableGroup();
        return composed;
    }
}
