/*
 * A serializable value that pairs two long fields, offset and size, with a nested serializer and a
 * companion that returns it. Both elements are required. Decode records their arrival in a two-bit
 * seen mask, and the mask constructor rejects any mask that lacks either bit; encode always writes
 * both. Equality and hashing use both fields, and no relation between them is checked.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Subset {
    public static final SubsetCompanion Companion = new SubsetCompanion();
    public final long offset;
    public final long size;

    @Override
    public int hashCode() {
        // Example: offset 2 and size 5 give 2 * 31 + 5 = 67, because Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(this.offset) * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "Subset(offset=" + this.offset + ", size=" + this.size + ')';
    }

    /**
     * Bits 1 (offset) and 2 (size) must both be set. Example: seen0 = 1, offset only, gives 1 !=
     * 3, so M0 is called with the descriptor and the throw after it stops construction.
     */
    public Subset(int seen0, long offset, long size) {
        if (3 != (seen0 & 3)) {
            b.f_2.M0(seen0, 3, SubsetSerializer.descriptor);
            throw null;
        }

        this.offset = offset;
        this.size = size;
    }

    /**
     * Any values are accepted, including negative ones; no range or overflow check is made.
     */
    public Subset(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Subset)) {
            return false;
        } else {
            Subset that = (Subset) other;
            if (this.offset != that.offset) {
                return false;
            } else {
                return this.size == that.size;
            }
        }
    }

    /**
     * Singleton serializer whose descriptor lists offset, then size, both required.
     */
    public static final class SubsetSerializer implements GeneratedSerializer<Subset> {
        public static final SubsetSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public Subset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // These zero starting values never reach a Subset when an element is missing, because
            // the mask check rejects it.
            long offset = 0L;
            long size = 0L;
            boolean reading = true;
            int seen = 0;
            // Reads indices until the decoder returns -1. Index 0 is offset and 1 is size, any
            // other index throws UnknownFieldException, and a repeated index overwrites the
            // earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        offset = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        size = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new Subset(seen, offset, size);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Subset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default-skipping here: both elements are written every time, in descriptor order.
            output.encodeLongElement(desc, 0, value.offset);
            output.encodeLongElement(desc, 1, value.size);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        static {
            SubsetSerializer serializer = new SubsetSerializer();
            INSTANCE = serializer;
            // The addElement calls must follow the index order that the decode switch and
            // childSerializers use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Subset", serializer, 2);
            desc.addElement("offset", false);
            desc.addElement("size", false);
            descriptor = desc;
        }
    }

    public static final class SubsetCompanion {
        public final KSerializer<Subset> serializer() {
            return SubsetSerializer.INSTANCE;
        }
    }
}
