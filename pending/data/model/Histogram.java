package data.model;

/**
 * Five float level values. Instances are immutable and compare field by field with Float.compare.
 */
@o9.m_2
public final class Histogram {
    public static final HistogramCompanion Companion = new HistogramCompanion();

    public final float inBlack;
    public final float inMid;
    public final float inWhite;
    public final float outBlack;
    public final float outWhite;

    /**
     * Arguments are in field order: in black 0, mid 0.5, white 1, out black 0, out white 1.
     */
    public static final Histogram Identity = new Histogram(0.0f, 0.5f, 1.0f, 0.0f, 1.0f);

    public enum Target {
        Red, Green, Blue, Alpha, RGB
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public Histogram(int seen, float inBlack, float inMid, float inWhite, float outBlack, float outWhite) {
        // 31 is 0x1f, the five field bits 1|2|4|8|16 together. Every field is required, so a
        // partial decode never reaches the assignments.
        if (31 != (seen & 0x1f)) {
            b.f_2.M0(seen, 31, HistogramSerializer.descriptor);
            throw null;
        }
        this.inBlack = inBlack;
        this.inMid = inMid;
        this.inWhite = inWhite;
        this.outBlack = outBlack;
        this.outWhite = outWhite;
    }

    public Histogram(float inBlack, float inMid, float inWhite, float outBlack, float outWhite) {
        this.inBlack = inBlack;
        this.inMid = inMid;
        this.inWhite = inWhite;
        this.outBlack = outBlack;
        this.outWhite = outWhite;
    }

    // Each set bit of mask keeps the value of the given histogram.
    public static Histogram copy(Histogram histogram, float newInBlack, float newInMid, float newInWhite, float newOutBlack, float newOutWhite, int mask) {
        // Bits follow field order: 1 inBlack, 2 inMid, 4 inWhite, 8 outBlack, 16 outWhite. Mask 5
        // keeps inBlack and inWhite and takes the three new values.
        float inBlack = (mask & 1) != 0 ? histogram.inBlack : newInBlack;
        float inMid = (mask & 2) != 0 ? histogram.inMid : newInMid;
        float inWhite = (mask & 4) != 0 ? histogram.inWhite : newInWhite;
        float outBlack = (mask & 8) != 0 ? histogram.outBlack : newOutBlack;
        float outWhite = (mask & 16) != 0 ? histogram.outWhite : newOutWhite;

        return new Histogram(inBlack, inMid, inWhite, outBlack, outWhite);
    }

    @Override
    public final String toString() {
        return c1.c0_2.g(new StringBuilder("Histogram(inBlack=").append(inBlack).append(", inMid=").append(inMid)
                .append(", inWhite=").append(inWhite).append(", outBlack=").append(outBlack).append(", outWhite="), outWhite, ')');
    }

    @Override
    public final int hashCode() {
        // First and last fields go through Float.floatToIntBits. Like Float.compare in equals, it
        // tells 0.0f from -0.0f and treats NaN as equal to itself.
        int result = Float.floatToIntBits(inBlack) * 31;
        int withInMid = e1.a0_2.c(inMid, result, 31);
        int withInWhite = e1.a0_2.c(inWhite, withInMid, 31);
        int withOutBlack = e1.a0_2.c(outBlack, withInWhite, 31);
        return Float.floatToIntBits(outWhite) + withOutBlack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Histogram)) {
            return false;
        }
        Histogram histogram = (Histogram) other;
        // Float.compare rather than ==, so that equals agrees with hashCode on NaN and signed
        // zero.
        if (Float.compare(inBlack, histogram.inBlack) != 0) {
            return false;
        }
        if (Float.compare(inMid, histogram.inMid) != 0) {
            return false;
        }
        if (Float.compare(inWhite, histogram.inWhite) != 0) {
            return false;
        }
        if (Float.compare(outBlack, histogram.outBlack) != 0) {
            return false;
        }
        return Float.compare(outWhite, histogram.outWhite) == 0;
    }

    public static final class HistogramSerializer implements s9.g0_2 {
        public static final HistogramSerializer INSTANCE = new HistogramSerializer();
        /** INSTANCE under the name some callers use. */
        public static final HistogramSerializer Instance = INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            // Registration order sets the indices 0 to 4 used by c, e and d, and the bit each
            // index sets in seen.
            s9.j1_2 histogramDescriptor = new s9.j1_2("data.model.Histogram", INSTANCE, 5);
            histogramDescriptor.b("inBlack", false);
            histogramDescriptor.b("inMid", false);
            histogramDescriptor.b("inWhite", false);
            histogramDescriptor.b("outBlack", false);
            histogramDescriptor.b("outWhite", false);
            descriptor = histogramDescriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 composite = decoder.c(serialDescriptor);
            composite.x();
            boolean notDone = true;
            int seen = 0;
            // These zero starting values never end up in a result, because the constructor rejects
            // any field whose bit is still clear.
            float inBlack = 0.0f;
            float inMid = 0.0f;
            float inWhite = 0.0f;
            float outBlack = 0.0f;
            float outWhite = 0.0f;
            while (notDone) {
                int index = composite.D(serialDescriptor);
                switch (index) {
                    // -1 ends the object. An index outside 0 to 4 throws.
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        inBlack = composite.z(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        inMid = composite.z(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        inWhite = composite.z(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        outBlack = composite.z(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        outWhite = composite.z(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new o9.r_2(index);
                    }
                }
            }

            composite.b(serialDescriptor);
            return new Histogram(seen, inBlack, inMid, inWhite, outBlack, outWhite);
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            Histogram histogram = (Histogram) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(histogram, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 composite = encoder.c(serialDescriptor);
            // All five fields are written every time because none is optional.
            composite.v(serialDescriptor, 0, histogram.inBlack);
            composite.v(serialDescriptor, 1, histogram.inMid);
            composite.v(serialDescriptor, 2, histogram.inWhite);
            composite.v(serialDescriptor, 3, histogram.outBlack);
            composite.v(serialDescriptor, 4, histogram.outWhite);
            composite.b(serialDescriptor);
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
            // One float serializer per field, in descriptor order.
            s9.f0_2 floatSerializer = s9.f0_2.a;
            return new o9.d_2[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
        }
    }

    public static final class HistogramCompanion {
        public final o9.d_2<Histogram> serializer() {
            return HistogramSerializer.INSTANCE;
        }
    }
}
