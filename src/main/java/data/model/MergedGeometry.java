/*
 * Stores a merged geometry as an ordered collection of MergeComponent entries keyed by Id, with
 * value equality and a serializer. The single components element is required. Decoding records it
 * as bit 1 of seen, and the mask constructor stops before setting any field when that bit is
 * clear, calling b.f_2.M0 and throwing. Encoding always writes the collection, since it has no
 * default to skip.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;

@Serializable
public final class MergedGeometry extends Geometry {

    /**
     * equals compares only this collection, through j6.i_2.a, and hashCode uses only its hash.
     */
    public final OrderedCollection<Id, MergeComponent> components;

    public MergedGeometry(OrderedCollection<Id, MergeComponent> components) {
        super();
        this.components = components;
    }

    public static final class MergedGeometrySerializer implements GeneratedSerializer {
        public static final MergedGeometrySerializer INSTANCE = new MergedGeometrySerializer();
        /**
         * The serial name is group, not the class name, so stored data must carry that name to
         * decode here.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("group", INSTANCE, 1);
        static {
            // false marks components required.
            descriptor.addElement("components", false);
        }
        public MergedGeometrySerializer() {}
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {serializers[0]};
        }
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            Object components = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until -1: index 0 decodes components, and any other index ends the decode with
            // an exception.
            while (decoding) {
                int fieldIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        throw new UnknownFieldException(fieldIndex);
                    } else {
                        components = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], components);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen is 1 when components appeared; input without it leaves 0, and construction then
            // fails.
            return new MergedGeometry(seen, (OrderedCollection) components);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            MergedGeometry value = (MergedGeometry) o;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.components);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final MergedGeometryCompanion Companion = new MergedGeometryCompanion();

    public static final class MergedGeometryCompanion {
        public MergedGeometryCompanion() {}
        public final KSerializer<MergedGeometry> serializer() {
            return MergedGeometrySerializer.INSTANCE;
        }
    }
    /**
     * A single-entry array read at index 0 by childSerializers, serialize and deserialize;
     * ListWrapperSerializer pairs the Id serializer with the MergeComponent serializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, MergeComponent.MergeComponentSerializer.INSTANCE)};

    // Used by the serializer; the components field is required.
    public MergedGeometry(int seen, OrderedCollection components) {
        super(0);
        // Needs bit 1 of seen; for example empty input (seen = 0) stops here, before components is
        // assigned.
        if ((seen & 1) != 1) {
            b.f_2.M0(seen, 1, MergedGeometrySerializer.descriptor);
            throw null;
        }
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MergedGeometry)) {
            return false;
        } else {
            MergedGeometry mergedGeometry = (MergedGeometry) other;
            if (!j6.i_2.a(this.components, mergedGeometry.components)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "MergedGeometry(" + "components=" + this.components + ')';
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode();
    }
}
