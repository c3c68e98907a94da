package editor.effects;

import app.curve.BoundsKt;
import kotlin.jvm.functions.Function3;
import editor.surface.ScreenContext;
import kotlin.Unit;

/**
 * Coroutine step that maps each screen emission to its center point. The first argument is
 * ignored.
 */
@d6.e_2(c = "editor.project.tools.modal.ColorPickerTool$2", f = "ColorPickerTool.kt", l = {}, m = "invokeSuspend")
public final class ColorPickerCollector extends d6.i_2 implements Function3 {
    public ScreenContext screen;

    @Override
    public final Object P(final Object id, final Object screenValue, final Object completion) {
        final ScreenContext screenContext = (ScreenContext) screenValue;
        final b6.d_2 continuation = (b6.d_2) completion;
        final ColorPickerCollector colorPickerCollector = new ColorPickerCollector(continuation);
        colorPickerCollector.screen = screenContext;
        // A fresh instance per call carries the screen into n.
        return colorPickerCollector.n(Unit.INSTANCE);
    }

    @Override
    public final Object n(final Object o) {
        a3.d_2.X0(o);
        return BoundsKt.centerOfSize(screen.size);
    }

    public ColorPickerCollector(b6.d_2<? super ColorPickerCollector> continuation) {
        // Arity 3 matches the three arguments taken by P.
        super(3, (b6.d_2) continuation);
    }
}
