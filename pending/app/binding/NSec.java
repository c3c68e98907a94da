package app.binding;

import kotlin.jvm.internal.Intrinsics;
import o9.KSerializer;
import o9.Serializable;
import q9.SerialDescriptor;
import r9.Decoder;
import r9.Encoder;
import s9.GeneratedSerializer;
import s9.InlineClassDescriptor;
import s9.LongSerializer;

/**
 * Serialized through an inline descriptor with a single long element named value.
 */
@Serializable
public final class NSec implements Comparable<NSec> {

    public static final NSecCompanion Companion = new NSecCompanion();

    public final long value;

    public NSec(long value) {
        this.value = value;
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
            inlineClassDescriptor.b("value", false);
            descriptor = inlineClassDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes the inline long and wraps it; no range check is made on the value.
            return new NSec(decoder.k(descriptor).t());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            long value = ((NSec) obj).value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.t(descriptor);
            // When the inline encoder comes back null, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] d() {
            return new KSerializer[]{LongSerializer.a};
        }
    }

    public static final class NSecCompanion {
        public final KSerializer<NSec> serializer() {
            return NSecSerializer.INSTANCE;
        }
    }

    @Override
    public int compareTo(NSec nSec) {
        return Intrinsics.g(this.value, nSec.value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only value, so it agrees with compareTo and hashCode.
        return (obj instanceof NSec) && this.value == ((NSec) obj).value;
    }

    @Override
    public int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones, like Long.hashCode; for example, 1L << 32
        // hashes to 1.
        return (int) (value ^ value >>> 32);
    }
}
