/*
 * Wraps GradientTool's dispatch as a function object so lens updates can send actions back to the
 * tool; each call forwards one action and returns Unit.
 */
package editor.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

final class GradientDispatch implements Function1<Action, Unit> {
    private final GradientTool tool;

    GradientDispatch(GradientTool tool) {
        this.tool = tool;
    }

    @Override
    public final Unit invoke(Action p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.tool.dispatch(p0);
        return Unit.INSTANCE;
    }
}
