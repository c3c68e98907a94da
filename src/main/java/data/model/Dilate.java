/*
 * Serializable paint effect holding one value, rad, a Lock of Size whose default is Lock(Size(10,
 * 10), true). DilateSerializer writes and reads rad as the single optional element "rad". On
 * output it omits rad when it equals the default; on input it fills in the default through the
 * mask constructor when rad is absent. Dilate.Companion.serializer() hands out the shared
 * serializer instance. Equality, hashing and text all go by rad alone.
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

@Serializable
public final class Dilate extends PaintEffect {
    public static final DilateCompanion Companion = new DilateCompanion();
    /**
     * Element serializers by index. Slot 0 is a Lock serializer built around the Size serializer
     * and is shared by deserialize, serialize and childSerializers, so its order must track the
     * descriptor's elements.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{Lock.Companion.serializer(Size.SizeSerializer.INSTANCE)};
    public final Lock<Size> rad;

    /**
     * Constructor used by deserialization: bit 1 of the mask i says whether "rad" was read, and
     * the lock argument is used only when it was.
     */
    public Dilate(int i, Lock lock) {
        super(0);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DilateSerializer.descriptor);
            throw null;
        }
        // Input without "rad" (mask 0) gets the same default that the no-argument constructor and
        // serialize use. The three copies of Lock(Size(10, 10), true) must stay equal, or a value
        // omitted on write would come back as a different one on read.
        if ((i & 1) == 0) {
            this.rad = new Lock<>(new Size(10.0f, 10.0f), true);
        } else {
            this.rad = lock;
        }
    }

    public Dilate(Lock<Size> rad) {
        Intrinsics.checkNotNullParameter(rad, "rad");
        this.rad = rad;
    }

    public Dilate() {
        this(0);
    }

    /**
     * The int argument is not read; it only gives the no-argument constructor a path to the
     * default rad.
     */
    public Dilate(int i) {
        this(new Lock<Size>(new Size(10.0f, 10.0f), true));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dilate)) {
            return false;
        }
        Dilate dilate = (Dilate) other;
        return Intrinsics.areEqual(this.rad, dilate.rad);
    }

    public final int hashCode() {
        return this.rad.hashCode();
    }

    public final String toString() {
        return "Dilate(rad=" + this.rad + ")";
    }

    public static final class DilateCompanion {
        public final KSerializer<Dilate> serializer() {
            return DilateSerializer.INSTANCE;
        }
    }

    public static final class DilateSerializer implements GeneratedSerializer {
        public static final DilateSerializer INSTANCE = new DilateSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name data.model.Dilate with one element; the true flag marks "rad" optional,
            // so a decoder raises no missing-field error when it is absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("data.model.Dilate", INSTANCE, 1);
            pluginDescriptor.addElement("rad", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
            KSerializer<Object>[] serializerArr = Dilate.serializers;
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i = 0;
            // Reads element indices until -1 marks the end of the structure. Index 0 is rad, and
            // any other index throws UnknownFieldException; a repeated "rad" decodes again, with
            // obj keeping the last value.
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
            return new Dilate(i, (Lock) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Dilate.serializers[0]};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Dilate dilate = (Dilate) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dilate, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
            DilateCompanion companion = Dilate.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 0);
            Lock<Size> lock = dilate.rad;
            // Skips rad when it equals the default, unless the encoder asks for defaults. With
            // kotlinx Json's default settings, new Dilate() therefore writes an empty object.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(lock, new Lock(new Size(10.0f, 10.0f), true))) {
                beginStructure.encodeSerializableElement(pluginDescriptor, 0, Dilate.serializers[0], lock);
            }
            beginStructure.endStructure(pluginDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
