package data.model;

/**
 * Serializable wrapper around a single double. The encoder writes only the bare value, through the
 * encoder returned for the descriptor.
 */
@o9.m_2
public final class Sec implements Comparable {

    public static final Companion Companion = new Companion();
    public final double value;

    public static final class Companion {
        public final o9.d_2<Sec> serializer() {
            return SecSerializer.INSTANCE;
        }
    }

    public static final class SecSerializer implements s9.g0_2 {
        public static final SecSerializer INSTANCE;
        public static final s9.j0_2 descriptor;

        static {
            SecSerializer secSerializer = new SecSerializer();
            INSTANCE = secSerializer;

            s9.j0_2 generatedDescriptor = new s9.j0_2("data.model.Sec", secSerializer);

            generatedDescriptor.b("value", false);

            descriptor = generatedDescriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            return new Sec(decoder.k(descriptor).G());
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            double secValue = ((Sec) value).value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            r9.e_2 inlineEncoder = encoder.t(descriptor);
            // When no encoder is returned for the descriptor, nothing is written.
            if (inlineEncoder != null) {
                inlineEncoder.h(secValue);
            }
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
            return new o9.d_2[] {s9.x_2.a};
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        double d = ((Sec) obj).value;
        // Double.compare orders NaN above every other value and -0.0 below 0.0. equals uses the
        // same rule, so compareTo agrees with equals.
        return Double.compare(this.value, d);
    }

    public boolean equals(Object other) {
        return (other instanceof Sec)
                && Double.compare(this.value, ((Sec) other).value) == 0;
    }

    public int hashCode() {
        return hashOf(this.value);
    }

    public Sec(double value) {
        this.value = value;
    }

    public static final boolean valuesEqual(double value, double other) {
        return Double.compare(value, other) == 0;
    }

    /**
     * Double.hashCode agrees with Double.compare equality: every NaN hashes alike, while 0.0 and
     * -0.0 hash differently.
     */
    public static int hashOf(double value) {
        return Double.valueOf(value).hashCode();
    }

    public String toString() {
        return describe(this.value);
    }

    public static String describe(double value) {
        return "Sec(value=" + value + ")";
    }
}
