/*
 * Wraps one long count as a value with value-based equality, ordering and a serializer that writes
 * it as a single long. The Companion returns the one shared Serializer. Its static block builds
 * the descriptor before any encode or decode can use it. Both directions then go through that
 * descriptor.
 */
package app.binding;

@o9.m_2
public final class Milliseconds implements Comparable {
    public static final Companion Companion = new Companion();
    public final long value;

    public static final class Companion {
        public final o9.d_2<Milliseconds> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements s9.g0_2 {
        /**
         * Created once in the static block; the Companion hands out this same object.
         */
        public static final Serializer instance;
        public static final s9.j0_2 descriptor;

        @Override
        public final Object c(r9.d_2 decoder) {
            // Reads one long through the decoder obtained for the descriptor and wraps it in a new
            // instance.
            return new Milliseconds(decoder.k(descriptor).t());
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
            return new o9.d_2[]{s9.u0_2.a};
        }

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // The serial name given here is data.model.MSec, not the class name, and its only
            // element is "value".
            s9.j0_2 generatedDescriptor = new s9.j0_2("data.model.MSec", serializer);
            generatedDescriptor.b("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            Milliseconds milliseconds = (Milliseconds) obj;
            r9.e_2 inlineEncoder = encoder.t(descriptor);
            // When the encoder returns null for the descriptor, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.C(milliseconds.value);
            }
        }
    }

    public Milliseconds(long j) {
        this.value = j;
    }

    /**
     * Formats a raw long without building a wrapper; for example, 1500 gives "MSec(value=1500)".
     */
    public static String toString(long value) {
        return "MSec(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on the long alone, which agrees with the Long.hashCode used below.
        return (obj instanceof Milliseconds) && this.value == ((Milliseconds) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast without a check, so comparing with any other type throws
        // ClassCastException.
        return j6.i_2.g(this.value, ((Milliseconds) obj).value);
    }
}
