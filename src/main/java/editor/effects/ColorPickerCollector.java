/*
 * Serves as the combine step of ColorPickerTool's flow: each time it gets a value it ignores the
 * first argument and returns the center of the screen size taken from the second. invoke builds a
 * fresh instance tied to the given continuation, stores the screen on it and runs the body at
 * once.
 */
package editor.effects;

import app.curve.BoundsKt;
import kotlin.jvm.functions.Function3;
import editor.surface.ScreenContext;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "editor.project.tools.modal.ColorPickerTool$2", f = "ColorPickerTool.kt", l = {}, m = "invokeSuspend")
public final class ColorPickerCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads its size.
    public ScreenContext screen;

    @Override
    public final Object invoke(final Object id, final Object screenValue, final Object completion) {
        final ScreenContext screenContext = (ScreenContext) screenValue;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        final ColorPickerCollector colorPickerCollector = new ColorPickerCollector(continuation);
        colorPickerCollector.screen = screenContext;
        // The body has no suspension point, so the center value is returned directly as the
        // result.
        return colorPickerCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a3.d_2.X0(o);
        return BoundsKt.centerOfSize(screen.size);
    }

    public ColorPickerCollector(kotlin.coroutines.Continuation<? super ColorPickerCollector> continuation) {
        // The arity 3 matches the three arguments that combine passes to this lambda.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }
}
