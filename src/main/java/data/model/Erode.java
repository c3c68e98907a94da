/*
 * Holds an erode effect's radius as a locked size and turns it to and from kotlinx.serialization
 * formats. Decoding gathers the one field in ErodeSerializer.deserialize, marks whether it was
 * seen in an int mask and hands both to the mask constructor, which substitutes a locked 10 by 10
 * size when the field was absent. Encoding leaves the field out when it equals that same default,
 * so a default erode round-trips through an empty object. The companion hands out the singleton
 * serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** An erode paint effect: the twin of Dilate with the same locked radius, shrinking the layer instead. */
@Serializable
public final class Erode extends PaintEffect {
    public static final ErodeCompanion Companion = new ErodeCompanion();
    /**
     * One child serializer, for Lock over Size; deserialize, serialize and childSerializers all
     * read it at index 0, the position of "rad" in the descriptor.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{Lock.Companion.serializer(Size.SizeSerializer.INSTANCE)};
    public final Lock<Size> rad;

    public Erode(int i, Lock lock) {
        super(0);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ErodeSerializer.descriptor);
            throw null;
        }
        // Bit 1 of the mask means "rad" was decoded; without it the radius becomes the default
        // locked 10 by 10 size, so input with no "rad" key still builds a full effect.
        if ((i & 1) == 0) {
            this.rad = new Lock<>(new Size(10.0f, 10.0f), true);
        } else {
            this.rad = lock;
        }
    }

    public Erode(Lock<Size> rad) {
        Intrinsics.checkNotNullParameter(rad, "rad");
        this.rad = rad;
    }

    /**
     * Builds the default radius, a locked 10 by 10 size, the same value serialize compares against
     * when deciding whether to skip the field.
     */
    public Erode() {
        this(0);
    }

    public Erode(int i) {
        this(new Lock<Size>(new Size(10.0f, 10.0f), true));
    }

    /**
     * Equality and hash rest on rad alone, through Lock's own equals and hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Erode)) {
            return false;
        }
        Erode erode = (Erode) other;
        return Intrinsics.areEqual(this.rad, erode.rad);
    }

    public final int hashCode() {
        return this.rad.hashCode();
    }

    public final String toString() {
        return "Erode(rad=" + this.rad + ")";
    }

    public static final class ErodeCompanion {
        public final KSerializer<Erode> serializer() {
            return ErodeSerializer.INSTANCE;
        }
    }

    public static final class ErodeSerializer implements GeneratedSerializer {
        public static final ErodeSerializer INSTANCE = new ErodeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name "data.model.Erode" with a single element; passing true marks "rad"
            // optional, so a missing key is not an error during decoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("data.model.Erode", INSTANCE, 1);
            pluginDescriptor.addElement("rad", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
            KSerializer<Object>[] serializerArr = Erode.serializers;
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i = 0;
            // Reads element indices until -1: index 0 decodes rad, passing any earlier value as
            // the old one, and sets bit 1; any other index throws UnknownFieldException. For
            // example, input with no elements leaves i at 0 and the constructor fills in the
            // default.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeSerializableElement(pluginDescriptor, 0, serializerArr[0], obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(pluginDescriptor);
            return new Erode(i, (Lock) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Erode.serializers[0]};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Erode erode = (Erode) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(erode, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
            ErodeCompanion companion = Erode.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 0);
            Lock<Size> lock = erode.rad;
            // Writes rad only when the encoder asks for defaults or rad differs from a fresh
            // locked 10 by 10 size; Erode() therefore serializes with no elements, and decoding
            // that restores an equal value.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(lock, new Lock(new Size(10.0f, 10.0f), true))) {
                beginStructure.encodeSerializableElement(pluginDescriptor, 0, Erode.serializers[0], lock);
            }
            beginStructure.endStructure(pluginDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Erode has no type parameters, so there are no parameter serializers to give.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
