/*
 * Compose helpers for colours: converting Color4f to and from packed colour values, turning a list
 * of ColorStop into one of two Brush kinds, and drawing a checkerboard backdrop. ColorPreview
 * stores a solid Paint2 made by GradientBrushFactory in the composer and hands it to PaintPreview.
 * PaintPreview emits a box drawn by PaintPreviewDrawer. Both composables store a lambda that calls
 * them again with the same colour or paint, with the resolved modifier and, for PaintPreview, the
 * resolved size. The overloads that take a plain Composer wrap it with z.i_2.of and put in a 24 dp
 * default before delegating.
 */
package app.ui;

import ui.color.GradientBrushFactory;
import colors.ColorKt;
import data.model.Color4f;
import data.model.ColorStop;
import data.model.Paint2;
import e1.z_2$a;
import app.binding.GradientType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.ThemeColors;
import theme.Shapes;
import util.TransformUtil;

    public final class ColorUtils {

        // Bit 1 of mask selects the default cell size, bit 2 the default rect.
        public static void drawCheckerboard(r0.f_2 scope, float f, int mask) {
            // Default cell size is the smaller of scope.m0(10) and a sixth of d(scope.e()); for
            // example, with m0(10) = 30 and d = 120, f becomes 20.
            if ((mask & 1) != 0) {
                f = Math.min(scope.m0(10), o0.g_2.d(scope.e()) / 6);
            }
            // Without bit 2, rect stays null and the null check below throws, so every caller must
            // set bit 2 of mask.
            o0.e_2 rect = (mask & 2) != 0 ? o0.h_2.c(scope.e()) : null;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            Intrinsics.checkNotNullParameter(rect, "rect");
            scope.p0().b();
            r0.e_2.i(scope, p0.u_2.e, 0L, 0L, 0.0f, 126);
            float bottom = rect.d;
            float height = rect.b;
            // Rows are rounded up so a partial last row is still drawn; for example, a height of
            // 50 with f = 20 gives ceil(2.5) = 3 rows.
            int rows = (int) (float) Math.ceil((bottom - height) / f);
            for (int i2 = 0; i2 < rows; i2++) {
                float right = rect.c;
                float width = rect.a;
                int columns = (int) (float) Math.ceil((right - width) / f);
                for (int i3 = 0; i3 < columns; i3++) {
                    // Only cells whose row and column parity differ get the p0.u_2.c fill, so the
                    // cell at row 0, column 0 keeps the backdrop drawn above and filled cells
                    // alternate from there.
                    if (i2 % 2 != i3 % 2) {
                        // Each cell is placed at column*f past rect.a and row*f past rect.b, sized
                        // f by f, so cells in the last row or column can reach past rect.
                        r0.e_2.i(scope, p0.u_2.c, o0.d_2.a(i3 * f + width, i2 * f + height), o0.h_2.a(f, f), 0.0f, 120);
                    }
                }
            }
        }

        public static final androidx.compose.ui.graphics.Brush toBrush(List list, GradientType type, long offset, long size, float alpha) {
            Intrinsics.checkNotNullParameter(list, "$this$toBrush");
            Intrinsics.checkNotNullParameter(type, "type");
            // Each stop becomes a pair of its position and its colour with alpha applied through
            // ThemeColors.withAlpha, in list order.
            ArrayList destination$iv$iv2 = new ArrayList<>(y5.r_2.k1(list, 10));
            for (ColorStop it : (List<ColorStop>) list) {
                Float position = it.position;
                long a = ThemeColors.withAlpha(toColorLong(it.color), alpha);
                p0.u_2 color = new p0.u_2(a);
                destination$iv$iv2.add(new x5.h_2(position, color));
            }
            // Ordinal 0 passes the pairs with offset and size to p0.p_2.a_2.a; ordinal 1 builds a
            // p0.i0_2; any other ordinal throws a3.c_2.
            switch (type.ordinal()) {
                case 0: {
                    x5.h_2[] stops = (x5.h_2[]) destination$iv$iv2.toArray(new x5.h_2[0]);
                    return p0.p_2.a_2.a(Arrays.copyOf(stops, stops.length), offset, size);
                }
                case 1: {
                    x5.h_2[] stops = (x5.h_2[]) destination$iv$iv2.toArray(new x5.h_2[0]);
                    x5.h_2[] colorStops = Arrays.copyOf(stops, stops.length);
                    // The value c derives from size and offset is raised to at least
                    // Float.MIN_VALUE, the smallest positive float, so a zero result never reaches
                    // p0.i0_2.
                    float v = o0.c_2.c(o0.c_2.g(size, offset));
                    float $this$distance$iv$iv2 = v < Float.MIN_VALUE ? Float.MIN_VALUE : v;
                    Intrinsics.checkNotNullParameter(colorStops, "colorStops");
                    int length = colorStops.length;
                    ArrayList list_color = new ArrayList<>(length);
                    // Colours and offsets are split into two parallel lists of the same length,
                    // where index k in each comes from stop k.
                    for (int index = 0; index < length; index++) {
                        long a = ((p0.u_2) colorStops[index].m).a;
                        list_color.add(new p0.u_2(a));
                    }
                    int length2 = colorStops.length;
                    ArrayList list_offsets = new ArrayList<>(length2);
                    for (int index = 0; index < length2; index++) {
                        list_offsets.add(Float.valueOf(((Number) colorStops[index].l).floatValue()));
                    }
                    return new p0.i0_2(list_color, list_offsets, offset, $this$distance$iv$iv2, 0);
                }
                default:
                    throw new a3.c_2();
            }
        }

        public static final void ColorPreview(Color4f color4f, androidx.compose.ui.Modifier modifier, z.i_2 composer, int i, int i2) {
            Intrinsics.checkNotNullParameter(color4f, "color");
            z.j_2 $composer2 = composer.q(2007846368);
            // Bit 2 of i2 marks the modifier as defaulted, and it is then replaced by
            // k0.f_2.a_2.l.
            if ((i2 & 2) != 0) {
                modifier = k0.f_2.a_2.l;
            }
            $composer2.f(1157296644);
            boolean changed$iv = $composer2.J(color4f);
            Object it$iv = $composer2.e0();
            // The solid Paint2 is rebuilt and stored only when J reports a changed color4f or the
            // slot read by e0 holds the a sentinel; otherwise the stored brush is reused.
            if (changed$iv || it$iv == z.i_2.a_2.a) {
                Paint2 brush = GradientBrushFactory.createSolidBrush(color4f);
                it$iv = brush;
                $composer2.M0(brush);
            }
            $composer2.U(false);
            // Only the bits of i under mask 112 are forwarded, with 8 added; the last argument 4
            // sets PaintPreview's bit 4, so PaintPreview falls back to its default size.
            PaintPreview((Paint2) it$iv, modifier, 0.0f, $composer2, (i & 112) | 8, 4);
            z.d2_2 $composer3 = $composer2.X();
            // When X returns a scope, the lambda stored in its d field calls ColorPreview again
            // with the same colour and i2, the resolved modifier, and i with bit 0 set through U.
            if ($composer3 != null) {
                androidx.compose.ui.Modifier previewModifier = modifier;
                final class ColorPreviewContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj0, Object obj1) {
                        z.i_2 composer2 = (z.i_2) obj0;
                        ((Number) obj1).intValue();
                        int changed = f0.b_2.U(i | 1);
                        ColorPreview(color4f, previewModifier, composer2, changed, i2);
                        return Unit.INSTANCE;
                    }

                    ColorPreviewContent() {
                        super(2);
                    }
                }
                $composer3.d = new ColorPreviewContent();
            }
        }

        public static final void PaintPreview(final Paint2 paint2, androidx.compose.ui.Modifier modifier, float size, z.i_2 composer, int i, int i2) {
            Intrinsics.checkNotNullParameter(paint2, "paint");
            z.j_2 $composer2 = composer.q(1088485877);
            // Bits 2 and 4 of i2 mark the modifier and the size as defaulted; the default size is
            // a3.d_2.R(100).
            androidx.compose.ui.Modifier previewModifier = (i2 & 2) != 0 ? k0.f_2.a_2.l : modifier;
            float previewSize = (i2 & 4) != 0 ? a3.d_2.R(100) : size;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.b_2.a(f9.d0_2.o(androidx.activity.n_2.C0(((m.g2) null).d(previewModifier), 1.0f, true),
                    Shapes.small), new PaintPreviewDrawer(previewSize, paint2), null, null, 62);
            $composer2.f(733328855);
            c1.d0_2 measurePolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, $composer2);
            $composer2.f(-1323940314);
            w1.c_2 density = (w1.c_2) $composer2.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) $composer2.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) $composer2.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a z_2_a = e1.g_2.a_2.b_4;
            g0.a_2 modifierContent = c1.r_2.b(boxModifier);
            // The box can only be emitted when the composer's a_5 is a z.d_2; otherwise T0 is
            // called and the method throws.
            if (!($composer2.a_5 instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            $composer2.s();
            if ($composer2.L) {
                $composer2.b(z_2_a);
            } else {
                $composer2.B();
            }
            $composer2.x = false;
            // The measure policy, density and layout direction are written before the modifier
            // content runs with the view configuration.
            androidx.compose.ui.platform.x0_2.x($composer2, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x($composer2, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x($composer2, layoutDirection, e1.g_2.a_2.f);
            modifierContent.P(e1.b0_2.f($composer2, viewConfiguration, e1.g_2.a_2.g, $composer2), $composer2, 0);
            $composer2.f(2058660585);
            $composer2.U(false);
            $composer2.U(true);
            $composer2.U(false);
            $composer2.U(false);
            z.d2_2 $composer3 = $composer2.X();
            // The stored lambda passes the already resolved modifier and size with the unchanged
            // i2, so defaulted values resolve the same way on the next call.
            if ($composer3 != null) {
                final class PaintPreviewContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj0, Object obj1) {
                        z.i_2 composer2 = (z.i_2) obj0;
                        ((Number) obj1).intValue();
                        PaintPreview(paint2, previewModifier, previewSize, composer2, f0.b_2.U(i | 1), i2);
                        return Unit.INSTANCE;
                    }

                    PaintPreviewContent() {
                        super(2);
                    }
                }
                $composer3.d = new PaintPreviewContent();
            }
        }

        public static final long toColorLong(Color4f color4f) {
            Intrinsics.checkNotNullParameter(color4f, "<this>");
            // Packs the four channels through TransformUtil.colorOf in r, g, b, a order.
            return TransformUtil.colorOf(color4f.getR(), color4f.getG(), color4f.getB(), color4f.getA());
        }

        public static final int toColorInt(long j) {
            // The channels read by h, g, e and d go to the Color4f constructor in that order, and
            // ColorKt.toArgb then packs the result as an int.
            Color4f $this$toColor4f$iv = new Color4f(p0.u_2.h(j), p0.u_2.g(j), p0.u_2.e(j), p0.u_2.d(j));
            return ColorKt.toArgb($this$toColor4f$iv);
        }
    
        /**
         * ColorPreview for a caller holding the plain Compose composer (the rows' arrow contents). The
         * default modifier fills the height, which the written control row (TitledOptionRow) leaves
         * unbounded, so here the default is a preview 24 dp high.
         */
        public static final void ColorPreview(Color4f color4f, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
            // Clearing bit 2 with i2 & ~2 stops the inner call from replacing the 24 dp modifier
            // with its own default; for example, i2 = 2 becomes 0.
            ColorPreview(color4f, (i2 & 2) != 0 ? m.g2.g(androidx.compose.ui.Modifier.Companion, 24f) : modifier, z.i_2.of(composer), i, i2 & ~2);
        }

        /** ColorPreview under the name a colour slot's swatch calls (ColorPickerSections.ColorSwatch). */
        public static final void drawPreview(Color4f color4f, androidx.compose.ui.Modifier modifier, z.i_2 composer, int i, int i2) {
            ColorPreview(color4f, modifier, composer, i, i2);
        }

        /** PaintPreview for a caller holding the plain Compose composer (the rows' arrow contents), 24 dp high by default as above. */
        public static final void PaintPreview(Paint2 paint2, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int i, int i2) {
            // Only bit 2 is cleared, so a caller who sets bit 4 still gets the R(100) default size
            // inside.
            PaintPreview(paint2, (i2 & 2) != 0 ? m.g2.g(androidx.compose.ui.Modifier.Companion, 24f) : modifier, size, z.i_2.of(composer), i, i2 & ~2);
        }
    }
