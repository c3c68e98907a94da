package data.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import j6.Intrinsics;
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
import ui.color.Palette;

/**
 * Represents a shadow effect for a paint layer.
 *
 * @property type The type of shadow (inner or outer).
 * @property color The color of the shadow.
 * @property opacity The opacity of the shadow.
 * @property angle The angle of the shadow.
 * @property size The size of the shadow.
 * @property distance The distance of the shadow from the object.
 */
@Serializable
public final class LayerShadow extends PaintEffect {
    public static final LayerShadowCompanion Companion = new LayerShadowCompanion();    // layer shadow companion associated with the class
    /**
     * Slot 0 holds the enum serializer for type. The other slots stay null because those
     * properties use their fixed serializers directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer("data.model.LayerShadow.Type", LayerShadowType.values()), null, null, null,
            null, null};


    // data model property properties
    public final LayerShadowType type;   // the type of shadow
    public final Color4f color; // the color of the shadow
    public final float opacity; // the opacity of the shadow
    public final float angle;   // the angle of the shadow
    public final float size;    // the size of the shadow
    public final float distance;    // the distance of the shadow from the object

    // secondary constructor
    public LayerShadow(int seen0) {
        // Ignores seen0 and builds the defaults: Outer, Palette.blacks, opacity 1, angle 0, size
        // 10, distance 0. These must match the serializer constructor and the checks in serialize.
        this(LayerShadowType.Outer, Palette.blacks, 1.0f, 0.0f, 10.0f, 0.0f);
    }

    // Returns a copy; every set bit in mask keeps the original's property instead of the given one.
    public static LayerShadow copy(LayerShadow shadow, LayerShadowType type, Color4f color, float opacity, float angle,
                                   float size, float distance, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to type, color, opacity, angle, size and distance.
        // For example, mask 0x3C keeps opacity, angle, size and distance and takes type and color
        // from the arguments.
        LayerShadowType type1 = (mask & 1) != 0 ? shadow.type : type;
        Color4f color1 = (mask & 2) != 0 ? shadow.color : color;
        float opacity1 = (mask & 4) != 0 ? shadow.opacity : opacity;
        float angle1 = (mask & 8) != 0 ? shadow.angle : angle;
        float size1 = (mask & 0x10) != 0 ? shadow.size : size;
        float distance1 = (mask & 0x20) != 0 ? shadow.distance : distance;
        return new LayerShadow(type1, color1, opacity1, angle1, size1, distance1);
    }

    // Constructor used by the serializer; properties whose bit in seen0 is unset take their defaults.
    public LayerShadow(int seen0, LayerShadowType type, Color4f color, float opacity, float angle, float size, float distance) {
        super(0);
        // No property is required here. Masking with 0 never leaves a bit set, so this branch
        // never runs.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, LayerShadowSerializer.descriptor);
            throw null;
        }
        // Each unset bit gives that property its default, the same values omitted by serialize.
        this.type = (seen0 & 1) == 0 ? LayerShadowType.Outer : type;
        if ((seen0 & 2) == 0) {
            this.color = Palette.blacks;
        } else {
            this.color = color;
        }
        if ((seen0 & 4) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }
        if ((seen0 & 8) == 0) {
            this.angle = 0.0f;
        } else {
            this.angle = angle;
        }
        if ((seen0 & 0x10) == 0) {
            this.size = 10.0f;
        } else {
            this.size = size;
        }
        if ((seen0 & 0x20) == 0) {
            this.distance = 0.0f;
        } else {
            this.distance = distance;
        }
    }

    public LayerShadow(LayerShadowType type, Color4f color, float opacity, float angle, float size, float distance) {
        this.type = type;
        this.color = color;
        this.opacity = opacity;
        this.angle = angle;
        this.size = size;
        this.distance = distance;
    }

    /**
     * Yields an all-default shadow through the seen0 constructor.
     */
    public LayerShadow() {
        this(0);
    }

    /**
     * Enum representing the type of shadow (inner or outer).
     */
    public enum LayerShadowType {
        Inner,  // inner type of shadow
        /**
         * Outer is the default type, so it is omitted when serializing.
         */
        Outer   // outer type of shadow
    }

    /**
     * Companion that provides the serializer for the LayerShadow class.
     *
     */
    public static final class LayerShadowCompanion {
        public final KSerializer<LayerShadow> serializer() {
            // Returns the shared singleton, so every caller sees the same descriptor.
            return LayerShadowSerializer.INSTANCE;
        }
    }

    /**
     * Serializer and deserializer for the LayerShadow type.
     * Responsible for serializing instances of LayerShadow to their serialized form and deserializing them back to LayerShadow objects.
     *
     */
    public static final class LayerShadowSerializer implements GeneratedSerializer {

        // Singleton instance of LayerShadowSerializer
        public static final LayerShadowSerializer INSTANCE = new LayerShadowSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor; // Descriptor of the serialized object

        // Initialize serializer and descriptor
        static {

            // All six elements are optional. Their order fixes the indices 0 to 5 used by
            // serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("data.model.LayerShadow", INSTANCE, 6);

            // Add serialized fields to descriptor
            classDescriptor.addElement("type", true);
            classDescriptor.addElement("color", true);
            classDescriptor.addElement("opacity", true);
            classDescriptor.addElement("angle", true);
            classDescriptor.addElement("size", true);
            classDescriptor.addElement("distance", true);

            descriptor = classDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] $childSerializers = LayerShadow.$childSerializers;
            input.decodeSequentially();
            LayerShadowType type = null;
            Color4f color = null;
            boolean complete = true;
            int seen = 0;
            // These zeros only survive when the element was read. A missing size becomes 10 in the
            // constructor, not 0.
            float opacity = 0.0f;
            float angle = 0.0f;
            float size = 0.0f;
            float distance = 0.0f;
            while (complete) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        type = (LayerShadowType) input.decodeSerializableElement(descriptor, 0, $childSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        color = (Color4f) input.decodeSerializableElement(descriptor, 1, Color4f.Color4fSerializer.INSTANCE, color);
                        seen |= 2;
                        break;
                    case 2:
                        opacity = input.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        angle = input.decodeFloatElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size = input.decodeFloatElement(descriptor, 4);
                        // Bits 16 and 32 are the 0x10 and 0x20 checks in the constructor.
                        seen |= 16;
                        break;
                    case 5:
                        distance = input.decodeFloatElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Properties whose bits are unset are replaced by defaults, so an empty structure
            // yields the default shadow.
            return new LayerShadow(seen, type, color, opacity, angle, size, distance);
        }

        // Returns the serializers of the type parameters; LayerShadow has none.
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // LayerShadow has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Returns the serializers of the properties of the LayerShadow type.
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor: type, color, then the four floats.
            return new KSerializer[]{LayerShadow.$childSerializers[0], Color4f.Color4fSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LayerShadow value = (LayerShadow) obj;


            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            LayerShadowCompanion companion = LayerShadow.Companion;
            // Each property is written when the o check passes or when it differs from its
            // default. Omitted properties are restored by the constructor on read.
            if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.type != LayerShadowType.Outer) {
                encoder1.encodeSerializableElement(descriptor, 0, LayerShadow.$childSerializers[0], value.type);
            }
            if (encoder1.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.color, Palette.blacks)) {
                encoder1.encodeSerializableElement(descriptor, 1, Color4f.Color4fSerializer.INSTANCE, value.color);
            }
            // Float.compare treats -0.0f as different from 0.0f, so an angle or distance of -0.0f
            // is still written.
            if (encoder1.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.opacity, 1.0f) != 0) {
                encoder1.encodeFloatElement(descriptor, 2, value.opacity);
            }
            if (encoder1.shouldEncodeElementDefault(descriptor, 3) || Float.compare(value.angle, 0.0f) != 0) {
                encoder1.encodeFloatElement(descriptor, 3, value.angle);
            }
            if (encoder1.shouldEncodeElementDefault(descriptor, 4) || Float.compare(value.size, 10.0f) != 0) {
                encoder1.encodeFloatElement(descriptor, 4, value.size);
            }
            if (encoder1.shouldEncodeElementDefault(descriptor, 5) || Float.compare(value.distance, 0.0f) != 0) {
                encoder1.encodeFloatElement(descriptor, 5, value.distance);
            }
            encoder1.endStructure(descriptor);
        }

        // Returns the SerialDescriptor of the LayerShadow type.
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Generates a hash code for the LayerShadow object.
    @Override
    public final int hashCode() {
        // The order of combination is type, color, opacity, angle, size, each step multiplied by
        // 31.
        int result = type.hashCode() * 31;
        result = (color.hashCode() + result) * 31;
        result = mixHash(opacity, result, 31);
        result = mixHash(angle, result, 31);
        result = mixHash(size, result, 31);
        // The bits of distance are added last without multiplying by 31.
        return Float.floatToIntBits(distance) + result;
    }

    // Compares two LayerShadow objects for equality.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerShadow)) {
            return false;
        }
        LayerShadow layerShadow = (LayerShadow) other;
        if (this.type != layerShadow.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, layerShadow.color)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which matches
        // hashing by float bits.
        if (Float.compare(this.opacity, layerShadow.opacity) != 0) {
            return false;
        }
        if (Float.compare(this.angle, layerShadow.angle) != 0) {
            return false;
        }
        if (Float.compare(this.size, layerShadow.size) != 0) {
            return false;
        }
        return Float.compare(this.distance, layerShadow.distance) == 0;
    }

    // Returns a string representation of the given LayerShadow value.
    @Override
    public final String toString() {
        // The distance and the closing ')' character are handed to FloatFormatter, which finishes
        // the string.
        return appendClose(new StringBuilder("LayerShadow(type=").append(type).append(", color=").append(color)
                .append(", opacity=").append(opacity).append(", angle=").append(this.angle).append(", size=").append(this.size)
                .append(", distance="), this.distance, ')');
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** The field under the getter name Java callers use. */
    public final float getAngle() {
        return this.angle;
    }

    /** The field under the getter name Java callers use. */
    public final Color4f getColor() {
        return this.color;
    }
}
