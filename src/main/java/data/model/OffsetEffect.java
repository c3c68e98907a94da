/*
 * Immutable GeometryEffect holding an offset size and a LineJoin join type, with value equality
 * and kotlinx.serialization support. The defaults are 0.0f and LineJoin.Mitter in every place that
 * uses them: the no-argument constructors, the mask constructor that fills fields the decoder did
 * not see, and serialize, which omits a field still at its default unless the encoder wants
 * defaults. The static childSerializers array supplies the enum serializer shared by the
 * descriptor's child list, deserialize and serialize.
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

import app.binding.LineJoin;

@Serializable
public final class OffsetEffect extends GeometryEffect {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because size is a float handled by FloatSerializer directly. Slot 1
     * serializes LineJoin under the serial name "data.model.StrokeJoin", so that name, not the
     * enum class name, is what the descriptor carries.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("data.model.StrokeJoin", LineJoin.values())};
    public final LineJoin joinType;
    public final float size;

    public OffsetEffect(float size, LineJoin joinType) {
        super();
        j6.i_2.e(joinType, "joinType");
        this.size = size;
        this.joinType = joinType;
    }

    /**
     * Called by deserialize, with bit 1 for size and bit 2 for joinType. For input holding only
     * joinType, the mask is 2, so size becomes 0.0f and joinType keeps the decoded value.
     */
    public OffsetEffect(int mask, float size, LineJoin joinType) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, OffsetEffectSerializer.descriptor);
            throw null;
        }
        this.size = (mask & 1) == 0 ? 0.0f : size;
        if ((mask & 2) == 0) {
            // LineJoin.Mitter here must match the default that serialize compares against, or an
            // effect written without joinType would read back different.
            this.joinType = LineJoin.Mitter;
        } else {
            this.joinType = joinType;
        }
    }

    /**
     * Both no-argument routes end in size 0.0f and LineJoin.Mitter, the same state a fully empty
     * input decodes to.
     */
    public OffsetEffect() {
        this(0);
    }

    public OffsetEffect(int i) {
        this(0.0f, LineJoin.Mitter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEffect)) {
            return false;
        }
        OffsetEffect offsetEffect = (OffsetEffect) obj;
        // Float.compare treats -0.0f and 0.0f as different, matching the bit patterns used by
        // hashCode.
        if (Float.compare(this.size, offsetEffect.size) != 0) {
            return false;
        }
        return this.joinType == offsetEffect.joinType;
    }

    @Override
    public final int hashCode() {
        // joinType contributes Enum.hashCode, which is identity based, so this hash can differ
        // between JVM runs and is not a value to store.
        return this.joinType.hashCode() + (Float.floatToIntBits(this.size) * 31);
    }

    @Override
    public final String toString() {
        return "OffsetEffect(size=" + this.size + ", joinType=" + this.joinType + ")";
    }

    public static final class OffsetEffectSerializer implements GeneratedSerializer {
        public static final OffsetEffectSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OffsetEffectSerializer offsetEffectSerializer = new OffsetEffectSerializer();
            INSTANCE = offsetEffectSerializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.OffsetEffect", offsetEffectSerializer, 2);
            desc.addElement("size", true);
            desc.addElement("joinType", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, OffsetEffect.childSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = OffsetEffect.childSerializers;
            composite.decodeSequentially();
            // joinType starts null. If the element never arrives, bit 2 stays clear and the
            // constructor substitutes LineJoin.Mitter, so the null is never kept.
            Object joinType = null;
            float size = 0.0f;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    size = composite.decodeFloatElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the same enum serializer as serialize, so both sides agree on the
                    // StrokeJoin encoding.
                    joinType = composite.decodeSerializableElement(desc, 1, serializers[1], joinType);
                    mask |= 2;
                }
            }
            composite.endStructure(desc);
            return new OffsetEffect(mask, size, (LineJoin) joinType);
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
        public final void serialize(Encoder encoder, Object obj) {
            OffsetEffect offsetEffect = (OffsetEffect) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(offsetEffect, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = OffsetEffect.Companion;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 0);
            float size = offsetEffect.size;
            if (shouldEncodeElementDefault || Float.compare(size, 0.0f) != 0) {
                composite.encodeFloatElement(desc, 0, size);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(desc, 1);
            LineJoin lineJoin = offsetEffect.joinType;
            // Enum constants are compared by reference, and any join other than Mitter is always
            // written.
            if (shouldEncodeElementDefault2 || lineJoin != LineJoin.Mitter) {
                composite.encodeSerializableElement(desc, 1, OffsetEffect.childSerializers[1], lineJoin);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<OffsetEffect> serializer() {
            return OffsetEffectSerializer.INSTANCE;
        }
    }
}
