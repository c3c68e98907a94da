/*
 * A serializable paint effect that carries one PerspectiveHandles value, with a nested
 * kotlinx.serialization GeneratedSerializer and a companion that returns it. On decode, the
 * elements that arrive are recorded in a seen bit mask, and the mask constructor fills in
 * PerspectiveHandles.DEFAULT when handles is absent. On encode, handles is left out when it equals
 * that default and the encoder does not ask for defaults, so both paths must use the same default.
 * Equality and hashing depend only on handles.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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

@Serializable
public final class PerspectiveDeform extends PaintEffect {
    public static final PerspectiveDeformCompanion Companion = new PerspectiveDeformCompanion();
    public final PerspectiveHandles handles;

    @Override
    public int hashCode() {
        return this.handles.hashCode();
    }

    @Override
    public String toString() {
        return "PerspectiveDeform(handles=" + this.handles + ')';
    }

    /**
     * Uses the default handles whatever the argument is. The no-argument constructor reaches this
     * one with 0.
     */
    public PerspectiveDeform(int mask) {
        this(PerspectiveHandles.DEFAULT);
    }

    /**
     * Mask constructor used by the deserializer: bit 1 of seen0 says whether handles was decoded.
     * Example: seen0 = 0 sets handles to PerspectiveHandles.DEFAULT, and seen0 = 1 keeps the
     * decoded value.
     */
    public PerspectiveDeform(int seen0, PerspectiveHandles handles) {
        super(0);
        if ((seen0 & 0) != 0) {
            b.f_2.M0(seen0, 0, PerspectiveDeformSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.handles = PerspectiveHandles.DEFAULT;
        } else {
            this.handles = handles;
        }
    }

    /**
     * Rejects a null handles before storing it, so hashCode can call handles.hashCode() on
     * instances built here.
     */
    public PerspectiveDeform(PerspectiveHandles handles) {
        Intrinsics.checkNotNullParameter(handles, "handles");
        this.handles = handles;
    }

    public PerspectiveDeform() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PerspectiveDeform)) {
            return false;
        } else {
            PerspectiveDeform that = (PerspectiveDeform) other;
            return Intrinsics.areEqual(this.handles, that.handles);
        }
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are each assigned once, in the static block at
     * the end.
     */
    public static final class PerspectiveDeformSerializer implements GeneratedSerializer<PerspectiveDeform> {
        public static final PerspectiveDeformSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public PerspectiveDeform deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object handles = null;
            int seen = 0;
            // Reads element indices until the decoder returns -1 for the end of the structure.
            // Index 0 is the only known element, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated handles element is
                        // decoded with the earlier one as its old value.
                        handles = input.decodeSerializableElement(desc, 0, PerspectiveHandles.PerspectiveHandlesSerializer.INSTANCE, handles);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // handles may still be null here; a clear bit 1 in seen tells the constructor to use
            // the default instead.
            return new PerspectiveDeform(seen, (PerspectiveHandles) handles);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PerspectiveDeform value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The optional element is written only when defaults are encoded or it differs from the default.
            boolean encodeHandles;
            // Example: if handles equals PerspectiveHandles.DEFAULT and the encoder skips
            // defaults, nothing is written, and deserialize restores the same value because bit 1
            // stays clear.
            if (!output.shouldEncodeElementDefault(desc, 0)) {
                encodeHandles = !Intrinsics.areEqual(value.handles, PerspectiveHandles.DEFAULT);
            } else {
                encodeHandles = true;
            }

            if (encodeHandles) {
                output.encodeSerializableElement(desc, 0, PerspectiveHandles.PerspectiveHandlesSerializer.INSTANCE, value.handles);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PerspectiveHandles.PerspectiveHandlesSerializer.INSTANCE};
        }

        static {
            PerspectiveDeformSerializer serializer = new PerspectiveDeformSerializer();
            INSTANCE = serializer;
            // The descriptor gets the serializer and an element count of 1, and addElement must
            // run once for each element, in index order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.PerspectiveDeform", serializer, 1);
            // true marks handles as optional, which matches the default the mask constructor
            // applies.
            desc.addElement("handles", true);
            descriptor = desc;
        }
    }

    /**
     * serializer() is how callers reach the shared PerspectiveDeformSerializer.
     */
    public static final class PerspectiveDeformCompanion {
        public final KSerializer<PerspectiveDeform> serializer() {
            return PerspectiveDeformSerializer.INSTANCE;
        }
    }
}
