package p0;

import androidx.compose.ui.graphics.Path;

/**
 * Stands in for Compose's {@code Path} under its R8 name {@code p0.f0_2}, as the decompiled Java
 * holds one ({@code p0.f0_2 curvePath = (p0.f0_2) slot}): a Path with R8's member names
 * ({@code m} reset, {@code h} moveTo, {@code l} lineTo, {@code i} cubicTo). {@link h_2} is one.
 */
public interface f0_2 extends Path {
    default void m() {
        reset();
    }

    default void h(float x, float y) {
        moveTo(x, y);
    }

    default void l(float x, float y) {
        lineTo(x, y);
    }

    default void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
