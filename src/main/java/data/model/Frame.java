/*
 * Wraps a single int frame number as a value type that orders, hashes and compares by that int
 * alone and is serialized as a bare int. FrameSerializer writes it through an inline descriptor
 * whose one element is "value", and the companion hands out that serializer. The static toString
 * forms let callers format a raw int the same way as an instance.
 */
package data.model;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Frame implements Comparable<Frame> {
    public static final FrameCompanion Companion = new FrameCompanion();
    public final int value;
    public Frame(int value) { this.value = value; }

    @Override
    public int compareTo(Frame frame) {
        int other = frame.value;
        // Ordering follows the ints: Frame(3) against Frame(5) gives a negative result, and equal
        // values give zero.
        return kotlin.jvm.internal.Intrinsics.compare(this.value, other);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return format(value);
    }

    public static String format(int value) {
        return "Frame(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // Using the int itself keeps hashCode consistent with equals, which also looks only at
        // value.
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only Frame instances pass this check, so a Frame never equals an Integer holding the
        // same number.
        if (!(obj instanceof Frame)) {
            return false;
        }
        int value = this.value;
        int otherValue = ((Frame)obj).value;
        return value == otherValue;
    }

    public static final class FrameSerializer implements GeneratedSerializer {
        public static final FrameSerializer INSTANCE = new FrameSerializer();
        public static final InlineClassDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            // The int is read inside the inline descriptor, so a Frame(12) written by serialize is
            // rebuilt from a plain 12 in the encoded form.
            int n = decoder.decodeInline(descriptor).decodeInt();
            Frame f = new Frame(n);
            return f;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            j6.i_2.e(encoder, "encoder");
            int value = ((Frame)obj).value;
            Encoder enc = encoder.encodeInline(descriptor);
            if (enc != null) {
                enc.encodeInt(value);
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already set when the
            // descriptor is created with it here.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("data.model.Frame", INSTANCE);
            String string = "value";
            inlineDescriptor.addElement(string, false);
            descriptor = inlineDescriptor;
        }
    }

    /** The companion's type under the name the frame picker's Java reads it by. */
    public static class Companion {
    }

    public static final class FrameCompanion extends Companion {
        public final KSerializer<Frame> serializer() {
            return FrameSerializer.INSTANCE;
        }
    }

    /** The forms Java callers of the value class use. */
    public static String toStringImpl(int value) {
        // Both static forms give the same text as an instance: 7 becomes "Frame(value=7)".
        return format(value);
    }

    public static String toString(int value) {
        return format(value);
    }
}
