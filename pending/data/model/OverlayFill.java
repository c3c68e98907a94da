package data.model;

import ui.color.GradientBrushFactory;
import ui.color.Palette;

/**
 * Serializable paint effect holding a fill, an opacity and a replace flag. Defaults are a solid
 * materialRed brush, opacity 1.0 and replace false. The serializer leaves out fields equal to
 * these unless the format asks for defaults.
 */
@o9.m_2
public final class OverlayFill extends PaintEffect {
    public static final OverlayFillCompanion Companion = new OverlayFillCompanion();
    public final Paint2 fill;
    public final float opacity;
    public final boolean replace;

    public OverlayFill(Paint2 fill, float opacity, boolean replace) {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fill, "fill");

        this.fill = fill;
        this.opacity = opacity;
        this.replace = replace;
    }

    // Used by the serializer: a field whose bit is not set in i gets its default.
    public OverlayFill(int i, Paint2 fill, float opacity, boolean replace) {
        super(0);
        if ((i & 0)
                != 0) {
            b.f_2.M0(i, 0, OverlayFillSerializer.descriptor);
        }

        // Bit 1 is fill, 2 is opacity and 4 is replace, the same flags the decoder sets. If a
        // field is absent from the input, it gets the value the no-argument constructor uses.
        this.fill =
                (i & 1)
                        == 0
                                ? GradientBrushFactory.createSolidBrush(Palette.materialRed)
                                : fill;

        if ((i & 2) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }

        if ((i & 4) == 0) {
            this.replace = false;
        } else {
            this.replace = replace;
        }
    }

    /**
     * Both no-argument forms give materialRed, 1.0 and false, the values the encoder treats as
     * defaults.
     */
    public OverlayFill() {
        this(0);
    }

    public OverlayFill(int i) {
        this(GradientBrushFactory.createSolidBrush(Palette.materialRed), 1.0f, false);
    }

    // Copy where each field whose bit is set in mask is taken from overlayFill.
    public static OverlayFill copy(
            OverlayFill overlayFill, Paint2 fill, float opacity, boolean replace, int mask) {
        // Bits 1, 2 and 4 select fill, opacity and replace from overlayFill. For example, mask 5
        // keeps fill and replace from overlayFill and takes opacity from the argument.
        if ((mask & 1) != 0) {
            fill = overlayFill.fill;
        }
        float newOpacity = (mask & 2) != 0 ? overlayFill.opacity : opacity;
        boolean newReplace = (mask & 4) != 0 ? overlayFill.replace : replace;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fill, "fill");
        return new OverlayFill(fill, newOpacity, newReplace);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayFill)) {
            return false;
        }
        OverlayFill overlayFill = (OverlayFill) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fill, overlayFill.fill)) {
            return false;
        }
        // Float.compare makes two NaN opacities equal and keeps 0.0f and -0.0f apart.
        if (Float.compare(this.opacity, overlayFill.opacity) != 0) {
            return false;
        }
        return this.replace == overlayFill.replace;
    }

    @Override
    public int hashCode() {
        return (this.replace ? 1 : 0)
                + e1.a0_2.c(this.opacity, this.fill.hashCode() * 31, 31);
    }

    public String toString() {
        Paint2 paint2 = this.fill;
        float opacity = this.opacity;
        boolean replace = this.replace;
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayFill(fill=");
        sb.append(paint2);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", replace=");
        return d4.j_2.d(sb, replace, ')');
    }

    public static final class OverlayFillSerializer implements s9.g0_2 {
        public static final OverlayFillSerializer INSTANCE;

        public static final s9.j1_2 descriptor;

        static {
            OverlayFillSerializer overlayFillSerializer = new OverlayFillSerializer();

            INSTANCE = overlayFillSerializer;

            s9.j1_2 pluginGeneratedDescriptor =
                    new s9.j1_2("data.model.OverlayFill", overlayFillSerializer, 3);
            pluginGeneratedDescriptor.b("fill", true);
            pluginGeneratedDescriptor.b("opacity", true);
            pluginGeneratedDescriptor.b("replace", true);

            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            s9.j1_2 desc = descriptor;
            r9.b_2 inputComposite = decoder.c(desc);
            inputComposite.x();
            Object decoded = null;

            // Placeholders for fields that do not appear in the input. Bit mask i tells the
            // constructor to use the defaults for those fields instead.
            float opacity = 0.0f;
            boolean replace = false;
            boolean run = true;

            int i = 0;
            while (run) {
                int index = inputComposite.D(desc);
                if (index == -1) {
                    run = false;
                } else if (index == 0) {

                    decoded = inputComposite.B(desc, 0, Paint2.PaintSerializer.INSTANCE, decoded);
                    i |= 1;

                } else if (index == 1) {

                    opacity = inputComposite.z(desc, 1);
                    i |= 2;

                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with an exception.
                        throw new o9.r_2(index);
                    }
                    replace = inputComposite.m(desc, 2);
                    i |= 4;
                }
            }

            inputComposite.b(desc);
            return new OverlayFill(i, (Paint2) decoded, opacity, replace);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            OverlayFill value = (OverlayFill) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);

            OverlayFill self = value;

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (composite.o(desc)
                    || !kotlin.jvm.internal.Intrinsics.areEqual(
                    self.fill,
                    GradientBrushFactory.createSolidBrush(Palette.materialRed))) {
                composite.y(desc, 0, Paint2.PaintSerializer.INSTANCE, self.fill);
            }

            if (composite.o(desc)
                    || Float.compare(self.opacity, 1.0f) != 0) {
                composite.v(desc, 1, self.opacity);
            }

            // false is the default, so replace is only written when it is true or defaults are
            // requested.
            if (composite.o(desc) || self.replace) {
                composite.x(desc, 2, self.replace);
            }

            composite.b(desc);
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final o9.d_2<?>[] d() {
            // Order matches element indices 0 to 2: fill, opacity, replace.
            return new o9.d_2[] {Paint2.PaintSerializer.INSTANCE, s9.f0_2.a, s9.g_2.a};
        }
    }

    public static final class OverlayFillCompanion {
        public final o9.d_2<OverlayFill> serializer() {
            return OverlayFillSerializer.INSTANCE;
        }
    }
}
