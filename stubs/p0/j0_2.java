package p0;

/** Stands in for R8's {@code p0.j0_2} (ui-graphics' RectangleShapeKt): {@code a} RectangleShape. */
public final class j0_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private j0_2() {
    }
}
