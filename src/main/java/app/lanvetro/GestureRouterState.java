/*
 * Implements GestureRouter over three Compose State holders and reads each handler's current value
 * on every get call. Because these are State reads, a composition that reads a handler is tracked
 * and recomposes when that state's value is replaced.
 */
package app.lanvetro;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GestureRouterState implements GestureRouter {

    public final State<PanZoomHandler> panZoomHandlerState;

    public final State<PathSink> dragHandlerState;

    public final State<PathBuilder> transformHandlerState;

    /**
     * Parameters come in the order drag, transform, pan-zoom, which differs from the field
     * declaration order.
     */
    public GestureRouterState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.dragHandlerState = mutableState;
        this.transformHandlerState = mutableState2;
        this.panZoomHandlerState = mutableState3;
    }

    @Override
    public final PanZoomHandler getPanZoomHandler() {
        return panZoomHandlerState.getValue();
    }

    @Override
    public final PathBuilder getTransformHandler() {
        return transformHandlerState.getValue();
    }

    @Override
    public final PathSink getDragHandler() {
        return dragHandlerState.getValue();
    }
}
