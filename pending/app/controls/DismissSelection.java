/*
 * Stateless action that dismisses whatever ClipEventListener it is applied to. Because it holds no
 * state, callers can reuse the one INSTANCE.
 */
package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissSelection extends Lambda implements Function1<ClipEventListener, Unit> {

    public static final DismissSelection INSTANCE = new DismissSelection();

    public DismissSelection() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener clipEventListener) {
        ClipEventListener invoke = clipEventListener;
        // A null listener throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
        invoke.dismiss();
        return Unit.INSTANCE;
    }
}
