/*
 * Immutable record of a named CubicPath with a PathOperation2 and a long id, keyed by that id
 * through Keyed, with its own kotlinx.serialization serializer. name and path are required on
 * decode. op and id are optional: the six-argument constructor falls back to Union and to a newly
 * generated id when their seen bits are clear. The static childSerializers array holds the enum
 * serializer at index 2, which both the decoder and the encoder read by index. copy and
 * copy$default build variants under a keep mask.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.binding.PathOperation2;
import app.lens.ops.Keyed;

@Serializable
public final class MergeComponent implements Keyed {
    public static final MergeComponentCompanion Companion = new MergeComponentCompanion();
    /**
     * Indexed like the descriptor elements; only slot 2 is filled, and the other elements use
     * serializers named directly in the serializer code.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final String name;
    public final CubicPath path;
    public final PathOperation2 op;
    public final long id;

    // Used by the generated serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public MergeComponent(int seen, String name, CubicPath path, PathOperation2 op, Id id) {
        // 3 covers bits 1 (name) and 2 (path), the required elements; for seen 13 (name, op and id
        // but no path), 13 & 3 is 1, so the check fails and the constructor throws.
        if (3 != (seen & 3)) {
            b.f_2.M0(seen, 3, MergeComponentSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.path = path;
        if ((seen & 4) == 0) {
            this.op = PathOperation2.Union;
        } else {
            this.op = op;
        }
        // When bit 8 is clear the Id argument is never read, so it may be null; each such decode
        // calls Id.Companion.newId(), so two decodes of the same id-less input give different ids
        // and therefore unequal components.
        this.id = (seen & 8) == 0 ? ((Id) Id.Companion.newId()).value : id.value;
    }

    public MergeComponent(String name, CubicPath path, PathOperation2 op, long id) {
        j6.i_2.e(name, "name");
        j6.i_2.e(path, "path");
        j6.i_2.e(op, "op");
        this.name = name;
        this.path = path;
        this.op = op;
        this.id = id;
    }

    // Each set bit of mask keeps the value of the given component.
    public static MergeComponent copy(MergeComponent mergeComponent, String name, CubicPath path, PathOperation2 op, long id, int mask) {
        // Bits 1, 2, 4 and 8 keep name, path, op and id; for example mask 7 keeps the first three
        // and takes the passed id, which gives the same shape under a new identity, while mask 0
        // uses only the passed arguments.
        if((mask & 1) != 0) {
            name = mergeComponent.name;
        }
        if((mask & 2) != 0) {
            path = mergeComponent.path;
        }
        if((mask & 4) != 0) {
            op = mergeComponent.op;
        }
        if((mask & 8) != 0) {
            id = mergeComponent.id;
        }
        // These calls see the values after the mask has been applied, not the raw arguments.
        j6.i_2.e(name, "name");
        j6.i_2.e(path, "path");
        j6.i_2.e(op, "op");
        return new MergeComponent(name, path, op, id);
    }

    @Override
    public final Object getKey() {
        // Wraps the long in a new Id on each call, so the key depends on id alone; two components
        // with the same id but different names share a key.
        return new Id(this.id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MergeComponent(name=").append(this.name).append(", path=").append(this.path).append(", op=").append(this.op).append(", id=").append(Id.toString_impl(this.id)).append(')').toString();
    }

    static {
        // The serial name data.model.MergeOp differs from the enum class name, and the element
        // names come from PathOperation2.values(), so renaming a constant changes the encoded
        // data.
        childSerializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("data.model.MergeOp", PathOperation2.values()), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeComponent)) {
            return false;
        }
        MergeComponent mergeComponent = (MergeComponent) other;
        if (!j6.i_2.a(name, mergeComponent.name)) {
            return false;
        }
        if (!j6.i_2.a(path, mergeComponent.path)) {
            return false;
        }
        // op is an enum, so reference comparison decides; id is compared on the raw longs with
        // Id.areEqual.
        if (op != mergeComponent.op) {
            return false;
        }
        if (!Id.areEqual(id, mergeComponent.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in equals' field order as ((name*31 + path)*31 + op)*31 + Id.hash(id); name and
        // path must be non-null here or hashCode throws.
        int result = name.hashCode() * 31;
        int withPath = (path.hashCode() + result) * 31;
        int withOp = (op.hashCode() + withPath) * 31;
        return Id.hash(id) + withOp;
    }

    public static final class MergeComponentSerializer implements GeneratedSerializer {
        public static final MergeComponentSerializer INSTANCE = new MergeComponentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // true on op and id marks them optional, which lets serialize omit them and lets
            // decode fall back to defaults.
            PluginGeneratedSerialDescriptor componentDescriptor = new PluginGeneratedSerialDescriptor("data.model.MergeComponent", INSTANCE, 4);
            componentDescriptor.addElement("name", false);
            componentDescriptor.addElement("path", false);
            componentDescriptor.addElement("op", true);
            componentDescriptor.addElement("id", true);
            descriptor = componentDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Read from the same static array that serialize uses, so index 2 always goes through
            // one enum serializer.
            KSerializer<Object>[] serializers = MergeComponent.childSerializers;
            composite.decodeSequentially();
            Object op = null;
            Object id = null;
            Object path = null;
            String name = null;
            int seen = 0;
            boolean notDone = true;
            while (notDone) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Each element passes its previous value back, and that value stays null
                        // unless the element appears twice.
                        path = composite.decodeSerializableElement(serialDescriptor, 1, CubicPath.CubicPathSerializer.INSTANCE, path);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        op = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], op);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        id = composite.decodeSerializableElement(serialDescriptor, 3, Id.IdSerializer.INSTANCE, id);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // op and id may still be null here; the constructor replaces them only when their seen
            // bits are clear.
            return new MergeComponent(seen, name, (CubicPath) path, (PathOperation2) op, (Id) id);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = MergeComponent.childSerializers;
            // Order matches the descriptor: String, CubicPath, the enum serializer from slot 2,
            // then Id.
            return new KSerializer[]{StringSerializer.INSTANCE, CubicPath.CubicPathSerializer.INSTANCE, serializers[2], Id.IdSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MergeComponent mergeComponent = (MergeComponent) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(mergeComponent, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, mergeComponent.name);
            composite.encodeSerializableElement(serialDescriptor, 1, CubicPath.CubicPathSerializer.INSTANCE, mergeComponent.path);
            // Optional fields are written when the format asks for defaults or the value differs from its default.
            boolean encodeOpDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            PathOperation2 op = mergeComponent.op;
            // For example, op Union in a format that skips defaults is left out and decodes back
            // to Union through the constructor default.
            if (encodeOpDefault || op != PathOperation2.Union) {
                composite.encodeSerializableElement(serialDescriptor, 2, MergeComponent.childSerializers[2], op);
            }
            boolean encodeIdDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            long id = mergeComponent.id;
            if (encodeIdDefault || !Id.areEqual(id, ((Id) Id.Companion.newId()).value)) {
                composite.encodeSerializableElement(serialDescriptor, 3, Id.IdSerializer.INSTANCE, new Id(id));
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
    }

    public static final class MergeComponentCompanion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<MergeComponent> serializer() {
            return MergeComponentSerializer.INSTANCE;
        }
    }

    /** copy under the name some callers use. */
    public static MergeComponent copy$default(MergeComponent mergeComponent, String name, CubicPath path, PathOperation2 op, long id, int mask) {
        return copy(mergeComponent, name, path, op, id, mask);
    }
}
