/*
 * Holds a five-field gradient wipe effect (type, linear angle, radial center, progress, feather)
 * together with its kotlinx.serialization serializer. Decoding collects elements into locals with
 * one bit per seen field, 1, 2, 4, 8 and 0x10 in descriptor order. It then passes that mask to the
 * seen-mask constructor, which fills absent fields with the defaults Linear, 0, (0.5, 0.5), 0.5
 * and 0. Encoding writes a field only when it differs from that same default or the encoder asks
 * for defaults, so the two places must agree. copy derives instances with a keep mask, and the
 * no-arg and int constructors both produce the default instance.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.binding.GradientType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class GradientWipe extends PaintEffect {
    /**
     * Holder whose serializer() returns the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Only the enum field needs its own serializer; the rest use built-in ones.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[] {
            EnumsKt.createSimpleEnumSerializer("data.model.GradientType", GradientType.values()), null, null, null,
            null};
    public final float feather;
    public final float linearAngle;
    public final float progress;
    /**
     * Nothing checks type or radialCenter for null. hashCode calls hashCode on both, so a null
     * there makes it throw NullPointerException, while equals handles null through
     * Intrinsics.areEqual.
     */
    public final Vec2 radialCenter;
    public final GradientType type;

    // Used by the deserializer: a clear bit in seen means the field was absent and takes its default.
    public GradientWipe(int seen, GradientType type, float linearAngle, Vec2 radialCenter, float progress, float feather) {
        super(0);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GradientWipeSerializer.descriptor);
            throw null;
        }
        // Example: input holding only progress 0.8 gives seen 8, so the result is Linear, angle 0,
        // center (0.5, 0.5), progress 0.8 and feather 0. An absent radialCenter gets a fresh Vec2
        // each time rather than a shared one.
        this.type = (seen & 1) == 0 ? GradientType.Linear : type;
        if ((seen & 2) == 0) {
            this.linearAngle = 0.0F;
        } else {
            this.linearAngle = linearAngle;
        }
        if ((seen & 4) == 0) {
            this.radialCenter = new Vec2(0.5F, 0.5F);
        } else {
            this.radialCenter = radialCenter;
        }
        if ((seen & 8) == 0) {
            this.progress = 0.5F;
        } else {
            this.progress = progress;
        }
        if ((seen & 0x10) == 0) {
            this.feather = 0.0F;
        } else {
            this.feather = feather;
        }
    }

    // Each set bit in mask takes that field from the source instead of the argument.
    public static GradientWipe copy(GradientWipe gradientWipe, GradientType type, float linearAngle, Vec2 radialCenter, float progress, float feather, int mask) {
        // Example: mask 0x1F keeps every field and gives an equal copy, mask 0 builds purely from
        // the arguments, and mask 0x08 keeps only the source's progress.
        GradientType newType = (mask & 1) != 0 ? gradientWipe.type : type;
        float newLinearAngle = (mask & 2) != 0 ? gradientWipe.linearAngle : linearAngle;
        Vec2 newRadialCenter = (mask & 4) != 0 ? gradientWipe.radialCenter : radialCenter;
        float newProgress = (mask & 8) != 0 ? gradientWipe.progress : progress;
        float newFeather = (mask & 0x10) != 0 ? gradientWipe.feather : feather;
        return new GradientWipe(newType, newLinearAngle, newRadialCenter, newProgress, newFeather);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field: type, linearAngle bits,
        // radialCenter, progress bits, feather. The enum's hashCode is the identity hash, so
        // results can differ between runs while staying consistent with equals within one run.
        int result = type.hashCode() * 31;
        int combined = (result + Float.floatToIntBits(this.linearAngle)) * 31;
        int withCenter = (radialCenter.hashCode() + combined) * 31;
        int combined2 = (withCenter + Float.floatToIntBits(progress)) * 31;
        return Float.floatToIntBits(feather) + combined2;
    }

    @Override
    public final String toString() {
        // appendClose adds the feather value and the closing parenthesis, giving text like
        // GradientWipe(type=Linear, linearAngle=0.0, ..., feather=0.0).
        return appendClose(new StringBuilder("GradientWipe(type=").append(type).append(", linearAngle=").append(linearAngle)
                .append(", radialCenter=").append(radialCenter).append(", progress=").append(progress).append(", feather="), feather, ')');
    }

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    public GradientWipe(GradientType type, float linearAngle, Vec2 radialCenter, float progress, float feather) {
        super();
        this.type = type;
        this.linearAngle = linearAngle;
        this.radialCenter = radialCenter;
        this.progress = progress;
        this.feather = feather;
    }

    public GradientWipe() {
        this(0);
    }

    public GradientWipe(int i) {
        // Gives the same values the seen-mask constructor uses for absent fields, so an empty
        // input decodes to the same field values as new GradientWipe().
        this(GradientType.Linear, 0.0F, new Vec2(0.5F, 0.5F), 0.5F, 0.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradientWipe)) {
            return false;
        }
        GradientWipe other = (GradientWipe) o;
        // Enum values compare by reference. The floats use Float.compare, so NaN matches NaN and
        // 0.0 differs from -0.0, in line with floatToIntBits in hashCode.
        if (this.type != other.type) {
            return false;
        }
        if (Float.compare(linearAngle, other.linearAngle) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(radialCenter, other.radialCenter)) {
            return false;
        }
        if (Float.compare(progress, other.progress) != 0) {
            return false;
        }
        return Float.compare(feather, other.feather) == 0;
    }

    public static final class GradientWipeSerializer implements GeneratedSerializer {
        public static final GradientWipeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final GradientWipeSerializer gradientWipeSerializer = new GradientWipeSerializer();
            INSTANCE = gradientWipeSerializer;
            // All five elements are optional, and their index order 0..4 is the order followed by
            // the switch in deserialize, the calls in serialize and childSerializers.
            final PluginGeneratedSerialDescriptor p1 = new PluginGeneratedSerialDescriptor("data.model.GradientWipe", gradientWipeSerializer, 5);
            p1.addElement("type", true);
            p1.addElement("linearAngle", true);
            p1.addElement("radialCenter", true);
            p1.addElement("progress", true);
            p1.addElement("feather", true);
            descriptor = p1;
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = GradientWipeSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only index 0 of the shared array holds a serializer, the enum one. The other slots
            // are null, so floats and Vec2 are decoded with their own serializers directly.
            final KSerializer[] childSerializers = GradientWipe.childSerializers;
            beginStructure.decodeSequentially();
            int n = 1;
            Object serializableElement = null;
            Object serializableElement2 = null;
            float floatElement = 0.0f;
            float n2 = 0.0f;
            float n3 = 0.0f;
            int length = 0;
            while (n != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // An index of -1 ends the loop, and any index outside -1..4 throws
                // UnknownFieldException. Each case sets its bit in length so the constructor can
                // tell decoded fields from missing ones.
                switch (elementIndex) {
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                    case 0: {
                        serializableElement = beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], serializableElement);
                        length |= 0x1;
                        continue;
                    }
                    case 1: {
                        floatElement = beginStructure.decodeFloatElement(descriptor, 1);
                        length |= 0x2;
                        continue;
                    }
                    case 2: {
                        serializableElement2 = beginStructure.decodeSerializableElement(descriptor, 2, Vec2.Vec2Serializer.INSTANCE, serializableElement2);
                        length |= 0x4;
                        continue;
                    }
                    case 3: {
                        n2 = beginStructure.decodeFloatElement(descriptor, 3);
                        length |= 0x8;
                        continue;
                    }
                    case 4: {
                        n3 = beginStructure.decodeFloatElement(descriptor, 4);
                        length |= 0x10;
                        continue;
                    }
                    case -1: {
                        n = 0;
                        continue;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // A missing type or radialCenter arrives here as null and is replaced by its default,
            // because its bit is clear.
            return new GradientWipe(length, (GradientType)serializableElement, floatElement, (Vec2)serializableElement2, n2, n3);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = GradientWipe.childSerializers;
            // Slot 0 comes from the shared array, so the same enum serializer object is used for
            // decoding and encoding.
            return new KSerializer[] { serializers[0], FloatSerializer.INSTANCE, Vec2.Vec2Serializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return GradientWipeSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Not generic, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final GradientWipe gradientWipe = (GradientWipe)o;
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)gradientWipe, "value");
            final GradientWipe gradientWipe2 = (GradientWipe)o;
            final PluginGeneratedSerialDescriptor descriptor = GradientWipeSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = GradientWipe.Companion;
            // Fields at their default value are skipped unless the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || gradientWipe2.type != GradientType.Linear) {
                // Written through the shared enum serializer at index 0.
                beginStructure.encodeSerializableElement(descriptor, 0, GradientWipe.childSerializers[0], (Object)gradientWipe2.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || Float.compare(gradientWipe2.linearAngle, 0.0f) != 0) {
                beginStructure.encodeFloatElement(descriptor, 1, gradientWipe2.linearAngle);
            }
            // The center is compared by equals against a new Vec2(0.5, 0.5), matching the default
            // the seen-mask constructor creates.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)gradientWipe2.radialCenter, (Object)new Vec2(0.5f, 0.5f))) {
                beginStructure.encodeSerializableElement(descriptor, 2, Vec2.Vec2Serializer.INSTANCE, gradientWipe2.radialCenter);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Float.compare(gradientWipe2.progress, 0.5f) != 0) {
                beginStructure.encodeFloatElement(descriptor, 3, gradientWipe2.progress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || Float.compare(gradientWipe2.feather, 0.0f) != 0) {
                beginStructure.encodeFloatElement(descriptor, 4, gradientWipe2.feather);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GradientWipe> serializer() {
            return GradientWipe.GradientWipeSerializer.INSTANCE;
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** copy under the name some callers use. */
    public static GradientWipe copy$default(GradientWipe gradientWipe, GradientType type, float linearAngle, Vec2 radialCenter, float progress, float feather, int mask) {
        return copy(gradientWipe, type, linearAngle, radialCenter, progress, feather, mask);
    }
}
