/*
 * Supplies the current drag, transform and pan-zoom handlers that gesture input is routed to.
 */
package app.lanvetro;

public interface GestureRouter {

    PathSink getDragHandler();

    PathBuilder getTransformHandler();

    PanZoomHandler getPanZoomHandler();
}
