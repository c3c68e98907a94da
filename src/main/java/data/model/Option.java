/*
 * Pairs a value of any type with an enabled flag and serializes the pair generically. The
 * companion builds a new OptionSerializer around the serializer for the value type. That
 * serializer decodes the elements in any order and collects the ones it sees as bits in
 * seenFields. The bit-checking constructor requires value and defaults enabled to false. Encoding
 * always writes value, and writes enabled only when it is true or when the format asks for
 * defaults.
 */
package data.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
public final class Option<T> {
    public static final OptionCompanion Companion = new OptionCompanion();
    /**
     * Built without a serializer, this static descriptor names the same two elements and is what
     * the bit-checking constructor uses to report a missing value.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final boolean enabled;
    public final T value;

    static {
        PluginGeneratedSerialDescriptor optionDescriptor = new PluginGeneratedSerialDescriptor("data.model.Option", null, 2);
        // value is marked required (false) and enabled optional (true).
        optionDescriptor.addElement("value", false);
        optionDescriptor.addElement("enabled", true);
        DESCRIPTOR = optionDescriptor;
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public Option(int seenFields, Object value, boolean enabled) {
        // Bit 1 must be set. For example, seenFields 2 (only enabled) fails this check and throws
        // the missing-field exception for value.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DESCRIPTOR);
            throw null;
        }
        // This is an unchecked cast, because the type argument is not known at run time.
        this.value = (T) value;
        if ((seenFields & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public Option(T value, boolean enabled) {
        j6.i_2.e(value, "value");
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return j6.i_2.a(this.value, option.value) && this.enabled == option.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: value hash 10 with enabled true gives 10*31+1 = 311.
        int hashCode = this.value.hashCode() * 31;
        int enabledBit = this.enabled ? 1 : 0;
        return hashCode + (enabledBit != 0 ? 1 : enabledBit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option(value=");
        builder.append(this.value);
        builder.append(", enabled=");
        return builder.append(this.enabled).append(')').toString();
    }

    public static final class OptionSerializer<T> implements GeneratedSerializer {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer<?> valueSerializer;

        /**
         * Each serializer is built around one value-type serializer and gets its own descriptor
         * instance.
         */
        public OptionSerializer(KSerializer typeSerial0) {
            j6.i_2.e(typeSerial0, "typeSerial0");
            PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("data.model.Option", this, 2);
            serializerDescriptor.addElement("value", false);
            serializerDescriptor.addElement("enabled", true);
            this.descriptor = serializerDescriptor;
            this.valueSerializer = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the value serializer as the serializer for the type parameter T.
            return new KSerializer[]{this.valueSerializer};
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: value at index 0, enabled at index 1.
            return new KSerializer[]{this.valueSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            // The result is not used; the loop below handles sequential and keyed input alike.
            input.decodeSequentially();
            Object value = null;
            boolean reading = true;
            int seenFields = 0;
            boolean enabled = false;
            // Elements may come in any order. seenFields gets bit 1 for value and bit 2 for
            // enabled.
            while (reading) {
                int index = input.decodeElementIndex(this.descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.decodeSerializableElement(this.descriptor, 0, this.valueSerializer, value);
                    seenFields |= 1;
                } else if (index == 1) {
                    enabled = input.decodeBooleanElement(this.descriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            // A missing value makes this constructor throw, so decoding never yields an Option
            // without a value.
            return new Option<>(seenFields, value, enabled);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Option option = (Option) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(option, "value");
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            // value is required, so it is written unconditionally.
            output.encodeSerializableElement(this.descriptor, 0, (KSerializer) this.valueSerializer, option.value);
            boolean enabled = option.enabled;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || enabled) {
                output.encodeBooleanElement(this.descriptor, 1, enabled);
            }
            output.endStructure(this.descriptor);
        }
    }

    public static final class OptionCompanion {
        public final <T0> KSerializer<Option<T0>> serializer(KSerializer<T0> typeSerial0) {
            j6.i_2.e(typeSerial0, "typeSerial0");
            // A new serializer is built on every call.
            return new OptionSerializer<>(typeSerial0);
        }
    }
}
