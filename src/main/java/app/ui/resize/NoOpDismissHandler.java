package app.ui.resize;
import kotlin.coroutines.Continuation;

/**
 * Ignores the entry and completes at once with kotlin.Unit.INSTANCE; a single shared instance.
 */
public final class NoOpDismissHandler implements OverlayDismissHandler {
    public static final NoOpDismissHandler INSTANCE = new NoOpDismissHandler();

    @Override
    public final Object open(OverlayEntry overlayEntry, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
