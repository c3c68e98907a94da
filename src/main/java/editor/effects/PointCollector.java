/*
 * Acts as the per-value action in ColorPickerTool's flow: each emitted value is cast to Vec2 and
 * passed to movePickPoint, which clamps it to the screen and updates the tool. create makes a new
 * instance holding the same tool and the value, and invoke runs it at once. The body has no
 * suspension point.
 */
package editor.effects;

import data.model.Vec2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "editor.project.tools.modal.ColorPickerTool$3", f = "ColorPickerTool.kt", l = {}, m = "invokeSuspend")
public final class PointCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value; a value that is not a Vec2 makes the cast in invokeSuspend throw.
    public Object point;
    // Passed on by create so every per-value copy moves the same tool.
    public final ColorPickerTool tool;

    @Override
    public final Object invoke(final Object value, final Object completion) {
        return ((PointCollector) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        final PointCollector collector = new PointCollector(tool, (kotlin.coroutines.Continuation) continuation);
        collector.point = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a3.d_2.X0(o);
        final Vec2 pickPoint = (Vec2) this.point;
        ColorPickerTool.movePickPoint(tool, pickPoint);
        return Unit.INSTANCE;
    }

    public PointCollector(ColorPickerTool colorPickerTool, kotlin.coroutines.Continuation<? super PointCollector> continuation) {
        // The arity 2 matches the value and continuation that onEach passes in.
        super(2, (kotlin.coroutines.Continuation) continuation);
        tool = colorPickerTool;
    }
}
