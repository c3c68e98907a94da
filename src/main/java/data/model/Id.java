/*
 * Wraps a long as an identifier that serializes inline as a bare long, and compares and hashes by
 * that long alone. New ids come from a shared generator in Companion. The static *_impl methods do
 * the comparing, hashing and text, and the instance methods and the alias statics route to them,
 * so a change there reaches every caller. next() asks the IdCompanion generator, which was built
 * with a reference to the Id constructor, for a new Id.
 */
package data.model;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.IdGenerator;
import app.binding.LongValued;
import app.lens.ops.LensValue;

@Serializable
public final class Id implements LensValue, LongValued {

    /**
     * The only state: equality, hash and text all depend on it alone.
     */
    public final long value;

    public static final IdCompanion Companion = new IdCompanion();

    public static final class IdSerializer implements GeneratedSerializer {
        public static final IdSerializer INSTANCE = new IdSerializer();
        /**
         * An inline descriptor, so the id is written as its single long and not as a nested
         * structure.
         */
        public static final InlineClassDescriptor descriptor = new InlineClassDescriptor("data.model.Id", INSTANCE);
        static {
            descriptor.addElement("value", false);
        }
        public IdSerializer() {}
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }
        @Override
        public Object deserialize(Decoder decoder) {
            // Reads one long and wraps it, so any long, zero and negative values included, becomes
            // an Id.
            long decoded = decoder.decodeInline(descriptor).decodeLong();
            return new Id(decoded);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            long rawValue = ((Id) o).value;
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When the inline encoder is null, nothing is written for this id.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(rawValue);
            }
        }
    }

    /**
     * The shared id generator; its factory is IdConstructorReference, which turns a Number into an
     * Id.
     */
    public static final class IdCompanion extends IdGenerator<Id> {
        public IdCompanion() {
            super(Id.IdCompanion.IdConstructorReference.INSTANCE);
        }

        public final KSerializer<Id> serializer() {
            return IdSerializer.INSTANCE;
        }
        public static final class IdConstructorReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            public static final IdConstructorReference INSTANCE = new IdConstructorReference();

            public IdConstructorReference() {
                super(1, Id.class, "<init>", "constructor-impl(J)J", 0);
            }

            @Override
            public final Object invoke(Object o) {
                // Any Number is accepted, and longValue truncates fractions; for example 3.7 gives
                // Id(3).
                long longValue = ((Number) o).longValue();
                return new Id(longValue);
            }
        }
    }

    /**
     * False for null or a non-Id; otherwise true only when the two longs are equal.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof Id)) {
            return false;
        } else {
            long that = ((Id) other).value;
            if (value != that) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static String toString_impl(long value) {
        return "Id(" + "value=" + value + ')';
    }

    /**
     * Matches Long.hashCode, which XORs the upper and lower 32 bits; for example value 1 hashes to
     * 1.
     */
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public final String toString() {
        return Id.toString_impl(value);
    }

    public Id(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    /** The serializer under the name some callers use. */
    public static final class Serializer {
        public static final IdSerializer INSTANCE = IdSerializer.INSTANCE;
    }

    /** The static forms under the names some callers use. */
    public static boolean equalsImpl0(long first, long second) {
        return equals_impl0(first, second);
    }

    /** hashCodeImpl under the name CloseModalTool calls. */
    public static int hashCodeOf(long value) {
        return hashCodeImpl(value);
    }

    public static int hashCodeImpl(long value) {
        return hashCode_impl(value);
    }

    public static String toStringImpl(long value) {
        return toString_impl(value);
    }

    public static boolean equalsImpl(long first, long second) {
        return equals_impl0(first, second);
    }

    public static boolean sameValue(long first, long second) {
        return equals_impl0(first, second);
    }

    public static int hashOf(long value) {
        return hashCode_impl(value);
    }

    public static boolean areEqual(long first, long second) {
        return equals_impl0(first, second);
    }

    public static int hash(long value) {
        return hashCode_impl(value);
    }

    /** equals_impl0 under the name the sequencer's timeline uses. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** next() under the name the puppet tool calls. */
    public static Id generate() {
        return next();
    }

    /** A new id from the shared generator (Companion.generate()). */
    public static Id next() {
        // The cast holds because the generator was built with the Id constructor reference.
        return (Id) Companion.generate();
    }
}
