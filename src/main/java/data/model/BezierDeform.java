/*
 * Holds a paint effect's bezier handles as one immutable value and reads and writes it with
 * kotlinx.serialization as a structure with one optional element, "handles". Serializing writes
 * the handles only when they differ from BezierHandles.defaultHandles or the format asks for
 * defaults. Deserializing records which elements arrived in a bitmask, and the bitmask constructor
 * falls back to defaultHandles when the element is absent, so a round trip keeps the value.
 * Equality, hashing and the text form all depend on handles alone.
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

import org.jetbrains.annotations.NotNull;

@Serializable
public final class BezierDeform extends PaintEffect {
    @NotNull
    public static final BezierDeformCompanion Companion = new BezierDeformCompanion();
    @NotNull
    public final BezierHandles handles;

    /**
     * The mask argument is ignored, so this always yields an effect holding
     * BezierHandles.defaultHandles; the no-argument constructor gets its defaults through this
     * path.
     */
    public BezierDeform(int mask) {
        this(BezierHandles.defaultHandles);
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public BezierDeform(int seen, BezierHandles handles) {
        super(0);
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, BezierDeformSerializer.descriptor);
            throw null;
        }
        // Bit 0 stands for "handles". When it is clear, the input left the element out, as
        // serialize does for default handles, so defaultHandles puts back the value that was
        // dropped.
        if ((seen & 1) == 0) {
            this.handles = BezierHandles.defaultHandles;
        } else {
            this.handles = handles;
        }
    }

    public BezierDeform(@NotNull BezierHandles handles) {
        j6.i_2.e(handles, "handles");
        this.handles = handles;
    }

    public BezierDeform() {
        this(0);
    }

    /**
     * Only handles takes part in equality, the same single field hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BezierDeform))
            return false;

        BezierDeform that = (BezierDeform) obj;
        if (!j6.i_2.a(this.handles, that.handles))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.handles.hashCode();
    }

    @NotNull
    public final String toString() {
        return "BezierDeform(handles=" + this.handles + ')';
    }

    public static final class BezierDeformCompanion {

        public final KSerializer<BezierDeform> serializer() {
            return BezierDeformSerializer.INSTANCE;
        }
    }

    public static final class BezierDeformSerializer
            implements GeneratedSerializer {

        @NotNull
        public static final BezierDeformSerializer
                INSTANCE = new BezierDeformSerializer();
        /**
         * Declares one element at index 0, "handles"; serialize and deserialize both address the
         * field by this index.
         */
        @NotNull
        public static final PluginGeneratedSerialDescriptor
                descriptor = new PluginGeneratedSerialDescriptor(
                        "data.model.BezierDeform", INSTANCE, 1);

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Passing true marks the element optional, so input without it is accepted and
            // deserialize leaves bit 0 clear.
            descriptor.addElement("handles", true);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BezierDeform value = (BezierDeform) obj;

            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor$iv);
            Companion.getClass();

            // Default handles are skipped unless the format encodes defaults; for example, new
            // BezierDeform() writes an empty structure under a format that omits defaults.
            if (output.shouldEncodeElementDefault(descriptor$iv, 0) ||
                    !j6.i_2.a(value.handles, BezierHandles.defaultHandles))
                output.encodeSerializableElement(descriptor$iv, 0,
                        BezierHandles.BezierHandlesSerializer.INSTANCE, value.handles);

            output.endStructure(descriptor$iv);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor$iv);
            // The result is discarded, so elements are always read through the index loop below.
            input.decodeSequentially();

            Object serial$iv = null;
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                // Each call gives the next element index, or -1 when the structure ends; any index
                // other than 0 has no field here and throws UnknownFieldException.
                index$iv = input.decodeElementIndex(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    case 0: {
                        // The handles decoded so far go in as the previous value, and bit 0
                        // records that the element was present.
                        serial$iv = input.decodeSerializableElement(
                                descriptor$iv, 0, BezierHandles.BezierHandlesSerializer.INSTANCE, serial$iv);
                        bitmask |= 0x1;
                        continue;
                    }

                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }

            input.endStructure(descriptor$iv);

            // Input without a handles element leaves bitmask 0, so the result holds
            // defaultHandles.
            return new BezierDeform(bitmask, (BezierHandles) serial$iv);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BezierHandles.BezierHandlesSerializer.INSTANCE};
        }

    }
}
