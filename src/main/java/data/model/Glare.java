/*
 * Holds a glare paint effect's size, angle, threshold, strength and optional color, and converts
 * it to and from kotlinx.serialization form. Every property has a default (size 10, angle 0,
 * threshold 0.1, strength 0.5, color an Option of Palette.steelBlue with false), so deserialize
 * may read none of them. It sets one mask bit per element found, and the bitmask constructor fills
 * in the rest. serialize writes a property only when it differs from its default or the encoder
 * asks for defaults, so reading back gives the same values. The four floats are encoded as
 * primitives; only color goes through a serializer taken from childSerializers.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ui.color.Palette;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Glare extends PaintEffect {

    public static final Companion Companion = new Companion();

    // Only the color property needs a serializer from here.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null, null, null, null, Option.Companion.serializer(Color4f.Color4fSerializer.INSTANCE)
    };

    public final float size;
    public final float angle;
    public final float threshold;
    public final float strength;
    /**
     * Optional color; its default Option(Palette.steelBlue, false) is built anew wherever a
     * default is needed.
     */
    public final Option<Color4f> color;

    /**
     * Stores the arguments as given, with no defaults; copy$default builds through it.
     */
    public Glare(float size, float angle, float threshold, float strength, Option<Color4f> color) {
        super();
        this.size = size;
        this.angle = angle;
        this.threshold = threshold;
        this.strength = strength;
        this.color = color;
    }

    /**
     * Delegates to the full constructor with the five default values; Glare() reaches it through
     * this(0).
     */
    public Glare(int mask) {
        this(10.0F, 0.0F, 0.1F, 0.5F, new Option<Color4f>(Palette.steelBlue, false));
    }

    /**
     * Used by Serializer.deserialize, where bits 1, 2, 4, 8 and 0x10 mark size, angle, threshold,
     * strength and color as read. For mask 0x11 only size and color come from the arguments, while
     * angle becomes 0, threshold 0.1 and strength 0.5. No element is required, so mask 0 is
     * accepted and yields all defaults.
     */
    public Glare(int mask, float size, float angle, float threshold, float strength, Option color) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, Serializer.descriptor);
            throw null;
        }
        this.size = (mask & 1) == 0 ? 10.0F : size;
        if ((mask & 2) == 0) {
            this.angle = 0.0F;
        } else {
            this.angle = angle;
        }
        if ((mask & 4) == 0) {
            this.threshold = 0.1F;
        } else {
            this.threshold = threshold;
        }
        if ((mask & 8) == 0) {
            this.strength = 0.5F;
        } else {
            this.strength = strength;
        }
        if ((mask & 0x10) == 0) {
            this.color = new Option<>(Palette.steelBlue, false);
        } else {
            this.color = color;
        }
    }

    /**
     * Same values as Glare(int), reached with mask 0.
     */
    public Glare() {
        this(0);
    }

    /**
     * A serializer for {@link Glare}.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Singleton instance of the serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Five elements, all marked optional, in the order size, angle, threshold, strength,
         * color. Element i sets mask bit 1 << i, so color at index 4 sets 0x10.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Glare", INSTANCE, 5);
            desc.addElement("size", true);
            desc.addElement("angle", true);
            desc.addElement("threshold", true);
            desc.addElement("strength", true);
            desc.addElement("color", true);
            descriptor = desc;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1. The float locals start
         * at 0.0F, but the constructor uses them only when their bit is set, so an absent size
         * still becomes 10 rather than 0. color is decoded with childSerializers[4], and a
         * repeated element gets the earlier value passed in. Any index above 4 throws
         * UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = Glare.childSerializers;
            composite.decodeSequentially();
            Object color = null;
            boolean reading = true;
            int mask = 0;
            float size = 0.0F;
            float angle = 0.0F;
            float threshold = 0.0F;
            float strength = 0.0F;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        size = composite.decodeFloatElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        angle = composite.decodeFloatElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        threshold = composite.decodeFloatElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        strength = composite.decodeFloatElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        color = composite.decodeSerializableElement(desc, 4, serializers[4], color);
                        mask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new Glare(mask, size, angle, threshold, strength, (Option) color);
        }

        /**
         * Built fresh because the static array holds null for the four floats: FloatSerializer
         * fills slots 0 to 3, and slot 4 reuses the Option serializer for color.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Glare.childSerializers;
            KSerializer[] result = new KSerializer[5];
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            result[0] = floatSerializer;
            result[1] = floatSerializer;
            result[2] = floatSerializer;
            result[3] = floatSerializer;
            result[4] = serializers[4];
            return result;
        }

        /**
         * Checks each property in descriptor order. Float.compare treats -0.0F as different from
         * 0.0F, so an angle of -0.0F is written even when defaults are skipped, while NaN compares
         * equal to itself.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            Glare glare = (Glare) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            boolean writeSize = composite.shouldEncodeElementDefault(desc, 0);
            float size = glare.size;
            if (writeSize || Float.compare(size, 10.0F) != 0) {
                composite.encodeFloatElement(desc, 0, size);
            }
            boolean writeAngle = composite.shouldEncodeElementDefault(desc, 1);
            float angle = glare.angle;
            if (writeAngle || Float.compare(angle, 0.0F) != 0) {
                composite.encodeFloatElement(desc, 1, angle);
            }
            boolean writeThreshold = composite.shouldEncodeElementDefault(desc, 2);
            float threshold = glare.threshold;
            if (writeThreshold || Float.compare(threshold, 0.1F) != 0) {
                composite.encodeFloatElement(desc, 2, threshold);
            }
            boolean writeStrength = composite.shouldEncodeElementDefault(desc, 3);
            float strength = glare.strength;
            if (writeStrength || Float.compare(strength, 0.5F) != 0) {
                composite.encodeFloatElement(desc, 3, strength);
            }
            boolean writeColor = composite.shouldEncodeElementDefault(desc, 4);
            Option color = glare.color;
            // color is compared through equals with a newly built default Option rather than by
            // reference, so leaving it out depends on Option's equals reporting a match.
            if (writeColor || !Intrinsics.areEqual(color, new Option<Color4f>(Palette.steelBlue, false))) {
                composite.encodeSerializableElement(desc, 4, Glare.childSerializers[4], color);
            }
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
    }

    /**
     * The companion object for {@link Glare}.
     */
    public static final class Companion {

        /**
         * Accessor for the serializer of {@link Glare}.
         */
        public final KSerializer<Glare> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Copies {@code copyOf}; each set bit in {@code mask} takes that field from {@code copyOf}
     * instead of the argument.
     */
    public static Glare copy$default(
        Glare copyOf, float size, float angle, float threshold, float strength, Option color, int mask) {
            // Bits 1, 2, 4, 8 and 16 take size, angle, threshold, strength and color from copyOf.
            // With mask 30 only size comes from the argument and the other four are copied.
            if ((mask & 1) != 0) {
                size = copyOf.size;
            }
            if ((mask & 2) != 0) {
                angle = copyOf.angle;
            }
            if ((mask & 4) != 0) {
                threshold = copyOf.threshold;
            }
            if ((mask & 8) != 0) {
                strength = copyOf.strength;
            }
            if ((mask & 16) != 0) {
                color = copyOf.color;
            }
            return new Glare(size, angle, threshold, strength, color);
    }

    @Override
    public final String toString() {
        // Floats print through string concatenation, so the default size appears as 10.0.
        return "Glare(size=" + this.size + ", angle=" + this.angle + ", threshold=" + this.threshold + ", strength=" + this.strength + ", color=" + this.color + ')';
    }

    @Override
    public final int hashCode() {
        // Float.hashCode hashes the float's bit pattern, which agrees with the Float.compare
        // checks in equals for the four float fields.
        int result = Float.hashCode(this.size);
        result = result * 31 + Float.hashCode(this.angle);
        result = result * 31 + Float.hashCode(this.threshold);
        result = result * 31 + Float.hashCode(this.strength);
        result = result * 31 + this.color.hashCode();
        return result;
    }

    /**
     * Returns at the first differing field. Float.compare makes NaN equal to NaN and 0.0F unequal
     * to -0.0F, unlike ==; color uses Intrinsics.areEqual, which accepts two nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glare)) {
            return false;
        }
        Glare glare = (Glare) other;
        if (Float.compare(this.size, glare.size) != 0) {
            return false;
        }
        if (Float.compare(this.angle, glare.angle) != 0) {
            return false;
        }
        if (Float.compare(this.threshold, glare.threshold) != 0) {
            return false;
        }
        if (Float.compare(this.strength, glare.strength) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.color, glare.color);
    }

    /** copy$default under the name some callers use. */
    public static Glare copy(
        Glare copyOf, float size, float angle, float threshold, float strength, Option color, int mask) {
        // Forwards all arguments unchanged, mask included.
        return copy$default(copyOf, size, angle, threshold, strength, color, mask);
    }

    /** The field under the getter name Java callers use. */
    public final float getStrength() {
        return this.strength;
    }

    /** The field under the getter name Java callers use. */
    public final float getThreshold() {
        return this.threshold;
    }
}
