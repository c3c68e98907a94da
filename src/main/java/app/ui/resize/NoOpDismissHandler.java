/*
 * An OverlayDismissHandler whose open ignores the entry and returns x5.v_2.a at once without
 * suspending; INSTANCE is the shared copy.
 */
package app.ui.resize;
import kotlin.coroutines.Continuation;

public final class NoOpDismissHandler implements OverlayDismissHandler {
    public static final NoOpDismissHandler INSTANCE = new NoOpDismissHandler();

    @Override
    public final Object open(OverlayEntry overlayEntry, Continuation<? super kotlin.Unit> continuation) {
        return x5.v_2.a;
    }
}
