package app.lanvetro;

/**
 * Stands in for R8's name {@code s1_2} of {@link PanZoomHandler} (the tap listener of the gesture
 * modifier {@code a2.y_2.p}), as the keyframe track implements it: {@code a} a tap, {@code b} a
 * long press, at the pointer.
 */
public interface s1_2 extends PanZoomHandler {
    void a(float x, float y);

    void b(float x, float y);

    @Override
    default void onPan(float x, float y) {
        a(x, y);
    }

    @Override
    default void onZoom(float x, float y) {
        b(x, y);
    }
}
