/*
 * Receiver function that, applied to a ClipEventListener, shows the text given at construction
 * through ClipEventListener.DefaultImpls.showMessage, with false and null as the next two
 * arguments, then returns Unit.
 */
package app.controls;

import app.store.ClipEventListener;

public final class ShowSnackbarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String name;

    public ShowSnackbarAction(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object R(Object obj) {
        ClipEventListener clipEventListener = (ClipEventListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipEventListener, "$this$invoke");
        ClipEventListener.DefaultImpls.showMessage(clipEventListener, this.name, false, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
