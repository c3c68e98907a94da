/*
 * Models a puppet deformation as nested immutable values. PuppetHandles holds a list of Mesh, each
 * Mesh holds a list of Handle, and each Handle is an initial position plus an offset, together
 * with an id. Each level has a kotlinx.serialization serializer that hands its list to an
 * ArrayListSerializer wrapping the next level's serializer, so writing a PuppetHandles writes
 * every mesh, and every mesh writes its handles. "meshes" and "initialPos" are required on input,
 * while a mesh's handles and a handle's offset are optional with defaults. A handle's id is not
 * part of the serial form, and changes are made by building new instances through the static copy,
 * of and withPosition helpers.
 */
package data.model;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class PuppetHandles {
    @NotNull
    public static final PuppetHandlesCompanion Companion = new PuppetHandlesCompanion();
    /**
     * Index 0 holds the list serializer for meshes, built around MeshSerializer; serialize,
     * deserialize and childSerializers() all take it from here.
     */
    public static final KSerializer<Object>[] childSerializers =
            new KSerializer[]{new ArrayListSerializer(Mesh.MeshSerializer.INSTANCE)};
    @NotNull
    public static final PuppetHandles EMPTY = new PuppetHandles(y5.z_2.l);
    @NotNull
    public final List<Mesh> meshes;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public PuppetHandles(int seen, List meshes) {
        // Bit 0 marks "meshes", which the descriptor registers as required. Without it the
        // constructor throws instead of returning.
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, PuppetHandlesSerializer.descriptor);
            throw null;
        }
        this.meshes = meshes;
    }

    public PuppetHandles(@NotNull List<Mesh> meshes) {
        j6.i_2.e(meshes, "meshes");
        this.meshes = meshes;
    }

    /**
     * Builds a new holder around the given list; the constructor stores the list reference as
     * passed.
     */
    public static PuppetHandles copy(List meshes) {
        j6.i_2.e(meshes, "meshes");
        return new PuppetHandles(meshes);
    }

    /** The holder of the given meshes (copy under the name the mesh transforms use). */
    public static PuppetHandles of(List meshes) {
        return copy(meshes);
    }

    /**
     * Equality and hashCode depend on meshes alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PuppetHandles))
            return false;

        PuppetHandles that = (PuppetHandles) obj;
        if (!j6.i_2.a(meshes, that.meshes))
            return false;
        return true;
    }

    public final int hashCode() {
        return meshes.hashCode();
    }

    @NotNull
    public final String toString() {
        return "PuppetHandles(meshes=" + meshes + ')';
    }

    public static final class PuppetHandlesCompanion {

        public final KSerializer<PuppetHandles> serializer() {
            return PuppetHandlesSerializer.INSTANCE;
        }
    }

    public static final class PuppetHandlesSerializer
            implements GeneratedSerializer {

        @NotNull
        public static final PuppetHandlesSerializer
                INSTANCE = new PuppetHandlesSerializer();
        @NotNull
        public static final PluginGeneratedSerialDescriptor
                descriptor = new PluginGeneratedSerialDescriptor(
                        "data.model.PuppetHandles", INSTANCE, 1);

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Passing false makes "meshes" required: serialize writes it unconditionally and the
            // bitmask constructor rejects input without it.
            descriptor.addElement("meshes", false);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PuppetHandles value = (PuppetHandles) obj;

            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor$iv);

            KSerializer<Object>[] childSerializers$iv = childSerializers;

            // There is no default check because a required element is written every time.
            output.encodeSerializableElement(descriptor$iv, 0,
                    childSerializers$iv[0], value.meshes);

            output.endStructure(descriptor$iv);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeDecoder inputStream = decoder.beginStructure(descriptor$iv);
            KSerializer<Object>[] childSerializers$iv = childSerializers;
            // The result is discarded; the index loop always drives decoding.
            inputStream.decodeSequentially();

            Object serial$iv = null;
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                index$iv = inputStream.decodeElementIndex(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    case 0: {
                        // The list decoded so far goes in as the previous value, and bit 0 records
                        // that meshes was seen.
                        serial$iv = inputStream.decodeSerializableElement(
                                descriptor$iv, 0, childSerializers$iv[0], serial$iv);
                        bitmask |= 0x1;
                        continue;
                    }

                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }

            inputStream.endStructure(descriptor$iv);

            // Input without meshes leaves bitmask 0, and the constructor then throws.
            return new PuppetHandles(bitmask, (List<Mesh>) serial$iv);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array on each call, holding the same list serializer as the static
            // field.
            return new KSerializer[]{childSerializers[0]};
        }
    }

    /**
     * A mesh as a list of handles. The list is optional in the serial form: a missing one takes
     * y5.z_2.l, and an empty one is skipped when writing unless defaults are encoded.
     */
    @Serializable
    public static final class Mesh {
        @NotNull
        public static final MeshCompanion Companion = new MeshCompanion();
        /**
         * Index 0 holds the list serializer for handles, built around HandleSerializer.
         */
        public static final KSerializer<Object>[] childSerializers =
                new KSerializer[]{new ArrayListSerializer(Handle.HandleSerializer.INSTANCE)};
        @NotNull
        public final List<PuppetHandles.Handle> handles;

        // Used by the generated serializer; each bit of seen marks a field read from the input.
        public Mesh(int seen, List handles) {
            if ((seen & 0) != 0) {
                b.f_2.M0(seen, 0, MeshSerializer.descriptor);
                throw null;
            }
            // Bit 0 is the optional "handles" element; when it is clear the field takes y5.z_2.l
            // instead of a decoded list.
            if ((seen & 1) == 0) {
                this.handles = y5.z_2.l;
            } else {
                this.handles = handles;
            }
        }

        /**
         * This chains through Mesh(int), which ignores its argument, so both constructors give a
         * mesh holding y5.z_2.l.
         */
        public Mesh() {
            this(0);
        }

        public Mesh(int mask) {
            this(y5.z_2.l);
        }

        public Mesh(@NotNull List<PuppetHandles.Handle> handles) {
            j6.i_2.e(handles, "handles");
            this.handles = handles;
        }

        public static Mesh copy(List handles) {
            j6.i_2.e(handles, "handles");
            return new Mesh(handles);
        }

        /** The mesh of the given handles (copy under the name the mesh transforms use). */
        public static Mesh of(List handles) {
            return copy(handles);
        }

        /**
         * Equality and hashCode depend on handles alone.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Mesh))
                return false;

            Mesh that = (Mesh) obj;
            if (!j6.i_2.a(handles, that.handles))
                return false;
            return true;
        }

        public final int hashCode() {
            return handles.hashCode();
        }

        @NotNull
        public final String toString() {
            return "Mesh(handles=" + handles + ')';
        }

        public static final class MeshCompanion {

            public final KSerializer<Mesh> serializer() {
                return MeshSerializer.INSTANCE;
            }
        }

        public static final class MeshSerializer
                implements GeneratedSerializer {

            @NotNull
            public static final MeshSerializer
                    INSTANCE = new MeshSerializer();
            @NotNull
            public static final PluginGeneratedSerialDescriptor
                    descriptor = new PluginGeneratedSerialDescriptor(
                            "data.model.PuppetHandles.Mesh", INSTANCE, 1);

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return h9.l_2.a;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Passing true makes "handles" optional on input.
                descriptor.addElement("handles", true);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Mesh value = (Mesh) obj;

                j6.i_2.e(encoder, "encoder");
                j6.i_2.e(value, "value");

                PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

                CompositeEncoder output = encoder.beginStructure(descriptor$iv);
                Companion.getClass();

                // Any empty handles list equals CollectionsKt.emptyList() under List equality, so
                // a mesh with no handles writes an empty structure unless the format encodes
                // defaults.
                if (output.shouldEncodeElementDefault(
                        descriptor$iv, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.handles, CollectionsKt.emptyList())) {
                    KSerializer<Object>[] childSerializers$iv = childSerializers;
                    output.encodeSerializableElement(descriptor$iv, 0,
                            childSerializers$iv[0], value.handles);
                }

                output.endStructure(descriptor$iv);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                j6.i_2.e(decoder, "decoder");

                PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
                KSerializer<Object>[] childSerializers$iv = childSerializers;

                CompositeDecoder inputStream = decoder.beginStructure(descriptor$iv);
                // The result is discarded; the loop below always drives decoding.
                inputStream.decodeSequentially();

                Object serial$iv = null;
                int bitmask = 0;
                boolean complete = true;
                int index$iv = 0;

                while (complete) {
                    index$iv = inputStream.decodeElementIndex(descriptor$iv);

                    switch (index$iv) {
                        case -1:
                            complete = false;
                            break;

                        case 0: {
                            serial$iv = inputStream.decodeSerializableElement(
                                    descriptor$iv, 0, childSerializers$iv[0], serial$iv);
                            bitmask |= 0x1;
                            continue;
                        }

                        default:
                            throw new UnknownFieldException(index$iv);
                    }
                }

                inputStream.endStructure(descriptor$iv);

                // An absent handles element leaves bit 0 clear, and the constructor substitutes
                // y5.z_2.l.
                return new Mesh(bitmask, (List<PuppetHandles.Handle>) serial$iv);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{childSerializers[0]};
            }
        }
    }

    /**
     * A control point stored as an initial position plus an offset; position() combines the two.
     * The id takes part in equality and hashing but is not serialized.
     */
    @Serializable
    public static final class Handle {
        @NotNull
        public static final HandleCompanion Companion = new HandleCompanion();
        @NotNull
        public final Vec2 initialPos;
        @NotNull
        public final Vec2 offset;
        /**
         * The id has no element in the descriptor, so it never comes from input.
         */
        public final long id;

        // Used by the generated serializer; each bit of seen marks a field read from the input.
        public Handle(int seen, Vec2 initialPos, Vec2 offset) {
            // initialPos is required, so a clear bit 0 makes the constructor throw.
            if (1 != (seen & 1)) {
                b.f_2.M0(seen, 1, HandleSerializer.descriptor);
                throw null;
            }
            this.initialPos = initialPos;
            // offset is optional. A missing one becomes new Vec2(0.0F, 0.0F), the same value
            // serialize compares against before skipping it.
            if ((seen & 2) == 0) {
                this.offset = new Vec2(0.0F, 0.0F);
            } else {
                this.offset = offset;
            }
            // Every decoded handle gets the default Id's value here, whatever id it had when it
            // was encoded.
            this.id = ((Id) Id.Companion.getDefault()).value;
        }

        /**
         * All three fields are set as given, so the caller chooses the id.
         */
        public Handle(Vec2 initialPos, @NotNull Vec2 offset, long id) {
            j6.i_2.e(offset, "offset");

            this.initialPos = initialPos;
            this.offset = offset;
            this.id = id;
        }

        /**
         * Keeps initialPos and id from handle and replaces only the offset, so the moved handle
         * keeps its identity.
         */
        public static Handle copy(Handle handle, Vec2 offset) {
            Vec2 initialPos = handle.initialPos;
            long id = handle.id;

            j6.i_2.e(initialPos, "initialPos");
            j6.i_2.e(offset, "offset");

            return new Handle(initialPos, offset, id);
        }

        /** The handle moved to position: its offset becomes position - initialPos. */
        public static Handle withPosition(Handle handle, Vec2 position) {
            // The new offset is relative to initialPos, which copy carries over unchanged, so only
            // the offset changes.
            return copy(handle, position.minus(handle.initialPos));
        }

        /**
         * All three fields must match, including id, so handles at the same place with different
         * ids are unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Handle))
                return false;

            Handle that = (Handle) obj;
            if (!j6.i_2.a(initialPos, that.initialPos))
                return false;

            if (!j6.i_2.a(offset, that.offset))
                return false;

            if (!Id.equalsImpl0(this.id, that.id))
                return false;

            return true;
        }

        public final int hashCode() {
            // Chains initialPos, offset and id with the 31 multiplier, the same fields equals
            // compares.
            int result = this.initialPos.hashCode();
            result = 31 * result + this.offset.hashCode();
            result = 31 * result + Id.hashCodeImpl(this.id);

            return result;
        }

        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("Handle(initialPos=").append(this.initialPos)
                    .append(", offset=").append(this.offset).append(", id=");
            return builder.append(Id.toString_impl(this.id)).append(')').toString();
        }

        @NotNull
        public final Vec2 position() {
            // Computed on each call from initialPos and offset and never stored.
            return initialPos.plus(offset);
        }

        public static final class HandleCompanion {

            public final KSerializer<Handle> serializer() {
                return HandleSerializer.INSTANCE;
            }
        }

        public static final class HandleSerializer
                implements GeneratedSerializer {

            @NotNull
            public static final HandleSerializer
                    INSTANCE = new HandleSerializer();
            @NotNull
            public static final PluginGeneratedSerialDescriptor
                    descriptor = new PluginGeneratedSerialDescriptor(
                            "data.model.PuppetHandles.Handle", INSTANCE, 2);

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return h9.l_2.a;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // initialPos is required (false) and offset is optional (true); id has no element
                // at all.
                descriptor.addElement("initialPos", false);
                descriptor.addElement("offset", true);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Handle value = (Handle) obj;

                j6.i_2.e(encoder, "encoder");
                j6.i_2.e(value, "value");

                PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

                CompositeEncoder output = encoder.beginStructure(descriptor$iv);
                Companion.getClass();

                // One Vec2 serializer instance serves both elements.
                Vec2.Vec2Serializer serializer$iv = Vec2.Vec2Serializer.INSTANCE;
                output.encodeSerializableElement(descriptor$iv, 0,
                        serializer$iv, value.initialPos);

                // initialPos above is always written. The offset is skipped when it equals the
                // zero vector, unless the format encodes defaults.
                if (output.shouldEncodeElementDefault(
                        descriptor$iv, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.offset, new Vec2(0.0F, 0.0F)))
                    output.encodeSerializableElement(descriptor$iv, 1,
                            serializer$iv, value.offset);

                output.endStructure(descriptor$iv);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                j6.i_2.e(decoder, "decoder");

                PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

                CompositeDecoder inputStream = decoder.beginStructure(descriptor$iv);
                // The result is discarded; the index loop always drives decoding.
                inputStream.decodeSequentially();

                Object serial$iv = null;
                Object serial$iv1 = null;
                int bitmask = 0;
                boolean complete = true;
                int index$iv = 0;

                while (complete) {
                    index$iv = inputStream.decodeElementIndex(descriptor$iv);

                    switch (index$iv) {
                        case -1:
                            complete = false;
                            break;

                        case 0: {
                            serial$iv = inputStream.decodeSerializableElement(
                                    descriptor$iv, 0, Vec2.Vec2Serializer.INSTANCE, serial$iv);
                            bitmask |= 0x1;
                            continue;
                        }

                        case 1: {
                            serial$iv1 = inputStream.decodeSerializableElement(
                                    descriptor$iv, 1, Vec2.Vec2Serializer.INSTANCE, serial$iv1);
                            bitmask |= 0x2;
                            continue;
                        }

                        default:
                            throw new UnknownFieldException(index$iv);
                    }
                }

                inputStream.endStructure(descriptor$iv);

                // A missing initialPos makes the constructor throw, and a missing offset becomes
                // the zero vector.
                return new PuppetHandles.Handle(bitmask, (Vec2) serial$iv, (Vec2) serial$iv1);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Vec2.Vec2Serializer.INSTANCE, Vec2.Vec2Serializer.INSTANCE};
            }
        }
    }
}
