package g3;

/**
 * Stands in for R8's name {@code g3.j_2} of the drag listener {@code app.lanvetro.PathBuilder} (as
 * the gesture modifier {@code a2.y_2.p} drives it), as the keyframe track implements it: {@code a}
 * the drag's start, {@code c} a move (from, to), {@code b} its end.
 */
public interface j_2 extends app.lanvetro.PathBuilder {
    void a(float x, float y);

    void c(float fromX, float fromY, float toX, float toY);

    void b();

    @Override
    default void moveTo(float x, float y) {
        a(x, y);
    }

    /** a2.y_2.p hands the move's delta and the pointer's position; the listener gets the position it left and the one it reached. */
    @Override
    default void cubicTo(float dx, float dy, float x, float y) {
        c(x - dx, y - dy, x, y);
    }

    @Override
    default void close() {
        b();
    }
}
