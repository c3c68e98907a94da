/*
 * Wraps one LocalAsset as the location of a resource, with value equality and
 * kotlinx.serialization support. The single location element is required and goes through a
 * ContextualSerializer. A serializer registered for LocalAsset in the format's serializers module
 * takes over, and LocalAsset.LocalAssetSerializer is used when none is registered. ResSerializer
 * reads and writes that element through the same static childSerializers entry, and ImgFile nests
 * Res through ResSerializer.INSTANCE.
 */
package data.model;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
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
public final class Res {
    public static final Companion Companion = new Companion();
    public static final KSerializer<Object>[] childSerializers;
    public final LocalAsset location;

    static {
        // Built once in a static block so the contextual serializer is shared; the empty array
        // passes no type-argument serializers.
        childSerializers = new KSerializer[]{new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LocalAsset.class), LocalAsset.LocalAssetSerializer.INSTANCE, new KSerializer[0])};
    }

    /**
     * Deserialization path: bit 1 must be set in mask, meaning location must have been read. With
     * an empty input, the mask is 0 and construction does not complete.
     */
    public Res(int mask, LocalAsset localAsset) {
        if (1 != (mask & 1)) {
            b.f_2.M0(mask, 1, ResSerializer.descriptor);
            throw null;
        }
        this.location = localAsset;
    }

    /**
     * Wraps the path in a new LocalAsset whose second constructor argument is null.
     */
    public Res(LocalPath localPath) {
        j6.i_2.e(localPath, "path");
        LocalAsset localAsset = new LocalAsset(localPath, null);
        this.location = localAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Res)) {
            return false;
        }
        Res res = (Res) obj;
        return j6.i_2.a(this.location, res.location);
    }

    @Override
    public final int hashCode() {
        // Equality and hash both rest on location alone, so two Res with equal LocalAssets are
        // interchangeable as map keys.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Res(location=" + this.location + ")";
    }

    public static final class ResSerializer implements GeneratedSerializer {
        public static final ResSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ResSerializer resSerializer = new ResSerializer();
            INSTANCE = resSerializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Res", resSerializer, 1);
            desc.addElement("location", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Res.childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = Res.childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Object location = null;
            // Only index 0 is valid; -1 ends the loop and any other index throws
            // UnknownFieldException. A repeated location element is decoded with the earlier value
            // passed as previous.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Goes through serializers[0], the contextual entry, so decoding picks the
                    // same LocalAsset serializer that serialize uses.
                    location = composite.decodeSerializableElement(desc, 0, serializers[0], location);
                    mask |= 1;
                }
            }
            composite.endStructure(desc);
            return new Res(mask, (LocalAsset) location);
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
            Res res = (Res) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(res, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Always written: location has no default, and leaving it out would make the next
            // decode fail the mask check.
            composite.encodeSerializableElement(desc, 0, Res.childSerializers[0], res.location);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<Res> serializer() {
            return ResSerializer.INSTANCE;
        }
    }
}
