package data.model;

@o9.m_2
public final class BrightnessContrast extends PaintEffect {
    public static final Companion Companion = new Companion();
    public final float brightness;
    public final float contrast;

    public BrightnessContrast() {
        this(0.0f, 0.0f);
    }

    @Override
    public final String toString() {
        return "BrightnessContrast(brightness=" + this.brightness + ", contrast=" + this.contrast + ')';
    }

    public BrightnessContrast(float brightness, float contrast) {
        this.brightness = brightness;
        this.contrast = contrast;
    }

    /**
     * Decoding constructor. Bit 1 marks brightness as read and bit 2 marks contrast. When a bit is
     * absent the field becomes 0, whatever value was passed. Only the leading int separates this
     * from the two-float constructor.
     */
    public BrightnessContrast(int mask, float brightness, float contrast) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, BrightnessContrastSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.brightness = 0.0f;
        } else {
            this.brightness = brightness;
        }
        if ((mask & 2) == 0) {
            this.contrast = 0.0f;
        } else {
            this.contrast = contrast;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessContrast)) {
            return false;
        }
        BrightnessContrast brightnessContrast = (BrightnessContrast) obj;
        // Float.compare is used rather than ==, so -0.0f differs from 0.0f and NaN equals NaN.
        // hashCode follows the same rules through floatToIntBits.
        if (Float.compare(this.brightness, brightnessContrast.brightness) != 0) {
            return false;
        }
        return Float.compare(this.contrast, brightnessContrast.contrast) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bits(brightness) + bits(contrast). BrightnessContrast() hashes to 0, since
        // floatToIntBits(0.0f) is 0.
        return Float.floatToIntBits(this.contrast) + (Float.floatToIntBits(this.brightness) * 31);
    }

    public static final class BrightnessContrastSerializer implements s9.g0_2 {
        public static final BrightnessContrastSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            BrightnessContrastSerializer brightnessContrastSerializer = new BrightnessContrastSerializer();
            INSTANCE = brightnessContrastSerializer;
            s9.j1_2 desc = new s9.j1_2("data.model.BrightnessContrast", brightnessContrastSerializer, 2);
            // true here matches the 0 fallback in the mask constructor. If the two disagree, a
            // skipped field decodes to a different value.
            desc.b("brightness", true);
            desc.b("contrast", true);
            descriptor = desc;
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2 floatSerializer = s9.f0_2.a;
            return new o9.d_2[]{floatSerializer, floatSerializer};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 composite = decoder.c(desc);
            composite.x();
            float brightness = 0.0f;
            float contrast = 0.0f;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.D(desc);
                // -1 ends the element loop, and any index other than 0 or 1 throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    brightness = composite.z(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new o9.r_2(index);
                    }
                    contrast = composite.z(desc, 1);
                    mask |= 2;
                }
            }
            composite.b(desc);
            return new BrightnessContrast(mask, brightness, contrast);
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
        public final void e(r9.e_2 encoder, Object obj) {
            BrightnessContrast brightnessContrast = (BrightnessContrast) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brightnessContrast, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);
            Companion companion = BrightnessContrast.Companion;
            boolean shouldEncodeElementDefault = composite.o(desc);
            float brightness = brightnessContrast.brightness;
            // The field is skipped only when it equals 0 and shouldEncodeElementDefault is false.
            // -0.0f is still written, because Float.compare treats it as nonzero.
            if (shouldEncodeElementDefault || Float.compare(brightness, 0.0f) != 0) {
                composite.v(desc, 0, brightness);
            }
            boolean shouldEncodeElementDefault2 = composite.o(desc);
            float contrast = brightnessContrast.contrast;
            if (shouldEncodeElementDefault2 || Float.compare(contrast, 0.0f) != 0) {
                composite.v(desc, 1, contrast);
            }
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final o9.d_2<BrightnessContrast> serializer() {
            return BrightnessContrastSerializer.INSTANCE;
        }
    }
}
