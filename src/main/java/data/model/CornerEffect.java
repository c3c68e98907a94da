/*
 * Holds one float radius as an immutable value that extends GeometryEffect, with value equality,
 * and reads and writes it through a kotlinx.serialization serializer. The Companion hands out the
 * single CornerEffectSerializer instance. Its descriptor marks radius as optional, so deserialize
 * goes through the (int, float) constructor, which fills in 0.0f when the radius was absent.
 * serialize leaves out a radius of 0.0f unless the format asks for defaults.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CornerEffect extends GeometryEffect {
    public static final CornerEffectCompanion Companion = new CornerEffectCompanion();
    /**
     * Compared with Float.compare both in equals and in serialize, so -0.0f and 0.0f count as
     * different values and NaN equals NaN.
     */
    public final float radius;

    public CornerEffect() {
        this(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerEffect)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN radii are equal while 0.0f and -0.0f are
        // not, which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.radius, ((CornerEffect) obj).radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "CornerEffect(radius=" + this.radius + ')';
    }

    public static final class CornerEffectCompanion {
        public final KSerializer<CornerEffect> serializer() {
            return CornerEffect.CornerEffectSerializer.INSTANCE;
        }
    }

    public CornerEffect(float f) {
        this.radius = f;
    }

    // Used by the generated serializer; the bits of i mark the properties that were read.
    public CornerEffect(int i, float f) {
        super(0);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CornerEffectSerializer.descriptor);
            throw null;
        }
        // Bit 1 is set by deserialize only after element 0 was read, so input with no radius, such
        // as an empty object, yields 0.0f.
        if ((i & 1) == 0) {
            this.radius = 0.0f;
        } else {
            this.radius = f;
        }
    }

    public static final class CornerEffectSerializer implements GeneratedSerializer {
        public static final CornerEffectSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CornerEffectSerializer cornerEffectSerializer = new CornerEffectSerializer();
            INSTANCE = cornerEffectSerializer;
            // The element count of 1 must match the single addElement call and the single
            // childSerializers entry; true marks radius optional, which lets input leave it out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("data.model.CornerEffect", cornerEffectSerializer, 1);
            generatedDescriptor.addElement("radius", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            float f = 0.0f;
            while (decoding) {
                // -1 means the decoder has no more elements, 0 is radius, and any other index is
                // not in the descriptor and fails with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    f = beginStructure.decodeFloatElement(descriptor2, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CornerEffect(i, f);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CornerEffect value = (CornerEffect) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The default radius is only written when the format asks for defaults.
            boolean encodeRadius = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            float radius = value.radius;
            // Because Float.compare is used against 0.0f, -0.0f counts as non-default and is
            // written, while 0.0f is skipped unless encodeRadius is true; a reader then rebuilds
            // 0.0f through the bit-mask constructor.
            if (encodeRadius || Float.compare(radius, 0.0f) != 0) {
                beginStructure.encodeFloatElement(descriptor2, 0, radius);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
