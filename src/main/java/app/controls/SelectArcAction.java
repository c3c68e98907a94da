/*
 * Reports a clip change to a ClipEventListener, using the stored text and ClipState.OnArc as the
 * mode.
 */
package app.controls;

import app.store.ClipEventListener;
import app.store.ClipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectArcAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {

    public final String text;

    public SelectArcAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Unit invoke(ClipEventListener clipEventListener) {
        ClipEventListener invoke = clipEventListener;
        Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
        ClipState mode = ClipState.OnArc;
        // Mask 2 marks the second argument, so the false given here is replaced by that
        // parameter's default. The text and OnArc are used as given.
        ClipEventListener.DefaultImpls.onClipChanged$default(invoke, this.text, false, mode, 2);
        return Unit.INSTANCE;
    }
}
