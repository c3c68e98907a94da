/*
 * Paint effect made of a histogram target channel, a histogram and a weight, with defaults RGB,
 * Histogram.Identity and 1.0. Its generated serializer writes a field only when it differs from
 * its default or the encoder asks for defaults. On decode it records which fields arrived in a
 * bitmask, and the bitmask constructor fills the rest with the same defaults. copy$default uses a
 * second mask to choose which fields keep their current values.
 */
package data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Levels extends PaintEffect {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 0 is filled, with an enum serializer built
     * from Histogram.Target.values(); deserialize handles slots 1 and 2 with HistogramSerializer
     * and decodeFloatElement directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("data.model.Histogram.Target", Histogram.Target.values()), null, null};
    public final Histogram.Target target;
    public final Histogram histogram;
    public final float weight;

    public static final class Companion {
        public final KSerializer<Levels> serializer() {
            return LevelsSerializer.INSTANCE;
        }
    }

    public static final class LevelsSerializer implements GeneratedSerializer {
        public static final LevelsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LevelsSerializer levelsSerializer = new LevelsSerializer();
            INSTANCE = levelsSerializer;
            // Each element is added as optional (true), so input may leave it out. The order of
            // addElement fixes the indices 0, 1 and 2 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Levels", levelsSerializer, 3);
            desc.addElement("target", true);
            desc.addElement("histogram", true);
            desc.addElement("weight", true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = Levels.childSerializers;
            composite.decodeSequentially();
            // These starting values are placeholders; seenFields decides whether the constructor
            // uses them or the defaults.
            Histogram.Target channel = null;
            Histogram histogram = null;
            boolean running = true;
            float weight = 0.0f;
            int seenFields = 0;
            while (running) {
                // decodeElementIndex returns -1 when the structure ends, which stops the loop; any
                // index above 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Each decoded index sets its own bit: 0 sets 1, 1 sets 2 and 2 sets 4. Input
                    // holding only weight ends with seenFields 4.
                    channel = (Histogram.Target) composite.decodeSerializableElement(desc, 0, serializers[0], channel);
                    seenFields |= 1;
                } else if (index == 1) {
                    histogram = (Histogram) composite.decodeSerializableElement(desc, 1, Histogram.HistogramSerializer.Instance, histogram);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    weight = composite.decodeFloatElement(desc, 2);
                    seenFields |= 4;
                }
            }
            // The structure must be closed before the result is built.
            composite.endStructure(desc);
            return new Levels(seenFields, channel, histogram, weight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Unlike the static array, this gives a serializer for every element, in element
            // order.
            return new KSerializer[]{Levels.childSerializers[0], Histogram.HistogramSerializer.Instance, FloatSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Levels levels = (Levels) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(levels, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = Levels.Companion;
            // A field equal to its default (RGB, Identity, 1.0) is written only when
            // composite.shouldEncodeElementDefault(desc, 0) is true. Otherwise it is omitted and restored on decode.
            boolean encodeTarget = composite.shouldEncodeElementDefault(desc, 0) ? true : levels.target != Histogram.Target.RGB;
            KSerializer<Object>[] serializers = Levels.childSerializers;
            if (encodeTarget) {
                composite.encodeSerializableElement(desc, 0, serializers[0], levels.target);
            }
            // The histogram is compared with equals, not identity, so an equal copy of Identity is
            // also left out.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(levels.histogram, Histogram.Identity)) {
                composite.encodeSerializableElement(desc, 1, Histogram.HistogramSerializer.Instance, levels.histogram);
            }
            // Float.compare decides the skip: a weight of 0.5 is written, 1.0 is omitted, and NaN
            // is written because it compares unequal to 1.0.
            if (composite.shouldEncodeElementDefault(desc, 2) || Float.compare(levels.weight, 1.0f) != 0) {
                composite.encodeFloatElement(desc, 2, levels.weight);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
    }

    /**
     * The int argument is unused; the result is the all-default Levels.
     */
    public Levels(int marker) {
        this(Histogram.Target.RGB, Histogram.Identity, 1.0f);
    }

    /**
     * Each set bit in mask keeps that field from levels instead of the argument: 1 for target, 2
     * for histogram, 4 for weight. With mask 5 the result keeps target and weight and takes the
     * given histogram. A null argument is therefore accepted when its bit is set.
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
        // Throws NullPointerException for a null levels even when mask is 0 and no field was read.
        levels.getClass();
        Intrinsics.checkNotNullParameter(channel, "target");
        Intrinsics.checkNotNullParameter(histogram, "histogram");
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
        if (this.target != levels.target || !Intrinsics.areEqual(this.histogram, levels.histogram)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(this.weight, levels.weight) == 0;
    }

    public final int hashCode() {
        // Computes (target hash * 31 + histogram hash) * 31 + float bits of weight. floatToIntBits
        // agrees with the Float.compare test in equals, so equal values hash alike.
        return Float.floatToIntBits(this.weight) + ((this.histogram.hashCode() + (this.target.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Levels(target=" + this.target + ", histogram=" + this.histogram + ", weight=" + this.weight + ')';
    }

    /**
     * Rejects a null target or histogram; weight may take any float.
     */
    public Levels(Histogram.Target channel, Histogram histogram, float weight) {
        super();
        Intrinsics.checkNotNullParameter(channel, "target");
        Intrinsics.checkNotNullParameter(histogram, "histogram");
        this.target = channel;
        this.histogram = histogram;
        this.weight = weight;
    }

    /**
     * Delegates to the marker constructor, giving RGB, Identity and 1.0.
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
        // A missing bit falls back to the default. With seenFields 3, weight becomes 1.0 even
        // though deserialize passes its placeholder 0.0f.
        this.target = (seenFields & 1) == 0 ? Histogram.Target.RGB : channel;
        if ((seenFields & 2) == 0) {
            Histogram.Companion.getClass();
            this.histogram = Histogram.Identity;
        } else {
            this.histogram = histogram;
        }
        if ((seenFields & 4) == 0) {
            this.weight = 1.0f;
        } else {
            this.weight = weight;
        }
    }

    /** copy$default under the name some callers use. */
    public static Levels copy(Levels levels, Histogram.Target channel, Histogram histogram, float weight, int mask) {
        return copy$default(levels, channel, histogram, weight, mask);
    }
}
