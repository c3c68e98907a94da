/*
 * Function that wraps each Action in a StoreAction and adds it to the editor's action queue, so
 * the store sees it only when flushActions next drains that queue.
 */
package app.brush;

import app.actions.Action;
import tool.ActionQueuesKt;
import app.session.StoreAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchHandler extends Lambda<Unit> implements Function1<Action, Unit> {
    public final RemoveBgEditorImpl target;

    public ActionDispatchHandler(RemoveBgEditorImpl target) {
        super(1);
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Action action) {
        Action action2 = action;
        // A null action fails here, before anything is queued.
        Intrinsics.checkNotNullParameter(action2, "it");
        ActionQueuesKt.enqueue(this.target.actions, new StoreAction(action2));
        return Unit.INSTANCE;
    }
}
