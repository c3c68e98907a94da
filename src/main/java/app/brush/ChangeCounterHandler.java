/*
 * Store subscriber that ignores the state it receives and increments the editor throttle's version
 * on each notification; flushActions republishes the tool groups whenever that version differs
 * from throttle.flushed.
 */
package app.brush;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChangeCounterHandler extends Lambda<Unit> implements Function1<EditState, Unit> {
    public final RemoveBgEditorImpl target;

    public ChangeCounterHandler(RemoveBgEditorImpl target) {
        super(1);
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(EditState editState) {
        EditState it = editState;
        Intrinsics.checkNotNullParameter(it, "it");
        this.target.throttle.version++;
        return Unit.INSTANCE;
    }
}
