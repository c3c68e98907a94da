/*
 * Wraps a nanosecond count as a comparable, serializable value whose equality, hashing and
 * ordering all follow the single long, with toSec converting to seconds. The nested serializer
 * writes an NSec as a bare long through an inline descriptor, and the companion hands out its one
 * shared instance.
 */
package app.binding;

import j6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class NSec implements Comparable<NSec> {

    public static final NSecCompanion Companion = new NSecCompanion();

    public final long value;

    public NSec(long value) {
        this.value = value;
    }

    /** The same time in seconds: 1 500 000 000 ns is 1.5 s. */
    public final data.model.Sec toSec() {
        // The division runs in double, so counts above 2^53 ns can lose their lowest digits.
        return new data.model.Sec(this.value / 1.0E9);
    }

    @Override
    public String toString() {
        return "NSec(value=" + this.value + ')';
    }

    public static final class NSecSerializer implements GeneratedSerializer {
        public static final NSecSerializer INSTANCE;
        public static final InlineClassDescriptor descriptor;

        static {
            NSecSerializer nSecSerializer = new NSecSerializer();
            INSTANCE = nSecSerializer;
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("data.model.NSec", nSecSerializer);
            // The single element, value, is declared as not optional.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            // Reads one long inside the inline descriptor and wraps it, so an encoded 42 becomes
            // NSec(42).
            return new NSec(decoder.decodeInline(descriptor).decodeLong());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            long value = ((NSec) obj).value;
            Intrinsics.e(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When encodeInline yields null, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }
    }

    public static final class NSecCompanion {
        public final KSerializer<NSec> serializer() {
            return NSecSerializer.INSTANCE;
        }
    }

    @Override
    public int compareTo(NSec nSec) {
        // Orders by the raw count, so NSec(5) sorts before NSec(7).
        return Intrinsics.compare(this.value, nSec.value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof NSec) && this.value == ((NSec) obj).value;
    }

    @Override
    public int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones: value 2^32 + 3 gives 3 ^ 1 = 2.
        return (int) (value ^ value >>> 32);
    }
}
