/*
 * Applies entered text as circle text. On the ClipEventListener it receives, it calls the default
 * onClipChanged with the captured text, false, ClipState.OnCircle and 2. CircleTextHandler makes
 * one per string, and PathTextAction differs only in using ClipState.OnPath.
 */
package app.controls;

import app.store.ClipEventListener;
import app.store.ClipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleTextAction extends Lambda implements Function1 {
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        ClipEventListener clipEventListener = (ClipEventListener) obj;
        Intrinsics.checkNotNullParameter(clipEventListener, "$this$invoke");
        ClipState placement = ClipState.OnCircle;
        ClipEventListener.DefaultImpls.onClipChanged(clipEventListener, this.text, false, placement, 2);
        return Unit.INSTANCE;
    }

    public CircleTextAction(String str) {
        super(1);
        this.text = str;
    }
}
