/*
 * Holds five float fields as an immutable value with field-by-field equality, and serializes them
 * with kotlinx.serialization. The nested serializer fixes element indices 0 to 4 in field order.
 * serialize writes all five. deserialize records each arrival as a bit in seen and hands the bits
 * to the six-argument constructor, which refuses the object unless every bit is set. The companion
 * exposes the single serializer instance, and copy builds variants of an existing value under a
 * keep mask.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Histogram {
    public static final HistogramCompanion Companion = new HistogramCompanion();

    public final float inBlack;
    public final float inMid;
    public final float inWhite;
    public final float outBlack;
    public final float outWhite;

    /**
     * Arguments follow field order, so this holds inBlack 0, inMid 0.5, inWhite 1, outBlack 0 and
     * outWhite 1; because equals compares values, any Histogram built from these numbers equals
     * it.
     */
    public static final Histogram Identity = new Histogram(0.0f, 0.5f, 1.0f, 0.0f, 1.0f);

    public enum Target {
        Red, Green, Blue, Alpha, RGB
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public Histogram(int seen, float inBlack, float inMid, float inWhite, float outBlack, float outWhite) {
        // 31 is the five low bits, one per field; for example seen 15 (outWhite never decoded)
        // gives 15 != 31, so b.f_2.M0 gets the seen bits, the required mask and the descriptor,
        // and the constructor throws instead of assigning fields.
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

    /**
     * Stores the values as given, with no range or ordering checks, so NaN or negative numbers
     * pass through unchanged.
     */
    public Histogram(float inBlack, float inMid, float inWhite, float outBlack, float outWhite) {
        this.inBlack = inBlack;
        this.inMid = inMid;
        this.inWhite = inWhite;
        this.outBlack = outBlack;
        this.outWhite = outWhite;
    }

    // Each set bit of mask keeps the value of the given histogram.
    public static Histogram copy(Histogram histogram, float newInBlack, float newInMid, float newInWhite, float newOutBlack, float newOutWhite, int mask) {
        // Bits 1, 2, 4, 8 and 16 guard inBlack, inMid, inWhite, outBlack and outWhite in that
        // order; for example mask 29 (every bit but 2) keeps all fields of histogram except inMid,
        // which becomes newInMid, and mask 31 returns an equal copy.
        float inBlack = (mask & 1) != 0 ? histogram.inBlack : newInBlack;
        float inMid = (mask & 2) != 0 ? histogram.inMid : newInMid;
        float inWhite = (mask & 4) != 0 ? histogram.inWhite : newInWhite;
        float outBlack = (mask & 8) != 0 ? histogram.outBlack : newOutBlack;
        float outWhite = (mask & 16) != 0 ? histogram.outWhite : newOutWhite;

        return new Histogram(inBlack, inMid, inWhite, outBlack, outWhite);
    }

    @Override
    public final String toString() {
        // Identity renders as Histogram(inBlack=0.0, inMid=0.5, inWhite=1.0, outBlack=0.0,
        // outWhite=1.0), with appendClose adding the last value and the parenthesis.
        return appendClose(new StringBuilder("Histogram(inBlack=").append(inBlack).append(", inMid=").append(inMid)
                .append(", inWhite=").append(inWhite).append(", outBlack=").append(outBlack).append(", outWhite="), outWhite, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the raw float bits as (((inBlack*31 + inMid)*31 + inWhite)*31 + outBlack)*31 +
        // outWhite in wrapping int arithmetic; using floatToIntBits keeps it in step with equals,
        // which goes through Float.compare.
        int result = Float.floatToIntBits(inBlack) * 31;
        int withInMid = (result + Float.floatToIntBits(inMid)) * 31;
        int withInWhite = (withInMid + Float.floatToIntBits(inWhite)) * 31;
        int withOutBlack = (withInWhite + Float.floatToIntBits(outBlack)) * 31;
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
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which matches the bit-based hashCode.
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

    /**
     * The descriptor's element order, the indices used in serialize and deserialize, and the order
     * in childSerializers must all agree, or values land in the wrong field.
     */
    public static final class HistogramSerializer implements GeneratedSerializer {
        public static final HistogramSerializer INSTANCE = new HistogramSerializer();
        /** INSTANCE under the name some callers use. */
        public static final HistogramSerializer Instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its declaration comes before this block; false
            // on each element marks it required, which the constructor's seen check enforces on
            // decode.
            PluginGeneratedSerialDescriptor histogramDescriptor = new PluginGeneratedSerialDescriptor("data.model.Histogram", INSTANCE, 5);
            histogramDescriptor.addElement("inBlack", false);
            histogramDescriptor.addElement("inMid", false);
            histogramDescriptor.addElement("inWhite", false);
            histogramDescriptor.addElement("outBlack", false);
            histogramDescriptor.addElement("outWhite", false);
            descriptor = histogramDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean notDone = true;
            int seen = 0;
            float inBlack = 0.0f;
            float inMid = 0.0f;
            float inWhite = 0.0f;
            float outBlack = 0.0f;
            float outWhite = 0.0f;
            // Runs until decodeElementIndex returns -1, the end marker; elements may arrive in any
            // order, and one that never arrives keeps 0.0f with its bit clear.
            while (notDone) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        inBlack = composite.decodeFloatElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        inMid = composite.decodeFloatElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        inWhite = composite.decodeFloatElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        outBlack = composite.decodeFloatElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        outWhite = composite.decodeFloatElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // A missing element is caught by the constructor's seen check, not inside the loop.
            return new Histogram(seen, inBlack, inMid, inWhite, outBlack, outWhite);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Histogram histogram = (Histogram) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(histogram, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All five are written every time, with no default skipping, since none is optional.
            composite.encodeFloatElement(serialDescriptor, 0, histogram.inBlack);
            composite.encodeFloatElement(serialDescriptor, 1, histogram.inMid);
            composite.encodeFloatElement(serialDescriptor, 2, histogram.inWhite);
            composite.encodeFloatElement(serialDescriptor, 3, histogram.outBlack);
            composite.encodeFloatElement(serialDescriptor, 4, histogram.outWhite);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // One FloatSerializer per element, in descriptor order.
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
        }
    }

    public static final class HistogramCompanion {
        public final KSerializer<Histogram> serializer() {
            return HistogramSerializer.INSTANCE;
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
