/*
 * An inclusive pair of frame numbers kept as plain ints, with value equality and a kotlinx
 * serializer. On the wire each bound is written as a Frame element, "first" and "last", through
 * Frame.FrameSerializer. On read, fields may arrive in any order; a bit mask records which ones
 * came, and the mask constructor rejects input that lacks either. ofCount turns a start and a
 * count into inclusive bounds, and Serializer re-exports the one serializer instance under a
 * second name.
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

import app.lens.ops.LensValue;

@Serializable
public final class FrameRange implements LensValue {
    /**
     * Holds the ofCount factory and the serializer accessor.
     */
    public static final FrameRangeCompanion Companion = new FrameRangeCompanion();
    public final int first;
    public final int last;

    public FrameRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRange)) {
            return false;
        }
        FrameRange frameRange = (FrameRange) obj;
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        int otherFirst = frameRange.first;
        // Two ranges are equal exactly when both int bounds match.
        if (this.first == otherFirst && this.last == frameRange.last) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        // Multiplies first by 31 and adds last, so ranges that are equal hash alike; e.g. (2, 5)
        // gives 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        // Each bound is printed through Frame.format, not as a bare int.
        return "FrameRange(first=" + Frame.format(this.first) + ", last=" + Frame.format(this.last) + ")";
    }

    public static final class FrameRangeCompanion {
        /**
         * The end is inclusive, so last is first + count - 1; e.g. ofCount(10, 3) gives 10..12,
         * and a count of 0 gives a last one below first. The sum is plain int arithmetic, so it
         * wraps at the int limits.
         */
        public static FrameRange ofCount(int first, int count) {
            Frame.FrameCompanion frameCompanion = Frame.Companion;
            return new FrameRange(first, (first + count) - 1);
        }

        public final KSerializer<FrameRange> serializer() {
            return FrameRangeSerializer.INSTANCE;
        }
    }

    public static final class FrameRangeSerializer implements GeneratedSerializer {
        /**
         * One shared serializer and its descriptor, both set in the static block, because the
         * descriptor is built with a reference to the instance.
         */
        public static final FrameRangeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FrameRangeSerializer frameRangeSerializer = new FrameRangeSerializer();
            INSTANCE = frameRangeSerializer;
            // Serial name "data.model.FrameRange" with two elements; false marks each as not
            // optional, so both must be present on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.FrameRange", frameRangeSerializer, 2);
            serialDescriptor.addElement("first", false);
            serialDescriptor.addElement("last", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int seen = 0;
            Object first = null;
            Object last = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports until it returns -1 (done),
            // setting bit 1 for first and bit 2 for last.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded on top of it.
                            last = composite.decodeSerializableElement(serialDescriptor, 1, Frame.FrameSerializer.INSTANCE, last);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 is an unknown field and ends decoding
                            // with an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        first = composite.decodeSerializableElement(serialDescriptor, 0, Frame.FrameSerializer.INSTANCE, first);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passes the mask and both decoded Frames to the mask constructor, which checks that
            // both bits are set before it unwraps them.
            return new FrameRange(seen, (Frame) first, (Frame) last);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Frame.FrameSerializer frameSerializer = Frame.FrameSerializer.INSTANCE;
            // Both elements use the Frame serializer, listed in element order.
            return new KSerializer[]{frameSerializer, frameSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FrameRange frameRange = (FrameRange) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(frameRange, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            FrameRangeCompanion companion = FrameRange.Companion;
            Frame.FrameSerializer frameSerializer = Frame.FrameSerializer.INSTANCE;
            // Each int bound is wrapped in a Frame, so it is written with the same serializer that
            // deserialize reads with.
            composite.encodeSerializableElement(serialDescriptor, 0, frameSerializer, new Frame(frameRange.first));
            composite.encodeSerializableElement(serialDescriptor, 1, frameSerializer, new Frame(frameRange.last));
            composite.endStructure(serialDescriptor);
        }
    }

    // Bits of seen mark which fields were present in the decoded input
    public FrameRange(int seen, Frame first, Frame last) {
        // Mask 3 requires both bits; e.g. seen = 1 (only first) fails, and the missing-field
        // exception is built from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FrameRangeSerializer.descriptor);
            throw null;
        }
        // Reached only when both Frames were decoded; each is unwrapped to its int value.
        this.first = first.value;
        this.last = last.value;
    }

    /** The serializer under the name some callers use. */
    public static final class Serializer {
        /**
         * The same object as FrameRangeSerializer.INSTANCE, so either name gives the same
         * descriptor and behavior.
         */
        public static final FrameRangeSerializer INSTANCE = FrameRangeSerializer.INSTANCE;
    }
}
