/*
 * Models an image resource as a name, a description and an id, where the description holds an
 * image file, a region and a transform, and gives each record its own kotlinx.serialization
 * serializer. Decoding gathers elements into locals plus a bitmask of the ones present. It then
 * calls a mask constructor that throws on a missing required element and fills defaults for the
 * others. Encoding always writes the required elements. It writes an optional one only when the
 * format asks for defaults or the value differs from that default. For this reason, the defaults
 * in the constructors and in serialize must stay equal, or a round trip would change the data.
 */
package data.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImgRes {
    public static final ImgResCompanion Companion = new ImgResCompanion();
    /** The desc's companion under the name Kotlin callers read its lenses through (ImgRes.Desc.region). */
    public static final ImgResDesc.ImgResDescCompanion Desc = ImgResDesc.Companion;
    public final String name;
    public final ImgResDesc desc;
    /**
     * Raw id value, handled through Id's static helpers and wrapped in an Id only for
     * serialization.
     */
    public final long id;

    // i is the bitmask of the fields present in the serialized form
    public ImgRes(int i, String name, ImgResDesc desc, Id id) {
        // The 1 bit (name) and the 2 bit (desc) are required. For example, i = 6 lacks the name,
        // so i & 3 gives 2 and the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.desc = desc;
        // A clear 4 bit means no id was read, so a fresh value comes from Id.Companion.create().
        this.id = (i & 4) == 0 ? ((Id) Id.Companion.create()).value : id.value;
    }

    /**
     * A set bit in i keeps the field of imgRes, and a clear bit takes the argument. For example, i
     * = 6 keeps desc and id and replaces only the name.
     */
    public static ImgRes copy(ImgRes imgRes, String name, ImgResDesc desc, long id, int i) {
        if ((i & 1) != 0) {
            name = imgRes.name;
        }
        if ((i & 2) != 0) {
            desc = imgRes.desc;
        }
        if ((i & 4) != 0) {
            id = imgRes.id;
        }
        // Forces a NullPointerException for a null imgRes even when i reads none of its fields.
        imgRes.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new ImgRes(name, desc, id);
    }

    public String toString() {
        // The id is written in Id's own form, as Id.toString_impl gives it.
        return new StringBuilder("ImgRes(name=").append(this.name).append(", desc=").append(this.desc).append(", id=").append(Id.toString_impl(this.id)).append(')').toString();
    }

    /**
     * Only name is null-checked here; desc is stored as given, and copy checks desc before calling
     * this.
     */
    public ImgRes(String name, ImgResDesc desc, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.desc = desc;
        this.id = id;
    }

    /**
     * Compares name and desc with equals, then the raw ids through Id.equalsImpl0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgRes)) {
            return false;
        }
        ImgRes imgRes = (ImgRes) obj;
        String str = imgRes.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, imgRes.desc)) {
            return false;
        }
        return Id.equalsImpl0(this.id, imgRes.id);
    }

    public int hashCode() {
        // Computes (name * 31 + desc) * 31 + the id hash, over the same fields that equals uses.
        // For example, a name hash of 1, a desc hash of 2 and an id hash of 3 give (31 + 2) * 31 +
        // 3 = 1026.
        return Id.hashCodeImpl(this.id) + ((this.desc.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 follow this element order and set mask bits 1, 2 and 4; only id
            // is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.ImgRes", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("desc", false);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object desc = null;
            String name = null;
            Object id = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex gives -1. Any other index above 2 throws
            // UnknownFieldException, and a repeated element replaces the value read before it.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        desc = input.decodeSerializableElement(serialDescriptor, 1, ImgResDesc.Serializer.INSTANCE, desc);
                        seen |= 2;
                        break;
                    case 2:
                        id = input.decodeSerializableElement(serialDescriptor, 2, Id.Serializer.INSTANCE, id);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the 1 and 2 bits and defaults the id, so the null left in id
            // when the 4 bit is clear is never read.
            return new ImgRes(seen, name, (ImgResDesc) desc, (Id) id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImgRes value = (ImgRes) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Name and desc have no defaults, so they are always written.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeSerializableElement(serialDescriptor, 1, ImgResDesc.Serializer.INSTANCE, value.desc);
            // The id is written only when forced or when it differs from a freshly created one
            boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 2);
            long id = value.id;
            if (forceId || !Id.equalsImpl0(id, ((Id) Id.Companion.create()).value)) {
                output.encodeSerializableElement(serialDescriptor, 2, Id.Serializer.INSTANCE, new Id(id));
            }
            output.endStructure(serialDescriptor);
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
        public final KSerializer<?>[] childSerializers() {
            // Position n must hold the serializer for descriptor element n.
            return new KSerializer[]{StringSerializer.INSTANCE, ImgResDesc.Serializer.INSTANCE, Id.Serializer.INSTANCE};
        }
    }

    public static final class ImgResCompanion {
        public final KSerializer<ImgRes> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class ImgResDesc {
    /** copy under the name some callers use. */
    public static ImgResDesc copy$default(ImgResDesc imgResDesc, ImgFile file, Bounds region, ImgTransform transform, int i) {
        return copy(imgResDesc, file, region, transform, i);
    }

        public static final ImgResDescCompanion Companion = new ImgResDescCompanion();
        public final ImgFile file;
        /**
         * Defaults to new Bounds(file.rawSize) when the element is absent or when the one-argument
         * constructor is used.
         */
        public final Bounds region;
        /**
         * Defaults to ImgTransform(0, false, false) in the same cases.
         */
        public final ImgTransform transform;

        // i is the bitmask of the fields present in the serialized form
        public ImgResDesc(int i, ImgFile file, Bounds bounds, ImgTransform imgTransform) {
            // Only the 1 bit (file) is required here. For example, i = 1 keeps the decoded file
            // and builds both the region and the transform defaults.
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
                throw null;
            }
            this.file = file;
            // The region default is computed from the decoded file, so it depends on the file
            // check above having passed.
            this.region = (i & 2) == 0 ? new Bounds(file.rawSize) : bounds;
            if ((i & 4) == 0) {
                this.transform = new ImgTransform(0, false, false);
            } else {
                this.transform = imgTransform;
            }
        }

        /**
         * Uses the same mask rule as ImgRes.copy. For example, i = 3 keeps file and region and
         * takes only the new transform. All three results are then null-checked.
         */
        public static ImgResDesc copy(ImgResDesc imgResDesc, ImgFile file, Bounds region, ImgTransform transform, int i) {
            if ((i & 1) != 0) {
                file = imgResDesc.file;
            }
            if ((i & 2) != 0) {
                region = imgResDesc.region;
            }
            if ((i & 4) != 0) {
                transform = imgResDesc.transform;
            }
            // Forces a NullPointerException for a null imgResDesc even when i reads none of its
            // fields.
            imgResDesc.getClass();
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(region, "region");
            Intrinsics.checkNotNullParameter(transform, "transform");
            return new ImgResDesc(file, region, transform);
        }

        public int hashCode() {
            // Computes (file * 31 + region) * 31 + transform, over the three fields that equals
            // compares.
            return this.transform.hashCode() + ((this.region.hashCode() + (this.file.hashCode() * 31)) * 31);
        }

        public String toString() {
            // Produces Desc(file=…, region=…, transform=…) using each field's own toString.
            return "Desc(file=" + this.file + ", region=" + this.region + ", transform=" + this.transform + ")";
        }

        public ImgResDesc(ImgFile file) {
            // Uses the same region and transform defaults as the mask constructor and serialize,
            // so a description built here writes only its file.
            this(file, new Bounds(file.rawSize), new ImgTransform(0, false, false));
        }

        public ImgResDesc(ImgFile file, Bounds region, ImgTransform transform) {
            // All three arguments must be non-null; region and transform are not derived from file
            // here.
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(region, "region");
            Intrinsics.checkNotNullParameter(transform, "transform");
            this.file = file;
            this.region = region;
            this.transform = transform;
        }

        public boolean equals(Object obj) {
            // Compares file, region and transform with equals, in that order, returning false at
            // the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImgResDesc)) {
                return false;
            }
            ImgResDesc imgResDesc = (ImgResDesc) obj;
            ImgFile imgFile = imgResDesc.file;
            if (!Intrinsics.areEqual(this.file, imgFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, imgResDesc.region)) {
                return false;
            }
            return Intrinsics.areEqual(this.transform, imgResDesc.transform);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element order fixes indices 0 to 2 and mask bits 1, 2 and 4; region and
                // transform are optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.ImgRes.Desc", INSTANCE, 3);
                serialDescriptor.addElement("file", false);
                serialDescriptor.addElement("region", true);
                serialDescriptor.addElement("transform", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                input.decodeSequentially();
                Object region = null;
                Object transform = null;
                Object file = null;
                boolean reading = true;
                int seen = 0;
                // Reads indices until -1 and throws UnknownFieldException for any index above 2; a
                // repeated element replaces the value read before it.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            file = input.decodeSerializableElement(serialDescriptor, 0, ImgFile.ImgFileSerializer.INSTANCE, file);
                            seen |= 1;
                            break;
                        case 1:
                            region = input.decodeSerializableElement(serialDescriptor, 1, Bounds.Serializer.INSTANCE, region);
                            seen |= 2;
                            break;
                        case 2:
                            transform = input.decodeSerializableElement(serialDescriptor, 2, ImgTransform.Serializer.INSTANCE, transform);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDescriptor);
                // The mask constructor rebuilds a missing region from the decoded file and a
                // missing transform from fixed values.
                return new ImgResDesc(seen, (ImgFile) file, (Bounds) region, (ImgTransform) transform);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                ImgResDesc value = (ImgResDesc) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ImgResDescCompanion companion = ImgResDesc.Companion;
                ImgFile.ImgFileSerializer fileSerializer = ImgFile.ImgFileSerializer.INSTANCE;
                ImgFile file = value.file;
                // The file is written first and also feeds the region default that is tested
                // below.
                output.encodeSerializableElement(serialDescriptor, 0, fileSerializer, file);
                // Optional fields are written only when forced or when they differ from their defaults
                boolean forceRegion = output.shouldEncodeElementDefault(serialDescriptor, 1);
                Bounds region = value.region;
                // A region equal to new Bounds(file.rawSize) is left out, because the reader
                // rebuilds that same value from the file; any other region is written.
                if (forceRegion || !Intrinsics.areEqual(region, new Bounds(file.rawSize))) {
                    output.encodeSerializableElement(serialDescriptor, 1, Bounds.Serializer.INSTANCE, region);
                }
                boolean forceTransform = output.shouldEncodeElementDefault(serialDescriptor, 2);
                ImgTransform transform = value.transform;
                // A transform equal to ImgTransform(0, false, false) is left out and restored by
                // the reader's default.
                if (forceTransform || !Intrinsics.areEqual(transform, new ImgTransform(0, false, false))) {
                    output.encodeSerializableElement(serialDescriptor, 2, ImgTransform.Serializer.INSTANCE, transform);
                }
                output.endStructure(serialDescriptor);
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
            public final KSerializer<?>[] childSerializers() {
                // Position n must hold the serializer for descriptor element n.
                return new KSerializer[]{ImgFile.ImgFileSerializer.INSTANCE, Bounds.Serializer.INSTANCE, ImgTransform.Serializer.INSTANCE};
            }
        }

        public static final class ImgResDescCompanion {
            public final KSerializer<ImgResDesc> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /** The serializer under the name some callers use. */
    public static final class ImgResSerializer {
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
