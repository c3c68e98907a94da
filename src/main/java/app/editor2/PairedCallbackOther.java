/*
 * Zero-argument lambda that runs first and then second. ShowConfirmDialog builds it for the
 * confirm button, with onDismiss as first.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PairedCallbackOther extends Lambda implements Function0 {
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public PairedCallbackOther(Function0<Unit> firstCallback, Function0<Unit> secondCallback) {
        super(0);
        this.first = firstCallback;
        this.second = secondCallback;
    }

    @Override
    public final Object invoke() {
        // An exception from first leaves second uncalled.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
