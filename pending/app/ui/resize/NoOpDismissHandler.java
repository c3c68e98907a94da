package app.ui.resize;

/**
 * Ignores the entry and completes at once with kotlin.Unit.INSTANCE; a single shared instance.
 */
public final class NoOpDismissHandler implements OverlayDismissHandler {
    public static final NoOpDismissHandler INSTANCE = new NoOpDismissHandler();

    @Override
    public final Object handleDismiss(OverlayEntry overlayEntry, b6.d_2<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
