package app.ui.resize;

/**
 * Ignores the entry and completes at once with x5.v_2.a; a single shared instance.
 */
public final class NoOpDismissHandler implements OverlayDismissHandler {
    public static final NoOpDismissHandler INSTANCE = new NoOpDismissHandler();

    @Override
    public final Object handleDismiss(OverlayEntry overlayEntry, b6.d_2<? super x5.v_2> continuation) {
        return x5.v_2.a;
    }
}
