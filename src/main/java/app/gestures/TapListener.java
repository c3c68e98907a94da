package app.gestures;

import app.lanvetro.PanZoomHandler;

/** The tap listener of the frame picker's timeline: PanZoomHandler (tap, long press) under its names. */
public interface TapListener extends PanZoomHandler {
    void onTap(float x, float y);

    void onPress(float x, float y);

    @Override
    default void onPan(float x, float y) {
        onTap(x, y);
    }

    @Override
    default void onZoom(float x, float y) {
        onPress(x, y);
    }
}
