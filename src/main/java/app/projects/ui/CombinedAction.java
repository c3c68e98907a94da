/*
 * Callback that runs two no-argument actions one after the other and returns Unit.
 */
package app.projects.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CombinedAction extends Lambda implements Function0 {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public CombinedAction(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = firstAction;
        // firstAction finishes before secondAction starts. If firstAction throws, secondAction
        // does not run.
        function0.invoke();
        secondAction.invoke();
        return Unit.INSTANCE;
    }
}
