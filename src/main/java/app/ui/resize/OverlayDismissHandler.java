/*
 * A suspending contract that receives an OverlayEntry and completes with Unit; NoOpDismissHandler
 * is one implementation.
 */
package app.ui.resize;
import kotlin.coroutines.Continuation;

public interface OverlayDismissHandler {
    Object open(OverlayEntry overlayEntry, Continuation<? super kotlin.Unit> continuation);
}
