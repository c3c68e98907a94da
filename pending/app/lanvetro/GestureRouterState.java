package app.lanvetro;

/**
 * Reads each handler from its state on every call, so callers get the current handler rather than
 * one captured earlier.
 */
public final class GestureRouterState implements GestureRouter {

    public final z.c3_2<PanZoomHandler> panZoomHandlerState;

    public final z.c3_2<PathSink> dragHandlerState;

    public final z.c3_2<PathBuilder> transformHandlerState;

    /**
     * The arguments come in this order: drag, transform, pan-zoom.
     */
    public GestureRouterState(z.o1_2 mutableState, z.o1_2 mutableState2, z.o1_2 mutableState3) {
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
