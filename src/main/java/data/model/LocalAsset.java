/*
 * Holds a required local path and an optional subset, and bases equals, hashCode and toString on
 * those two fields alone. The nested serializer writes and reads the pair as a two-element
 * structure. Decoding records which elements arrived in a bit mask and hands it to a dedicated
 * constructor, which rejects input lacking path and falls back to null for a missing subset. The
 * companion returns the serializer singleton.
 */
package data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class LocalAsset {

    public final LocalPath path;

    public final Subset subset;

    /**
     * Index 0 holds the path serializer; index 1 is null and is not read here, since subset goes
     * through Subset.SubsetSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{LocalPath.Companion.serializer(), null};

    public static final class LocalAssetSerializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerTypeArr = LocalAsset.childSerializers;
            compositeDecoder.decodeSequentially();

            Object path = null;
            Object subset = null;
            // Bit 0 marks that path was read and bit 1 that subset was; the mask constructor
            // checks these bits.
            int i = 0;
            boolean booleanExclBrackets = true;
            while (booleanExclBrackets) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1: {
                        booleanExclBrackets = false;
                        break;
                    }
                    case 0: {
                        path = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerTypeArr[0], path);
                        i |= 0x1/*1*/;
                        break;
                    }
                    case 1: {
                        subset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Subset.SubsetSerializer.INSTANCE, subset);
                        i |= 0x2/*2*/;
                        break;
                    }
                    default: {
                        // An index beyond the two elements, such as 2, fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only path gives i = 1, so subset ends up null; input with only
            // subset gives i = 2, and the constructor fails.
            return new LocalAsset(i, (LocalPath) path, (Subset) subset);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Subset is wrapped as nullable here, matching the nullable element calls used for it
            // in deserialize and serialize.
            return new KSerializer[]{LocalAsset.childSerializers[0], BuiltinSerializersKt.getNullable(Subset.SubsetSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LocalAsset localAsset = (LocalAsset) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(localAsset, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LocalAsset.childSerializers[0], localAsset.path);

            // A null subset is left out unless the encoder asks for default values to be written;
            // a decoder then sees no element 1 and restores null from the cleared bit.
            boolean shouldEncodeSubset = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Subset subset = localAsset.subset;
            if (shouldEncodeSubset || subset != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Subset.SubsetSerializer.INSTANCE, subset);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        public static final LocalAssetSerializer INSTANCE = new LocalAssetSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements: path is required and subset is optional, which is what lets serialize
            // skip a null subset.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("data.model.LocalAsset", INSTANCE, 2);
            elements.addElement("path", false);
            elements.addElement("subset", true);
            descriptor = elements;
        }
    }

    /**
     * Used by deserialize, with seen carrying the bits set while reading. When bit 0 is clear the
     * constructor never returns, because that branch ends in a throw.
     */
    public LocalAsset(int seen, LocalPath path, Subset subset) {
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, LocalAssetSerializer.descriptor);
            throw null;
        }
        this.path = path;
        if ((seen & 2) == 0) {
            this.subset = null;
        } else {
            this.subset = subset;
        }
    }

    public LocalAsset() {
        throw null;
    }

    /**
     * Used by application code; it stores both values as given, and subset may be null.
     */
    public LocalAsset(LocalPath localPath, Subset subset) {
        j6.i_2.e(localPath, "path");
        this.path = localPath;
        this.subset = subset;
    }

    /**
     * Equality uses only path and subset, checked in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAsset)) {
            return false;
        }
        LocalAsset localAsset = (LocalAsset) other;
        if (!j6.i_2.a(this.path, localAsset.path)) {
            return false;
        }
        return j6.i_2.a(this.subset, localAsset.subset);
    }

    @Override
    public final int hashCode() {
        // Example: a path hash of 7 and a null subset give 7 * 31 + 0 = 217.
        int hashCode = this.path.hashCode();
        Subset subset = this.subset;
        return (hashCode * 31) + (subset == null ? 0 : subset.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalAsset(path=" + this.path + ", subset=" + this.subset + ')';
    }

    public static final class LocalAssetCompanion {
        public final KSerializer<LocalAsset> serializer() {
            return LocalAssetSerializer.INSTANCE;
        }
    }

    public static final LocalAssetCompanion Companion = new LocalAssetCompanion();
}
