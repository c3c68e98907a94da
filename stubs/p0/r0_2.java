package p0;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Stands in for ui-graphics' {@code SolidColor} under its R8 name {@code p0.r0_2}, as the decompiled
 * Java makes one from a packed colour ({@code new p0.r0_2(p0.u_2.b)}) for an inline icon's path:
 * {@code brush} is the real one.
 */
public final class r0_2 {
    public final SolidColor brush;

    public r0_2(long color) {
        this.brush = app.ui.compose.ComposeJava.solidColor(color);
    }
}
