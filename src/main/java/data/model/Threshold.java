/*
 * Describes a paint effect with two floats, level and weight, defaulting to 0.5 and 1.0, and
 * converts it through kotlinx.serialization. Both elements are optional: the serializer may omit a
 * value equal to its default. The (int, float, float) constructor restores the default for any
 * element whose bit is missing from seen1. The no-argument and single-int constructors both
 * produce the defaults, and equality and hashing both work on exact float bit patterns, so they
 * agree with each other.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;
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
public final class Threshold extends PaintEffect {
    public static final class ThresholdCompanion {
        public final KSerializer<Threshold> serializer() {
            return Threshold.ThresholdSerializer.INSTANCE;
        }
    }

    public final float level;
    public final float weight;

    public Threshold() {
        this(0.5F, 1.0F);
    }

    public Threshold(float level, float weight) {
        this.level = level;
        this.weight = weight;
    }

    /**
     * The int argument is ignored; this overload yields the same defaults as the no-argument one.
     */
    public Threshold(int i) {
        this(0.5F, 1.0F);
    }

    public static final class ThresholdSerializer implements GeneratedSerializer<Threshold> {
        public static final ThresholdSerializer INSTANCE = new ThresholdSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor _SerialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Threshold", INSTANCE, 2);
            // Both elements are marked optional, so input may omit either one or both.
            _SerialDescriptor.addElement("level", true);
            _SerialDescriptor.addElement("weight", true);
            descriptor = _SerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Threshold value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Threshold.ThresholdCompanion companion = Threshold.Companion;
            boolean shouldEncodeElementDefault = true;
            // level is skipped only if the encoder does not demand defaults for element 0 and
            // level is exactly 0.5 by ==. For example, 0.5f may be dropped, but 0.50001f is always
            // written.
            if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
                if (value.level == 0.5f) {
                    shouldEncodeElementDefault = false;
                }
            }
            float f = value.level;
            if (shouldEncodeElementDefault) {
                output.encodeFloatElement(serialDesc, 0, f);
            }
            boolean shouldEncodeElementDefault2 = true;
            // Same test for weight against 1.0. The two decisions are independent, so one element
            // can be written while the other is left out.
            if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
                if (value.weight == 1.0f) {
                    shouldEncodeElementDefault2 = false;
                }
            }
            float f2 = value.weight;
            if (shouldEncodeElementDefault2) {
                output.encodeFloatElement(serialDesc, 1, f2);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Threshold deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // These 0.0 starting values never reach the object for an absent element, because the
            // constructor substitutes 0.5 or 1.0 after checking the seen1 bits.
            float BACKING_FIELD = 0.0F;
            float BACKING_FIELD2 = 0.0F;
            int seen1 = 0;
            boolean loop = true;
            while (loop) {
                int i = input.decodeElementIndex(serialDesc);
                if (i != -1) {
                    if (i == 0) {
                        BACKING_FIELD = input.decodeFloatElement(serialDesc, 0);
                        seen1 |= 1;
                    } else if (i != 1) {
                        throw new UnknownFieldException(i);
                    } else {
                        BACKING_FIELD2 = input.decodeFloatElement(serialDesc, 1);
                        seen1 |= 2;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(serialDesc);
            // Passing seen1 lets the constructor tell an absent element from a decoded zero; a
            // decoded level of 0.0 has bit 1 set and is kept.
            return new Threshold(seen1, BACKING_FIELD, BACKING_FIELD2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Threshold)) {
            return false;
        }
        Threshold o = (Threshold) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the floatToIntBits hash.
        if (Float.compare(this.level, o.level) != 0) {
            return false;
        }
        if (Float.compare(this.weight, o.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is floatToIntBits(level) * 31 + floatToIntBits(weight), with int overflow wrapping
        // around.
        int m = Float.floatToIntBits(this.level) * 31;
        return m + Float.floatToIntBits(this.weight);
    }

    @Override
    public String toString() {
        return "Threshold(level=" + this.level + ", weight=" + this.weight + ')';
    }

    public static final Threshold.ThresholdCompanion Companion = new Threshold.ThresholdCompanion();

    public Threshold(int seen1, float level, float weight) {
        super(0);
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Threshold.ThresholdSerializer.descriptor);
            throw null;
        } else {
            // Example: seen1 = 1 after decoding a level of 0.8 keeps 0.8 and, with bit 2 unset,
            // sets weight to 1.0; seen1 = 0 gives 0.5 and 1.0.
            this.level = (seen1 & 1) == 0 ? 0.5f : level;
            if ((seen1 & 2) == 0) {
                this.weight = 1.0f;
            } else {
                this.weight = weight;
            }
        }
    }
}
