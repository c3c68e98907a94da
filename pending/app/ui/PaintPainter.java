/*
 * Painter that previews a Paint2 swatch. Solid paints become a SolidColor whose alpha is scaled by
 * strokeWidth, and gradients become a brush along the horizontal midline of the draw area. Type
 * ordinal 2 fills with the fixed color p0.u_2.e, and FillType.None also gets a diagonal line.
 * hasTransparency is computed once in the constructor and decides whether a checkerboard is drawn
 * beneath the fill. equals compares strokeWidth and the paints through valuesEqual, while hashCode
 * uses the paint alone.
 */
package app.ui;

import app.binding.FillType;
import app.lens.ops.ValueEqualityKt;
import app.theme.ColorUtil;
import app.util.KotlinUtils;
import data.model.Color4f;
import data.model.ColorStop;
import data.model.Gradient;
import data.model.Paint2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p0.Brush;
import p0.SolidColor;
import r0.DrawScope;
import s0.Painter;

public final class PaintPainter extends Painter {
    public final boolean hasTransparency;
    public final Paint2 paint;
    public final float strokeWidth;

    public PaintPainter(float strokeWidth, Paint2 paint) {
        j6.Intrinsics.e(paint, "paint");
        this.paint = paint;
        this.strokeWidth = strokeWidth;
        // The flag starts true, so any strokeWidth that isOne rejects keeps the checkerboard
        // without looking at the paint. For example, 0.5 gives hasTransparency true.
        boolean z6 = true;
        // The checkerboard is only skipped when the opacity and every paint color are fully opaque.
        if (KotlinUtils.isOne(strokeWidth)) {
            boolean transparent = false;
            // Ordinal 0 tests the solid color's alpha and ordinal 1 scans the gradient stops.
            // Ordinal 2 leaves transparent false, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = paint.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a3.NoWhenBranchMatchedException();
                    }
                } else {
                    List<ColorStop> list = paint.gradient.stops;
                    // An empty stop list leaves transparent false. The scan stops at the first
                    // stop whose alpha is not one.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator<ColorStop> it = list.iterator();
                        while (it.hasNext()) {
                            Color4f color = it.next().color;
                            j6.Intrinsics.e(color, "<this>");
                            if (!KotlinUtils.isOne(color.getA())) {
                                transparent = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                Color4f solid = paint.solid;
                j6.Intrinsics.e(solid, "<this>");
                transparent = !KotlinUtils.isOne(solid.getA());
            }
            if (!transparent) {
                z6 = false;
            }
        }
        this.hasTransparency = z6;
    }

    @Override
    public final long c() {
        return o0.g_2.c;
    }

    @Override
    public final void d(DrawScope drawScope) {
        j6.Intrinsics.e(drawScope, "<this>");
        if (this.hasTransparency) {
            PaintDrawingKt.drawCheckerboard(drawScope, 0.0f, 3);
        }
        // The draw scope's size is read once, and the gradient bounds are derived from it.
        long e7 = drawScope.e();
        float f7 = this.strokeWidth;
        Paint2 paint2 = this.paint;
        int ordinal = paint2.type.ordinal();
        Brush brush;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new a3.NoWhenBranchMatchedException();
                }
                brush = new SolidColor(p0.u_2.e);
            } else {
                o0.e_2 bounds = o0.h_2.c(e7);
                Gradient gradient = paint2.gradient;
                j6.Intrinsics.e(gradient, "<this>");
                // f8 is the vertical middle of the bounds, b + (d - b) / 2. For example, b = 0 and
                // d = 40 give 20, so the brush runs from (bounds.a, 20) to (bounds.c, 20).
                float f8 = ((bounds.d - bounds.b) / 2) + bounds.b;
                long a7 = o0.d_2.a(bounds.a, f8);
                long a8 = o0.d_2.a(bounds.c, f8);
                brush = PaintDrawingKt.toBrush(gradient.stops, gradient.from, a7, a8, f7);
            }
        } else {
            // strokeWidth acts as an alpha factor here and is also passed to toBrush for
            // gradients.
            brush = new SolidColor(ColorUtil.withAlpha(PaintDrawingKt.toColorLong(paint2.solid), f7));
        }
        // The brush fills the scope before the diagonal line, so that line is drawn on top of the
        // fill.
        r0.e_2.h(drawScope, brush, 0L, 0L, 0.0f, null, 126);
        // An empty fill is marked with a diagonal line.
        if (paint2.type == FillType.None) {
            r0.e_2.e(drawScope, p0.u_2.f, o0.d_2.a(o0.g_2.e(drawScope.e()), 0.0f), o0.d_2.a(0.0f, o0.g_2.c(drawScope.e())), drawScope.m0(3), 0, 496);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z6 = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintPainter)) {
            return false;
        }
        PaintPainter paintPainter = (PaintPainter) obj;
        float f7 = paintPainter.strokeWidth;
        // Float == is used, so a NaN strokeWidth never equals another painter, while 0.0 and -0.0
        // compare equal.
        if (this.strokeWidth == f7 && ValueEqualityKt.valuesEqual(this.paint, paintPainter.paint)) {
            z6 = true;
        }
        return z6;
    }

    @Override
    public final int hashCode() {
        return this.paint.hashCode();
    }
}
