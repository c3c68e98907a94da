package data.model;

/**
 * Immutable wrapper around one int. Equality, hash and string form all depend only on value.
 */
@o9.m_2
public final class Frame implements Comparable<Frame> {
    public static final FrameCompanion Companion = new FrameCompanion();
    public final int value;
    public Frame(int value) { this.value = value; }

    @Override
    public int compareTo(Frame frame) {
        int other = frame.value;
        return kotlin.jvm.internal.Intrinsics.compare(this.value, other);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return format(value);
    }

    public static String format(int value) {
        return "Frame(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the raw value, so Frames with equal values hash alike, which matches equals.
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Frame can be equal. The class is final, so no subclass can break symmetry.
        if (!(obj instanceof Frame)) {
            return false;
        }
        int value = this.value;
        int otherValue = ((Frame)obj).value;
        return value == otherValue;
    }

    public static final class FrameSerializer implements s9.g0_2 {
        public static final FrameSerializer INSTANCE = new FrameSerializer();
        public static final s9.j0_2 descriptor;

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{s9.n0_2.a};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decoding reads a single int for the descriptor. Any int is accepted, including zero
            // and negatives.
            int n = decoder.k(descriptor).o();
            Frame f = new Frame(n);
            return f;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            int value = ((Frame)obj).value;
            r9.e_2 enc = encoder.t(descriptor);
            // If the encoder returns null for this descriptor, nothing is written.
            if (enc != null) {
                enc.w(value);
            }
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        static {
            s9.j0_2 inlineDescriptor = new s9.j0_2("data.model.Frame", INSTANCE);
            String string = "value";
            inlineDescriptor.b(string, false);
            descriptor = inlineDescriptor;
        }
    }

    public static final class FrameCompanion {
        public final o9.d_2<Frame> serializer() {
            return FrameSerializer.INSTANCE;
        }
    }
}
