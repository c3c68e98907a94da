package app.ui.resize;

/**
 * Takes a continuation last. Implementations may return their result directly, as
 * NoOpDismissHandler does.
 */
public interface OverlayDismissHandler {
    Object handleDismiss(OverlayEntry overlayEntry, b6.d_2<? super kotlin.Unit> continuation);
}
