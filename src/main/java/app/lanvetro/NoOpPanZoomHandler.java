package app.lanvetro;

/**
 * Pan-zoom handler that ignores every update it receives.
 */
public final class NoOpPanZoomHandler implements PanZoomHandler {

    @Override
    public final void onPan(float f, float f2) {
    }

    @Override
    public final void onZoom(float f, float f2) {
    }
}
