/*
 * Serializable oval geometry: a BoundedGeometry with one required PSize, offSize, returned by the
 * getOffSize override. OvalGeometrySerializer reads and writes offSize as the only element of a
 * structure named "oval". Deserialization goes through the mask constructor, which rejects input
 * that lacked offSize. Equality, hashing and text use offSize alone.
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
public final class OvalGeometry extends BoundedGeometry {
    public static final OvalGeometryCompanion Companion = new OvalGeometryCompanion();
    public final PSize offSize;

    /**
     * Deserialization constructor: it passes the mask on to BoundedGeometry, then requires bit 1.
     * With mask 0, meaning offSize never appeared, throwMissingFieldException raises a
     * missing-field error built from the descriptor's element names.
     */
    public OvalGeometry(int i, PSize pSize) {
        super(i);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OvalGeometrySerializer.descriptor);
            throw null;
        }
        this.offSize = pSize;
    }

    /**
     * Only offSize is set here; the superclass is built by its no-argument constructor.
     */
    public OvalGeometry(PSize offSize) {
        Intrinsics.checkNotNullParameter(offSize, "offSize");
        this.offSize = offSize;
    }

    @Override
    public final PSize getOffSize() {
        return this.offSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvalGeometry)) {
            return false;
        }
        OvalGeometry ovalGeometry = (OvalGeometry) other;
        // equals and hashCode look only at offSize, not at anything held in BoundedGeometry.
        return Intrinsics.areEqual(this.offSize, ovalGeometry.offSize);
    }

    public final int hashCode() {
        return this.offSize.hashCode();
    }

    public final String toString() {
        return "OvalGeometry(offSize=" + this.offSize + ")";
    }

    public static final class OvalGeometryCompanion {
        public final KSerializer<OvalGeometry> serializer() {
            return OvalGeometrySerializer.INSTANCE;
        }
    }

    public static final class OvalGeometrySerializer implements GeneratedSerializer {
        public static final OvalGeometrySerializer INSTANCE = new OvalGeometrySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is "oval" rather than the class name, so formats see that name, for
            // example as the type tag in polymorphic output. The false flag makes offSize
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("oval", INSTANCE, 1);
            pluginDescriptor.addElement("offSize", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i = 0;
            // Reads indices until -1. Index 0 is offSize and sets bit 1, any other index throws
            // UnknownFieldException, and a repeated offSize keeps the last value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeSerializableElement(pluginDescriptor, 0, PSize.PSizeSerializer.INSTANCE, obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(pluginDescriptor);
            return new OvalGeometry(i, (PSize) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PSize.PSizeSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OvalGeometry self = (OvalGeometry) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
            OvalGeometryCompanion companion = OvalGeometry.Companion;
            // offSize is always written, with no default check, since it has no default and input
            // without it cannot be read back.
            beginStructure.encodeSerializableElement(pluginDescriptor, 0, PSize.PSizeSerializer.INSTANCE, self.offSize);
            beginStructure.endStructure(pluginDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
