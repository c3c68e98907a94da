package data.model;

import kotlin.jvm.internal.Intrinsics;

@o9.m_2
public final class Levels extends PaintEffect {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the enum serializer for target. Histogram and weight have null slots because
     * their serializers are named directly where used.
     */
    public static final o9.d_2<Object>[] childSerializers = {b.f_2.D("data.model.Histogram.Target", Histogram.Target.values()), null, null};
    public final Histogram.Target target;
    public final Histogram histogram;
    public final float weight;

    public static final class Companion {
        public final o9.d_2<Levels> serializer() {
            return LevelsSerializer.INSTANCE;
        }
    }

    public static final class LevelsSerializer implements s9.g0_2 {
        public static final LevelsSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            LevelsSerializer levelsSerializer = new LevelsSerializer();
            INSTANCE = levelsSerializer;
            s9.j1_2 desc = new s9.j1_2("data.model.Levels", levelsSerializer, 3);
            // All three fields are marked with true. A missing field falls back to its default in
            // the deserialization constructor.
            desc.b("target", true);
            desc.b("histogram", true);
            desc.b("weight", true);
            descriptor = desc;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            i_2.e(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 composite = decoder.c(desc);
            o9.d_2<Object>[] serializers = Levels.childSerializers;
            composite.x();
            Histogram.Target channel = null;
            Histogram histogram = null;
            boolean running = true;
            float weight = 0.0f;
            // The bits are 1 for target, 2 for histogram and 4 for weight. For example, input
            // holding only weight gives 4, so target becomes RGB and histogram becomes Identity.
            int seenFields = 0;
            while (running) {
                int index = composite.D(desc);
                // An index of -1 ends the loop. Any index outside 0 to 2 throws.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    channel = (Histogram.Target) composite.B(desc, 0, serializers[0], channel);
                    seenFields |= 1;
                } else if (index == 1) {
                    histogram = (Histogram) composite.B(desc, 1, Histogram.HistogramSerializer.Instance, histogram);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new o9.r_2(index);
                    }
                    weight = composite.z(desc, 2);
                    seenFields |= 4;
                }
            }
            composite.b(desc);
            return new Levels(seenFields, channel, histogram, weight);
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{Levels.childSerializers[0], Histogram.HistogramSerializer.Instance, s9.f0_2.a};
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            Levels levels = (Levels) value;
            i_2.e(encoder, "encoder");
            i_2.e(levels, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);
            Companion companion = Levels.Companion;
            // A field equal to its default (RGB, Identity, 1.0) is written only when
            // composite.o(desc) is true. Otherwise it is omitted and restored on decode.
            boolean encodeTarget = composite.o(desc) ? true : levels.target != Histogram.Target.RGB;
            o9.d_2<Object>[] serializers = Levels.childSerializers;
            if (encodeTarget) {
                composite.y(desc, 0, serializers[0], levels.target);
            }
            if (composite.o(desc) || !i_2.a(levels.histogram, Histogram.Identity)) {
                composite.y(desc, 1, Histogram.HistogramSerializer.Instance, levels.histogram);
            }
            // This is an exact float comparison, so a weight of 0.99999 is still written.
            if (composite.o(desc) || Float.compare(levels.weight, 1.0f) != 0) {
                composite.v(desc, 2, levels.weight);
            }
            composite.b(desc);
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }
    }

    public Levels(int marker) {
        this(Histogram.Target.RGB, Histogram.Identity, 1.0f);
    }

    /**
     * Each set bit in mask keeps the existing field, using the same bit order as seenFields.
     */
    public static Levels copy$default(Levels levels, Histogram.Target channel, Histogram histogram, float weight, int mask) {
        if ((mask & 1) != 0) {
            channel = levels.target;
        }
        if ((mask & 2) != 0) {
            histogram = levels.histogram;
        }
        if ((mask & 4) != 0) {
            weight = levels.weight;
        }
        levels.getClass();
        i_2.e(channel, "target");
        i_2.e(histogram, "histogram");
        return new Levels(channel, histogram, weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Levels)) {
            return false;
        }
        Levels levels = (Levels) obj;
        if (this.target != levels.target || !i_2.a(this.histogram, levels.histogram)) {
            return false;
        }
        return Float.compare(this.weight, levels.weight) == 0;
    }

    public final int hashCode() {
        // floatToIntBits keeps this in step with Float.compare in equals, so 0.0f and -0.0f differ
        // in both.
        return Float.floatToIntBits(this.weight) + ((this.histogram.hashCode() + (this.target.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Levels(target=" + this.target + ", histogram=" + this.histogram + ", weight=" + this.weight + ')';
    }

    public Levels(Histogram.Target channel, Histogram histogram, float weight) {
        super();
        i_2.e(channel, "target");
        i_2.e(histogram, "histogram");
        this.target = channel;
        this.histogram = histogram;
        this.weight = weight;
    }

    /**
     * The default is target RGB, histogram Identity and weight 1.0. These are the same values the
     * serializer skips.
     */
    public Levels() {
        this(0);
    }

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public Levels(int seenFields, Histogram.Target channel, Histogram histogram, float weight) {
        super(0);
        if ((seenFields & 0) != 0) {
            b.f_2.M0(seenFields, 0, LevelsSerializer.descriptor);
            throw null;
        }
        // Bit 1 clear means target was absent from the input.
        this.target = (seenFields & 1) == 0 ? Histogram.Target.RGB : channel;
        if ((seenFields & 2) == 0) {
            Histogram.Companion.getClass();
            this.histogram = Histogram.Identity;
        } else {
            this.histogram = histogram;
        }
        // Bit 4 clear restores the default weight of 1.0 rather than the 0.0 the decoder started
        // with.
        if ((seenFields & 4) == 0) {
            this.weight = 1.0f;
        } else {
            this.weight = weight;
        }
    }
}
