/*
 * Wraps a float fraction as a comparable value that serializes as a bare float through an inline
 * descriptor. Equality, ordering and hashing all go through Float.compare or floatToIntBits of the
 * value. Static helpers such as sameValue, percent and of let callers work on the raw float
 * without building a Percent, and Stroke stores its opacity that way.
 */
package data.model;

import kotlinx.serialization.internal.FloatSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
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
        // Null and non-Percent arguments give false.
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
     * Applies the same rule as equals to raw floats: sameValue(0.0f, -0.0f) is false and
     * sameValue(NaN, NaN) is true.
     */
    public static final boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String percent(final float v) {
        return "Percent(value=" + v + ")";
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: floatToIntBits gives 0.0 and -0.0 different hashes and gives all
        // NaNs one hash.
        return Float.floatToIntBits(value);
    }

    @Override
    public final String toString() {
        return percent(value);
    }

    public static final class PercentSerializer implements GeneratedSerializer {

        public static final PercentSerializer INSTANCE = new PercentSerializer();

        public static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("data.model.Percent", INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            float value = decoder.decodeInline(descriptor).decodeFloat();
            return new Percent(value);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            float value = ((Percent) o).value;
            // When encodeInline returns null, nothing is written.
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            if (inlineEncoder != null) {
                inlineEncoder.encodeFloat(value);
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
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }
    }

    public static final class PercentCompanion {

        public final KSerializer<Percent> serializer() {
            return PercentSerializer.INSTANCE;
        }
    }

    /** The value of a whole percentage, as the model stores it: of(100) is 1. */
    public static float of(int percent) {
        // Divides the integer percent by 100 as a float, so of(50) is 0.5. Values outside 0..100
        // pass through unchanged, so of(150) is 1.5.
        return percent / 100f;
    }

    /** percent(float) under the names some callers use. */
    public static String format(float v) {
        return percent(v);
    }

    /**
     * Gives the same output as percent, so describe(0.5f) returns "Percent(value=0.5)".
     */
    public static String describe(float v) {
        return percent(v);
    }

    /** The forms Java callers of the value class use. */
    public static boolean equalsImpl(float first, float second) {
        // Uses the same comparison as sameValue, so NaN equals NaN here too.
        return sameValue(first, second);
    }

    public static String toStringImpl(float v) {
        return percent(v);
    }

    public static String toString(float v) {
        return percent(v);
    }

    /** The serializer under the name some callers use. */
    public static final class Serializer {
        /**
         * Aliases the one PercentSerializer instance rather than creating a second one.
         */
        public static final PercentSerializer INSTANCE = PercentSerializer.INSTANCE;
    }

    /** The field under the getter name Java callers use. */
    public final float getValue() {
        return this.value;
    }
}
