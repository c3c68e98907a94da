/*
 * Wraps a double as a serializable, comparable value, with ZERO as its starting point. The
 * serializer uses an InlineClassDescriptor, so a Sec is written as the bare double rather than as
 * an object. Equality, hashing and ordering all go through Double.compare and Double.hashCode on
 * the wrapped value. The static helpers expose the same operations on a raw double.
 */
package data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Sec implements Comparable {

    public static final Companion Companion = new Companion();
    public final double value;

    public static final class Companion {
        public final KSerializer<Sec> serializer() {
            return SecSerializer.INSTANCE;
        }
    }

    public static final class SecSerializer implements GeneratedSerializer {
        public static final SecSerializer INSTANCE;
        public static final InlineClassDescriptor descriptor;

        static {
            SecSerializer secSerializer = new SecSerializer();
            INSTANCE = secSerializer;

            // An InlineClassDescriptor with the single element "value" makes the format see Sec as
            // its underlying double; in JSON, Sec(1.5) becomes 1.5 rather than {"value":1.5}.
            InlineClassDescriptor generatedDescriptor = new InlineClassDescriptor("data.model.Sec", secSerializer);

            generatedDescriptor.addElement("value", false);

            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            // decodeInline returns a decoder for the wrapped value, so the double is read directly
            // with no surrounding structure.
            return new Sec(decoder.decodeInline(descriptor).decodeDouble());
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            double secValue = ((Sec) value).value;
            j6.i_2.e(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // Nothing is written when encodeInline returns null.
            if (inlineEncoder != null) {
                inlineEncoder.encodeDouble(secValue);
            }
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
            return new KSerializer[] {DoubleSerializer.INSTANCE};
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        double d = ((Sec) obj).value;
        return Double.compare(this.value, d);
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with hashOf.
     */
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

    /** No time: the start of a timeline, and a frame clock before its first frame. */
    public static final Sec ZERO = new Sec(0.0);

    /**
     * Applies the same comparison as equals, but to raw doubles.
     */
    public static final boolean valuesEqual(double value, double other) {
        return Double.compare(value, other) == 0;
    }

    /**
     * Double.valueOf(value).hashCode() gives the same result as Double.hashCode(value): the 64-bit
     * pattern of the double folded into an int.
     */
    public static int hashOf(double value) {
        return Double.valueOf(value).hashCode();
    }

    public String toString() {
        return describe(this.value);
    }

    /**
     * For example, describe(2.5) returns "Sec(value=2.5)"; both toString() and toString(double)
     * delegate here.
     */
    public static String describe(double value) {
        return "Sec(value=" + value + ")";
    }

    /** valuesEqual under the name some callers use. */
    public static boolean isEqual(double value, double other) {
        return valuesEqual(value, other);
    }

    /** The static form Java callers of the value class use. */
    public static String toString(double value) {
        return describe(value);
    }
}
