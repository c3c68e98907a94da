/*
 * Models a named mask built from a CubicPath, with an expansion, a feather, a PathOperation and a
 * long id that serves as its key. PathMaskSerializer encodes the six fields as a structure. It
 * always writes path and name, and writes the other four only when they differ from their defaults
 * (0, 0, Difference, Id's default) or the format asks for defaults. On reading, a bitmask records
 * which elements appeared, and the seen-mask constructor fills in the defaults for the rest. copy
 * builds a changed instance, using a second bitmask to mark the fields it keeps.
 */
package data.model;

import kotlinx.serialization.internal.FloatSerializer;

import kotlinx.serialization.internal.EnumsKt;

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
import kotlinx.serialization.internal.StringSerializer;

import app.binding.PathOperation;
import app.lens.ops.Keyed;

@Serializable
public final class PathMask implements Keyed {

    public static final PathMaskCompanion Companion = new PathMaskCompanion();

    // Child serializers; only the op enum needs one built at runtime.
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, EnumsKt.createSimpleEnumSerializer("data.model.MaskOp", PathOperation.values()), null};

    public final CubicPath path;

    public final String name;

    public final float expansion;

    public final float feather;

    public final PathOperation op;

    /**
     * Stored as a raw long; getKey, toString, equality and serialization wrap or compare it
     * through Id.
     */
    public final long id;

    /**
     * Used by deserialize: in seen, bit 1 is path, 2 name, 4 expansion, 8 feather, 0x10 op and
     * 0x20 id. For example, seen = 3 keeps path and name and gives expansion 0, feather 0, op
     * Difference and Id's default id. The values passed for unset bits are ignored.
     */
    public PathMask(int seen, CubicPath path, String name, float expansion, float feather, PathOperation op, Id id) {
        // path and name are required
        if (3 != (seen & 3)) {
            // Reached when bit 1 or bit 2 is clear, for example seen = 0x3D without the name;
            // b.f_2.M0 receives the seen mask, the required mask 3 and the descriptor.
            b.f_2.M0(seen, 3, PathMaskSerializer.descriptor);
        }
        this.path = path;
        this.name = name;
        if ((seen & 4) == 0) {
            this.expansion = 0.0F;
        } else {
            this.expansion = expansion;
        }
        if ((seen & 8) == 0) {
            this.feather = 0.0F;
        } else {
            this.feather = feather;
        }
        if ((seen & 0x10) == 0) {
            this.op = PathOperation.Difference;
        } else {
            this.op = op;
        }
        // With bit 0x20 clear the id argument may be null, so it is unwrapped only when the bit is
        // set.
        this.id = (seen & 0x20) == 0 ? ((Id) Id.Companion.getDefault()).value : id.value;
    }

    /**
     * Each set bit in mask keeps that field of pathMask and each clear bit takes the argument: bit
     * 1 path, 2 name, 4 expansion, 8 feather, 0x10 op, 0x20 id. For example, mask = 0x3D keeps
     * everything but the name, so the result differs from pathMask only in name.
     */
    public static PathMask copy(PathMask pathMask, CubicPath path, String name, float expansion, float feather, PathOperation op, long id, int mask) {
        CubicPath newPath;
        if ((mask & 1) != 0) {
            newPath = pathMask.path;
        } else {
            newPath = path;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = pathMask.name;
        } else {
            newName = name;
        }
        float newExpansion = (mask & 4) != 0 ? pathMask.expansion : expansion;
        float newFeather = (mask & 8) != 0 ? pathMask.feather : feather;
        PathOperation newOp;
        if ((mask & 0x10) != 0) {
            newOp = pathMask.op;
        } else {
            newOp = op;
        }
        long newId = (mask & 0x20) != 0 ? pathMask.id : id;
        // Goes through the plain six-argument constructor, so no defaults or required-field checks
        // apply here.
        return new PathMask(newPath, newName, newExpansion, newFeather, newOp, newId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The floats enter by their bit
        // patterns, which agrees with equals comparing them through Float.compare.
        int pathHash = path.hashCode() * 31;
        int nameHash = (pathHash + name.hashCode()) * 31;
        int expansionHash = (nameHash + Float.floatToIntBits(expansion)) * 31;
        int featherHash = (expansionHash + Float.floatToIntBits(feather)) * 31;
        int opHash = (op.hashCode() + featherHash) * 31;
        return Id.hashOf(id) + opHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PathMask(path=").append(path).append(", name=").append(name)
                .append(", expansion=").append(expansion).append(", feather=").append(feather).append(", op=").append(op)
                .append(", id=");
        // The id is rendered through Id.toString_impl, not as a bare long.
        return builder.append(Id.toString_impl(id)).append(')').toString();
    }

    public PathMask(CubicPath path, String name, float expansion, float feather, PathOperation op, long id) {
        this.path = path;
        this.name = name;
        this.expansion = expansion;
        this.feather = feather;
        this.op = op;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathMask)) {
            return false;
        }
        PathMask other = (PathMask) o;
        CubicPath otherPath = other.path;
        if (!j6.i_2.a(path, otherPath)) {
            return false;
        }
        if (!j6.i_2.a(name, other.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so a mask with
        // expansion -0.0 is not equal to one with expansion 0.0.
        if (Float.compare(expansion, other.expansion) != 0) {
            return false;
        }
        if (Float.compare(feather, other.feather) != 0) {
            return false;
        }
        if (op != other.op) {
            return false;
        }
        if (!Id.sameValue(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        // Builds a new Id around the id on every call.
        return new Id(id);
    }

    public static final class PathMaskSerializer implements GeneratedSerializer {

        public static final PathMaskSerializer INSTANCE = new PathMaskSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements in constructor order. The true flag marks expansion, feather, op and id
            // as optional, which matches the bits the seen-mask constructor treats as defaultable.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("data.model.PathMask", INSTANCE, 6);
            pluginDescriptor.addElement("path", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("expansion", true);
            pluginDescriptor.addElement("feather", true);
            pluginDescriptor.addElement("op", true);
            pluginDescriptor.addElement("id", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = PathMask.serializers;
            // The result of decodeSequentially is not used, so elements are always read through
            // the index loop below.
            input.decodeSequentially();
            Object path = null;
            Object op = null;
            Object id = null;
            String name = null;
            int seen = 0;
            int running = 1;
            float expansion = 0.0F;
            float feather = 0.0F;
            while (running != 0) {
                // -1 ends the loop, and an index outside 0..5 throws UnknownFieldException. A
                // repeated element overwrites the earlier value; for serializable elements the
                // earlier value is passed back as the previous value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        path = input.decodeSerializableElement(desc, 0, CubicPath.CubicPathSerializer.INSTANCE, path);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        expansion = input.decodeFloatElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        feather = input.decodeFloatElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        op = input.decodeSerializableElement(desc, 4, serializers[4], op);
                        seen |= 0x10;
                        continue;
                    case 5:
                        id = input.decodeSerializableElement(desc, 5, Id.IdSerializer.INSTANCE, id);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Elements that were never read are still null or 0 at this point, and the seen mask
            // tells the constructor which of them to replace with defaults.
            return new PathMask(seen, (CubicPath) path, name, expansion, feather, (PathOperation) op, (Id) id);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = PathMask.serializers;
            KSerializer[] childSerializers = new KSerializer[6];
            childSerializers[0] = CubicPath.CubicPathSerializer.INSTANCE;
            childSerializers[1] = StringSerializer.INSTANCE;
            // The expansion and feather slots share one serializer.
            childSerializers[3] = childSerializers[2] = s9.f0_2.a;
            childSerializers[4] = serializers[4];
            childSerializers[5] = Id.IdSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PathMask pathMask = (PathMask) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, CubicPath.CubicPathSerializer.INSTANCE, pathMask.path);
            output.encodeStringElement(desc, 1, pathMask.name);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 2) || Float.compare(pathMask.expansion, 0.0F) != 0) {
                output.encodeFloatElement(desc, 2, pathMask.expansion);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Float.compare(pathMask.feather, 0.0F) != 0) {
                output.encodeFloatElement(desc, 3, pathMask.feather);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || pathMask.op != PathOperation.Difference) {
                output.encodeSerializableElement(desc, 4, PathMask.serializers[4], pathMask.op);
            }
            // The id is compared with Id's default value, and when written it is wrapped in a new
            // Id for IdSerializer.
            if (output.shouldEncodeElementDefault(desc, 5) || !Id.sameValue(pathMask.id, ((Id) Id.Companion.getDefault()).value)) {
                output.encodeSerializableElement(desc, 5, Id.IdSerializer.INSTANCE, new Id(pathMask.id));
            }
            output.endStructure(desc);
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

    public static final class PathMaskCompanion {

        public final KSerializer<PathMask> serializer() {
            return PathMaskSerializer.INSTANCE;
        }
    }

    /** copy under the name some callers use. */
    public static PathMask copy$default(PathMask pathMask, CubicPath path, String name, float expansion, float feather, PathOperation op, long id, int mask) {
        return copy(pathMask, path, name, expansion, feather, op, id, mask);
    }
}
