/*
 * Holds a hue, saturation and lightness adjustment as a PaintEffect and serializes it with
 * kotlinx.serialization, leaving out each field that still has its default of hue 0, saturation 1
 * or lightness 1. The deserializing constructor puts those same defaults back for any field absent
 * from the input, so an omitted field reads back unchanged. A bit mask links the two sides:
 * deserialize sets bit 1, 2 or 4 as hue, sat or lightness arrives, and copy uses the same bits to
 * choose which values come from the source effect. Equality and hashing compare the floats bit for
 * bit through Float.compare and floatToIntBits.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class HueSaturation extends PaintEffect {

    public static final Companion Companion = new Companion();

    public final float hue;
    public final float sat;
    public final float lightness;

    public static final class Companion {
        public final KSerializer<HueSaturation> serializer() {
            return HueSaturationSerializer.Instance;
        }
    }

    public static final class HueSaturationSerializer implements GeneratedSerializer {
        public static final HueSaturationSerializer Instance = new HueSaturationSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new array on each call; all three elements are plain floats.
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bits 1, 2 and 4 mark hue, sat and lightness as read, and the constructor uses them
            // to pick decoded values over defaults.
            int seen = 0;
            // Placeholders only: a field whose bit stays clear is replaced by its default in the
            // constructor, so these zeros never reach sat or lightness.
            float hue = 0.0F;
            float sat = 0.0F;
            float lightness = 0.0F;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hue = input.decodeFloatElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sat = input.decodeFloatElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lightness = input.decodeFloatElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new HueSaturation(seen, hue, sat, lightness);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HueSaturation hueSaturation = (HueSaturation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hueSaturation, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            HueSaturation.Companion companion = HueSaturation.Companion;
            // Example: HueSaturation(0, 1, 1) with an encoder that skips defaults writes an empty
            // structure, and decoding it leaves seen at 0 and rebuilds 0, 1, 1.
            boolean encodeLightness = false;
            boolean encodeHue;
            // Float.compare treats -0.0 as different from 0.0, so a hue of -0.0 is written.
            // Exactly 0.0 is skipped unless output.shouldEncodeElementDefault(desc, 0) is true.
            if (!output.shouldEncodeElementDefault(desc, 0) && Float.compare(hueSaturation.hue, 0.0F) == 0) {
                encodeHue = false;
            } else {
                encodeHue = true;
            }

            if (encodeHue) {
                output.encodeFloatElement(desc, 0, hueSaturation.hue);
            }

            // Saturation is written when it differs from 1.0 by !=, so NaN is written; exactly 1.0
            // is skipped unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || hueSaturation.sat != 1.0F) {
                output.encodeFloatElement(desc, 1, hueSaturation.sat);
            }

            // Lightness follows the same rule with a default of 1.0.
            if (output.shouldEncodeElementDefault(desc, 2) || hueSaturation.lightness != 1.0F) {
                encodeLightness = true;
            }

            if (encodeLightness) {
                output.encodeFloatElement(desc, 2, hueSaturation.lightness);
            }

            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.model.HueSaturation", (GeneratedSerializer) Instance, 3);
            // true makes each element optional, which lets serialize skip defaults and lets the
            // decoder accept input missing any of them.
            generated.addElement("hue", true);
            generated.addElement("sat", true);
            generated.addElement("lightness", true);
            descriptor = generated;
        }
    }

    /**
     * Each bit of seen that is clear falls back to its default: hue 0, sat 1, lightness 1.
     * Example: seen 2 with sat 0.5 yields (0, 0.5, 1).
     */
    public HueSaturation(int seen, float hue, float sat, float lightness) {
        super(0);
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, HueSaturationSerializer.descriptor);
            throw null;
        }
        if (1 == (seen & 1)) {
            this.hue = hue;
        } else {
            this.hue = 0.0F;
        }

        if (2 == (seen & 2)) {
            this.sat = sat;
        } else {
            this.sat = 1.0F;
        }

        if (4 == (seen & 4)) {
            this.lightness = lightness;
        } else {
            this.lightness = 1.0F;
        }
    }

    /**
     * Builds the default effect (0, 1, 1), the same values the serializer omits.
     */
    public HueSaturation() {
        this(0);
    }

    public HueSaturation(int mask) {
        this(0.0F, 1.0F, 1.0F);
    }

    /**
     * Stores the values with no range check; any float, including NaN, is kept.
     */
    public HueSaturation(float hue, float sat, float lightness) {
        this.hue = hue;
        this.sat = sat;
        this.lightness = lightness;
    }

    // Builds a copy; each set bit in mask keeps the corresponding value of the given effect
    public static HueSaturation copy(HueSaturation hueSaturation, float hue, float sat, float lightness, int mask) {
        // Example: copy(e, 0.5F, 0F, 0F, 6) takes hue 0.5 and keeps e's sat and lightness, since
        // bits 2 and 4 are set.
        float newHue = (mask & 1) != 0 ? hueSaturation.hue : hue;
        float newSat = (mask & 2) != 0 ? hueSaturation.sat : sat;
        float newLightness = (mask & 4) != 0 ? hueSaturation.lightness : lightness;
        return new HueSaturation(newHue, newSat, newLightness);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HueSaturation)) {
            return false;
        } else {
            HueSaturation that = (HueSaturation) other;
            // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches
            // floatToIntBits in hashCode.
            if (Float.compare(this.hue, that.hue) != 0) {
                return false;
            } else if (Float.compare(this.sat, that.sat) != 0) {
                return false;
            } else {
                return Float.compare(this.lightness, that.lightness) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three bit patterns in field order with multiplier 31.
        return (Float.floatToIntBits(this.hue) * 31 + Float.floatToIntBits(this.sat)) * 31 + Float.floatToIntBits(this.lightness);
    }

    @Override
    public final String toString() {
        return "HueSaturation(hue=" + this.hue + ", sat=" + this.sat + ", lightness=" + this.lightness + ')';
    }

    /** copy under the name some callers use. */
    public static HueSaturation copy$default(HueSaturation hueSaturation, float hue, float sat, float lightness, int mask) {
        return copy(hueSaturation, hue, sat, lightness, mask);
    }
}
