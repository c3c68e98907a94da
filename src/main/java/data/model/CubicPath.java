/*
 * Holds a path as a Contour of points, a closed flag and a raw long id, together with its
 * kotlinx.serialization support. CubicPathSerializer reads the elements in any order and records
 * each one it sees as a bit in seenFields. It then passes that mask to the bit-checking
 * constructor, which fills in defaults for the properties that were absent. Encoding runs the
 * other way and skips properties equal to their defaults unless the format asks for them. The copy
 * helpers take a mask whose bits choose which properties come from an existing path, and the Id
 * wrapper is used only at the serialization boundary.
 */
package data.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lens.ops.LensValue;
import app.binding.Contour;
import kotlin.collections.CollectionsKt;

@Serializable
public final class CubicPath implements LensValue {
    /**
     * Slot 0 holds a contextual Contour serializer. Slots 1 and 2 stay null because
     * childSerializers supplies BooleanSerializer and Id.IdSerializer for them directly.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final CubicPathCompanion Companion = new CubicPathCompanion();
    public final boolean closed;
    public final long id;
    /**
     * Compared with equals in equals and hashCode, so two paths whose contours are equal but are
     * different instances count as equal.
     */
    public final Contour points;

    // Bits of seenFields mark which properties were present in the decoded input.
    public CubicPath(int seenFields, Contour contour, boolean closed, Id id) {
        if (0 != (seenFields & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CubicPathSerializer.descriptor);
            throw null;
        }
        // Bit 1 set means points came from the input; when it is clear, a new Contour is built
        // instead.
        this.points = (seenFields & 1) == 0 ? new Contour(y5.z_2.l) : contour;
        if ((seenFields & 2) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        // The id is stored as its raw long. A decoded Id is unwrapped through value, and an absent
        // one is replaced by the value of an Id from Id.Companion.create().
        this.id = (seenFields & 4) == 0 ? ((Id) Id.Companion.create()).value : id.value;
    }

    // Bits of mask select which properties are taken from the given path.
    public static CubicPath copy$default(CubicPath cubicPath, Contour contour, boolean closed, long id, int mask) {
        // For example, mask 5 (1|4) keeps this path's points and id but takes the closed flag
        // given as an argument.
        if ((mask & 1) != 0) {
            contour = cubicPath.points;
        }
        if ((mask & 2) != 0) {
            closed = cubicPath.closed;
        }
        if ((mask & 4) != 0) {
            id = cubicPath.id;
        }
        j6.i_2.e(contour, "points");
        // The result goes through the checking constructor, so the chosen points pass the same
        // check as those of any newly built path.
        return new CubicPath(contour, closed, id);
    }

    public CubicPath(Contour points, boolean closed, long id) {
        j6.i_2.e(points, "points");
        this.points = points;
        this.closed = closed;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicPath)) {
            return false;
        }
        CubicPath cubicPath = (CubicPath) other;
        // Id.equalsImpl compares the raw long ids directly, so no Id wrapper is created here.
        return j6.i_2.a(this.points, cubicPath.points) && this.closed == cubicPath.closed && Id.equalsImpl(this.id, cubicPath.id);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.points.hashCode() * 31;
        int closedBit = this.closed ? 1 : 0;
        // closedBit is 0 or 1. Example: points hash 5, closed true and id hash 7 give
        // (5*31+1)*31+7 = 4843.
        return ((hashCode + (closedBit != 0 ? 1 : closedBit)) * 31) + Id.hashCodeImpl(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CubicPath(points=");
        builder.append(this.points);
        builder.append(", closed=");
        builder.append(this.closed);
        builder.append(", id=");
        // The id is printed through Id.toString_impl rather than as a bare number.
        return builder.append(Id.toString_impl(this.id)).append(')').toString();
    }

    static {
        // ContextualSerializer leaves the choice of Contour serializer to the SerializersModule of
        // the format used at encode or decode time. No fallback is given here, so Contour has to
        // be registered in that module.
        ContextualSerializer contourSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Contour.class), null, new KSerializer[0]);
        $childSerializers = new KSerializer[]{contourSerializer, null, null};
    }

    // Bits of mask select which arguments are replaced by their defaults.
    /** An empty open path with a new id (the defaults of the mask form below). */
    public CubicPath() {
        // Mask 7 sets all three bits, so the null contour and the false flag are both replaced by
        // defaults and the id comes from Id.Companion.create().
        this(null, false, 7);
    }

    public CubicPath(Contour contour, boolean closed, int mask) {
        // Mask bit 1 replaces the contour with a new Contour, bit 2 forces closed to false, and
        // bit 4 takes the id from Id.Companion.create().
        this((mask & 1) != 0 ? new Contour(y5.z_2.l) : contour, (mask & 2) != 0 ? false : closed,
                (mask & 4) != 0 ? ((Id) Id.Companion.create()).value : 0L);
    }

    public static final class CubicPathSerializer implements GeneratedSerializer {
        public static final CubicPathSerializer INSTANCE = new CubicPathSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor elements: points, then closed, then id.
            return new KSerializer[]{CubicPath.$childSerializers[0], BooleanSerializer.INSTANCE, Id.IdSerializer.INSTANCE};
        }

        static {
            // All three elements are added as optional (second argument true), so the input may
            // leave out any of them.
            PluginGeneratedSerialDescriptor pathDescriptor = new PluginGeneratedSerialDescriptor("data.model.CubicPath", INSTANCE, 3);
            pathDescriptor.addElement("points", true);
            pathDescriptor.addElement("closed", true);
            pathDescriptor.addElement("id", true);
            descriptor = pathDescriptor;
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
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            // beginStructure and endStructure must bracket every element read for this object.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = CubicPath.$childSerializers;
            // The result is not used. The loop below asks decodeElementIndex for each element, so
            // it serves sequential and keyed input alike.
            input.decodeSequentially();
            Object points = null;
            boolean reading = true;
            boolean closed = false;
            int seenFields = 0;
            Object id = null;
            // Elements may arrive in any order and may repeat. Each read passes in the previous
            // value for that index, and seenFields collects bits 1, 2 and 4.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    points = input.decodeSerializableElement(descriptor, 0, childSerializers[0], points);
                    seenFields |= 1;
                } else if (index == 1) {
                    closed = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    id = input.decodeSerializableElement(descriptor, 2, Id.IdSerializer.INSTANCE, id);
                    seenFields |= 4;
                } else {
                    // An index outside 0..2 means the format reported an element this descriptor
                    // does not have.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only closed gives seenFields 2, so the constructor builds
            // default points and a default id.
            return new CubicPath(seenFields, (Contour) points, closed, (Id) id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CubicPath cubicPath = (CubicPath) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(cubicPath, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            Contour points = cubicPath.points;
            // Points are written when the format requests defaults or when they differ from a
            // Contour over an empty list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(points, new Contour(CollectionsKt.emptyList()))) {
                output.encodeSerializableElement(descriptor, 0, CubicPath.$childSerializers[0], points);
            }
            boolean closed = cubicPath.closed;
            // false is the default here, so a closed path is always written and an open one only
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || closed) {
                output.encodeBooleanElement(descriptor, 1, closed);
            }
            long id = cubicPath.id;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Id.equalsImpl(id, ((Id) Id.Companion.create()).value)) {
                // The raw long is wrapped in Id because Id.IdSerializer works on the wrapper type.
                output.encodeSerializableElement(descriptor, 2, Id.IdSerializer.INSTANCE, new Id(id));
            }
            output.endStructure(descriptor);
        }
    }

    public static final class CubicPathCompanion {
        public final KSerializer<CubicPath> serializer() {
            // Returns the one shared serializer instance.
            return CubicPathSerializer.INSTANCE;
        }
    }

    /** copy$default under the name some callers use. */
    public static CubicPath copy(CubicPath cubicPath, Contour contour, boolean closed, long id, int mask) {
        return copy$default(cubicPath, contour, closed, id, mask);
    }

    /** copy$default under the name the mesh transforms use. */
    public static CubicPath copyDefault(CubicPath cubicPath, Contour contour, boolean closed, long id, int mask) {
        return copy$default(cubicPath, contour, closed, id, mask);
    }
}
