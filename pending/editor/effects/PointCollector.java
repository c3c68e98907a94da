package editor.effects;

import data.model.Vec2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine step that receives each emitted point and moves the pick point there.
 */
@d6.e_2(c = "editor.project.tools.modal.ColorPickerTool$3", f = "ColorPickerTool.kt", l = {}, m = "invokeSuspend")
public final class PointCollector extends d6.i_2 implements Function2 {
    public Object point;
    public final ColorPickerTool tool;

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Each value gets its own instance, built by a, before n runs.
        return ((PointCollector) (Object) this.a(value, (b6.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final b6.d_2<Unit> a(final Object value, final b6.d_2<?> continuation) {
        final PointCollector collector = new PointCollector(tool, (b6.d_2) continuation);
        collector.point = value;
        return (b6.d_2<Unit>) (b6.d_2) collector;
    }

    @Override
    public final Object n(final Object o) {
        a3.d_2.X0(o);
        final Vec2 pickPoint = (Vec2) this.point;
        // Goes through movePickPoint, so emitted points are clamped to the screen like drags are.
        ColorPickerTool.movePickPoint(tool, pickPoint);
        return Unit.INSTANCE;
    }

    public PointCollector(ColorPickerTool colorPickerTool, b6.d_2<? super PointCollector> continuation) {
        super(2, (b6.d_2) continuation);
        tool = colorPickerTool;
    }
}
