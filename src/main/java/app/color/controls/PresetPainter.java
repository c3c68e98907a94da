/*
 * Painter for a gradient preset swatch. It fills the draw area with a brush chosen by the preset's
 * ordinal. For GradientType.None it also draws a line inside a clip of the rounded swatch shape.
 * Equality and hashing depend only on the preset, so painters for the same preset compare equal.
 */
package app.color.controls;

import kotlin.NoWhenBranchMatchedException;
import app.scene.GradientType;
import j6.Intrinsics;
import p0.Brush;
import p0.Color;
import p0.LinearGradient;
import p0.RadialGradient;
import p0.SolidColor;
import r0.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.geometry.RoundRect;

public final class PresetPainter extends JavaPainter {

    public final GradientType preset;

    public PresetPainter(GradientType preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
    }

    @Override
    public void onDraw(DrawScope drawScope) {

        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // Both components of this pair are 2.0 converted to pixels by the draw scope. The pair is
        // passed both to the fill call and to the builder of the clip shape.
        long toPx = f0.b_2.d(drawScope.toPx(2.0f), drawScope.toPx(2.0f));
        Brush solidColor;
        // The first two ordinals get a solid Color.e fill. Ordinal 2 gets a linear gradient from
        // Color.e to Color.b that starts at the origin. Ordinal 3 gets a radial gradient of the
        // same colors whose radius is half of one size component. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ord = preset.ordinal();
        if (ord != 0 && ord != 1) {
            if (ord != 2) {
                if (ord != 3) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    solidColor = new RadialGradient(a3.d_2.l0(new Color[]{new Color(Color.e), new Color(Color.b)}), null, o0.h_2.b(drawScope.getSize()), o0.g_2.e(drawScope.getSize()) * 0.5f, 0);
                }
            } else {
                solidColor = new LinearGradient(a3.d_2.l0(new Color[]{new Color(Color.e), new Color(Color.b)}), null, o0.d_2.a(0.0f, 0.0f), o0.d_2.a(0.0f, o0.g_2.c(drawScope.getSize())), 0);
            }
        } else {
            solidColor = new SolidColor(Color.e);
        }

        r0.e_2.j(drawScope, solidColor, 0L, 0L, toPx, null, 246);
        // The clip path is built from the rounded rect and applied between the paired
        // drawParams.b() calls. The value saved from drawParams.e() is written back through
        // drawParams.a after the line is drawn.
        if (preset == GradientType.None) {
            // Diagonal line clipped to the rounded swatch
            RoundRect rect = a2.y_2.d(toPx, f9.d0_2.k(o0.c_2.b, drawScope.getSize()));
            p0.h_2 clipPath = new p0.h_2(x0.c_2.f());
            clipPath.f(rect);
            r0.a_2$b drawParams = drawScope.p0();
            long toPx2 = drawParams.e();
            drawParams.b().c();
            drawParams.a.a(clipPath, 1);
            r0.e_2.e(drawScope, Color.f, o0.d_2.a(o0.g_2.e(drawScope.getSize()), 0.0f), o0.d_2.a(0.0f, o0.g_2.c(drawScope.getSize())), drawScope.toPx(2.0f), 0, 496);
            drawParams.b().a();
            drawParams.a(toPx2);
        }
    }

    @Override
    public long getIntrinsicSize() {
        int i = o0.g_2.d;
        return o0.g_2.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetPainter)) {
            return false;
        }
        PresetPainter presetPainter = (PresetPainter) other;
        if (preset != presetPainter.preset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return preset.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetPainter(preset=");
        sb.append(preset);
        sb.append(")");
        return sb.toString();
    }
}
