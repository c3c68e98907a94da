package data.model;

/**
 * Wrapper for a float percentage. compareTo, equals and hashCode all follow Float.compare, so NaN
 * equals NaN, 0.0 differs from -0.0, and ordering agrees with equals.
 */
@o9.m_2
public final class Percent implements Comparable {

    public static final PercentCompanion Companion = new PercentCompanion();

    public final float value;

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((Percent) other).value;
        return Float.compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isPercent = o instanceof Percent;
        boolean result = false;
        if (isPercent) {
            float otherValue = ((Percent) o).value;
            if (Float.compare(this.value, otherValue) == 0) {
                result = true;
            }
        }
        return result;
    }

    public Percent(float value) {
        this.value = value;
    }

    /**
     * Compares raw floats the same way equals compares wrappers, so code holding an unwrapped
     * float, such as Stroke, gets the same equality.
     */
    public static final boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * Static form shared by toString here and by Stroke, which holds opacity as a raw float.
     */
    public static String percent(final float v) {
        return "Percent(value=" + v + ")";
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public final String toString() {
        return percent(value);
    }

    public static final class PercentSerializer implements s9.g0_2 {

        public static final PercentSerializer INSTANCE = new PercentSerializer();

        public static final s9.j0_2 descriptor;

        static {
            s9.j0_2 inlineDescriptor = new s9.j0_2("data.model.Percent", INSTANCE);
            inlineDescriptor.b("value", false);
            descriptor = inlineDescriptor;
        }

        /**
         * Inline form: encoded as a bare float, not as an object with a value field.
         */
        @Override
        public final Object c(r9.d_2 decoder) {
            float value = decoder.k(descriptor).F();
            return new Percent(value);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            float value = ((Percent) o).value;
            r9.e_2 inlineEncoder = encoder.t(descriptor);
            if (inlineEncoder != null) {
                inlineEncoder.l(value);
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
            return new o9.d_2[]{s9.f0_2.a};
        }
    }

    public static final class PercentCompanion {

        public final o9.d_2<Percent> serializer() {
            return PercentSerializer.INSTANCE;
        }
    }
}
