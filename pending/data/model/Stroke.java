package data.model;

import ui.color.GradientBrushFactory;
import ui.color.Palette;
import util.Defaults;

@o9.m_2
public final class Stroke {

    public static final StrokeCompanion Companion = new StrokeCompanion();

    /**
     * Uses opacity percentOf(0), while the two-argument and decoding constructors default to
     * percentOf(100). So a Stroke decoded without opacity does not get DEFAULT's opacity.
     */
    public static final Stroke DEFAULT = new Stroke(Defaults.percentOf(0), new StrokeStyle(0.0F), GradientBrushFactory.createSolidBrush(Palette.transparent));

    public final float opacity;

    public final StrokeStyle style;

    public final Paint paint;

    public Stroke(float opacity, StrokeStyle style, Paint paint) {
        this.opacity = opacity;
        this.style = style;
        this.paint = paint;
    }

    /**
     * Bit 1 keeps opacity, 2 keeps style and 4 keeps paint from stroke. Clear bits take the
     * arguments.
     */
    public static Stroke copy(Stroke stroke, float opacity, StrokeStyle style, Paint paint, int mask) {
        if ((mask & 1) != 0) {
            opacity = stroke.opacity;
        }
        if ((mask & 2) != 0) {
            style = stroke.style;
        }
        if ((mask & 4) != 0) {
            paint = stroke.paint;
        }
        return new Stroke(opacity, style, paint);
    }

    /**
     * floatToIntBits equality matches Percent.sameValue, which uses Float.compare, so hashCode
     * stays consistent with equals, including for NaN and -0.0.
     */
    @Override
    public final int hashCode() {
        int opacityHash = Float.floatToIntBits(opacity) * 31;
        int styleHash = (style.hashCode() + opacityHash) * 31;
        return paint.hashCode() + styleHash;
    }

    /**
     * Decoding constructor with bits 1 opacity, 2 style and 4 paint. Example: seen = 6 gives
     * opacity percentOf(100). Opacity arrives wrapped in Percent and is stored as its raw float.
     */
    public Stroke(int seen, Percent opacity, StrokeStyle style, Paint paint) {
        // style and paint are required
        if (6 != (seen & 6)) {
            b.f_2.M0(seen, 6, StrokeSerializer.descriptor);
        }
        this.opacity = (seen & 1) == 0 ? Defaults.percentOf(100) : opacity.value;
        this.style = style;
        this.paint = paint;
    }

    public Stroke(StrokeStyle style, Paint paint) {
        this(Defaults.percentOf(100), style, paint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke) o;
        float otherOpacity = other.opacity;
        if (!Percent.sameValue(opacity, otherOpacity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(style, other.style)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paint, other.paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Stroke(opacity=" + Percent.percent(opacity) + ", style=" + style + ", paint=" + paint + ")";
    }

    public static final class StrokeSerializer implements s9.g0_2 {

        public static final StrokeSerializer INSTANCE = new StrokeSerializer();

        public static final s9.j1_2 descriptor;

        static {
            s9.j1_2 pluginDescriptor = new s9.j1_2("data.model.Stroke", INSTANCE, 3);
            pluginDescriptor.b("opacity", true);
            pluginDescriptor.b("style", false);
            pluginDescriptor.b("paint", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Index 0 is opacity, 1 is style, 2 is paint, and -1 ends the loop. Anything else throws.
         * A repeated index overwrites the earlier value.
         */
        @Override
        public final Object c(r9.d_2 decoder) {
            s9.j1_2 desc = descriptor;
            r9.b_2 input = decoder.c(desc);
            input.x();
            Object style = null;
            Object paint = null;
            Object opacity = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.D(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new o9.r_2(index);
                            }
                            paint = input.B(desc, 2, Paint.PaintSerializer.INSTANCE, paint);
                            seen |= 4;
                            continue;
                        }
                        style = input.B(desc, 1, StrokeStyle.StrokeStyleSerializer.INSTANCE, style);
                        seen |= 2;
                        continue;
                    }
                    opacity = input.B(desc, 0, Percent.PercentSerializer.INSTANCE, opacity);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.b(desc);
            return new Stroke(seen, (Percent) opacity, (StrokeStyle) style, (Paint) paint);
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            Stroke stroke = (Stroke) value;
            s9.j1_2 desc = descriptor;
            r9.c_2 output = encoder.c(desc);
            // Opacity is written only when it differs from its default
            if (output.o(desc) || !Percent.sameValue(stroke.opacity, Defaults.percentOf(100))) {
                // The default tested above must stay equal to the decoding constructor's default,
                // or an omitted opacity would read back differently.
                output.y(desc, 0, Percent.PercentSerializer.INSTANCE, new Percent(stroke.opacity));
            }
            output.y(desc, 1, StrokeStyle.StrokeStyleSerializer.INSTANCE, stroke.style);
            output.y(desc, 2, Paint.PaintSerializer.INSTANCE, stroke.paint);
            output.b(desc);
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        /**
         * Order must match the descriptor: opacity, style, paint.
         */
        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{Percent.PercentSerializer.INSTANCE, StrokeStyle.StrokeStyleSerializer.INSTANCE, Paint.PaintSerializer.INSTANCE};
        }
    }

    public static final class StrokeCompanion {

        public final o9.d_2<Stroke> serializer() {
            return StrokeSerializer.INSTANCE;
        }
    }
}
