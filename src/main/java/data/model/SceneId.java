/*
 * Scene identifier backed by one long, which it compares, hashes and prints by. SceneIdSerializer
 * writes it as a bare long through an inline descriptor. Its companion is an IdGenerator given
 * SceneIdFactory, which turns a Number into a SceneId. The static helpers give the same equality,
 * hash and text on raw longs, so callers can use them without building an object.
 */
package data.model;

import app.binding.IdGenerator;
import app.binding.LongValued;
import app.lens.ops.LensValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SceneId implements LensValue, LongValued {
    public static final SceneIdCompanion Companion = new SceneIdCompanion();
    public final long value;

    public static final class SceneIdCompanion extends IdGenerator<SceneId> {
        public SceneIdCompanion() {
            super(SceneIdFactory.INSTANCE);
        }

        public final KSerializer<SceneId> serializer() {
            return SceneIdSerializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        // Only another SceneId with the same long is equal; a Long with the same value is not.
        return (other instanceof SceneId) && this.value == ((SceneId) other).value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    public final int hashCode() {
        long j = this.value;
        // Same as Long.hashCode: the high and low 32 bits are XORed, so 1L << 32 hashes to 1, and
        // so does 1L.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "SceneId(value=" + this.value + ")";
    }

    public static final class SceneIdSerializer implements GeneratedSerializer {
        public static final SceneIdSerializer INSTANCE = new SceneIdSerializer();
        public static final InlineClassDescriptor descriptor;

        static {
            // An inline descriptor means formats write the value itself, not an object around it;
            // in Json, SceneId(42) becomes 42.
            InlineClassDescriptor generatedDescriptor = new InlineClassDescriptor("data.model.SceneId", INSTANCE);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline returns the decoder that reads the inner long; any long the format
            // yields becomes an id, with no range check.
            return new SceneId(decoder.decodeInline(descriptor).decodeLong());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            long j = ((SceneId) value).value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder encodeInline = encoder.encodeInline(descriptor);
            if (encodeInline != null) {
                encodeInline.encodeLong(j);
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * isEqualImpl, hashCodeImpl and toStringImpl mirror the instance methods on a raw long; the
     * aliases below delegate to them or to Long.hashCode.
     */
    public static boolean isEqualImpl(long j, long j2) {
        return j == j2;
    }

    public static int hashCodeImpl(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static String toStringImpl(long j) {
        return "SceneId(value=" + j + ")";
    }

    public SceneId(long j) {
        this.value = j;
    }

    /** The static form Java callers of the value class use. */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /** isEqualImpl under the name the path trait (LayerController) calls. */
    public static boolean equalsValue(long first, long second) {
        return isEqualImpl(first, second);
    }

    /** isEqualImpl under the name ItemRef calls. */
    public static boolean equalsImpl0(long first, long second) {
        return isEqualImpl(first, second);
    }

    /** Static forms of the scene id's equality, hash and text under the names the editor actions call. */
    public static boolean equals(long first, long second) {
        return isEqualImpl(first, second);
    }

    public static boolean equal(long first, long second) {
        return isEqualImpl(first, second);
    }

    /**
     * Long.hashCode gives the same number as the instance hashCode, so these match a SceneId's
     * hash for the same long.
     */
    public static int hashCode(long value) {
        return Long.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** The id's text (MergePaths' toString). */
    public static String toStringValue(long value) {
        return toStringImpl(value);
    }
}
