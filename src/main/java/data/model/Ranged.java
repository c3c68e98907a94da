/*
 * Pairs a generic value with an int range from..to as an immutable record, serialized with
 * kotlinx.serialization through a serializer built for each element type. Only value is required.
 * from defaults to 0 and to defaults to Integer.MAX_VALUE: the seen-bit constructor fills them in
 * when they are absent, and serialize skips them when they equal those defaults unless the format
 * asks for defaults. As a result, a default range round-trips as the value alone.
 * RangedCompanion.serializer makes a fresh RangedSerializer with its own descriptor; the static
 * descriptor on Ranged serves the seen check.
 */
package data.model;

import kotlinx.serialization.internal.IntSerializer;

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

@Serializable
public final class Ranged<T> {
    public static final RangedCompanion Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final T value;
    public final int from;
    public final int to;

    static {
        Companion = new RangedCompanion();
        PluginGeneratedSerialDescriptor rangedDescriptor = new PluginGeneratedSerialDescriptor("data.model.Ranged", null, 3);
        rangedDescriptor.addElement("value", false);
        rangedDescriptor.addElement("from", true);
        rangedDescriptor.addElement("to", true);
        descriptor = rangedDescriptor;
    }

    /**
     * from and to come before value here, unlike in the seen-bit constructor; the cast to T is
     * unchecked, so a wrong type only fails where value is later used as T.
     */
    public Ranged(int from, int to, Object value) {
        this.value = (T) value;
        this.from = from;
        this.to = to;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public Ranged(int seen, Object value, int from, int to) {
        // Only bit 1 (value) is required; seen 1 gives from 0 and to Integer.MAX_VALUE, and seen 5
        // gives from 0 and the decoded to.
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, descriptor);
            throw null;
        }
        this.value = (T) value;
        if ((seen & 2) == 0) {
            this.from = 0;
        } else {
            this.from = from;
        }
        if ((seen & 4) == 0) {
            this.to = Integer.MAX_VALUE;
        } else {
            this.to = to;
        }
    }

    // Each set bit of mask keeps the value of the given range.
    public static Ranged copy(Ranged ranged, Object value, int from, int to, int mask) {
        // Bits 1, 2 and 4 keep value, from and to; for example mask 1 keeps the value and takes
        // the passed range, while mask 6 swaps in the new value and keeps the range.
        if((mask & 1) != 0) {
            value = ranged.value;
        }
        if((mask & 2) != 0) {
            from = ranged.from;
        }
        if((mask & 4) != 0) {
            to = ranged.to;
        }

        return new Ranged<>(from, to, value);
    }

    @Override
    public final String toString() {
        return appendClose(new StringBuilder("Ranged(value=").append(value).append(", from=").append(from).append(", to="), to,
                ')');
    }

    @Override
    public final int hashCode() {
        T rangedValue = value;
        // A null value counts as 0; for value null, from 2 and to 5 the result is (0*31 + 2)*31 +
        // 5 = 67.
        return ((rangedValue == null ? 0 : rangedValue.hashCode()) * 31 + from) * 31 + to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranged)) {
            return false;
        }
        Ranged ranged = (Ranged) other;
        if (!j6.i_2.a(value, ranged.value)) {
            return false;
        }
        if (from != ranged.from) {
            return false;
        }
        return to == ranged.to;
    }

    /**
     * One instance per element serializer: typeSerial0 handles value, and ints handle from and to.
     */
    public static final class RangedSerializer<T> implements GeneratedSerializer {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer<?> typeSerial0;

        public RangedSerializer(KSerializer typeSerial0) {
            j6.i_2.e(typeSerial0, "typeSerial0");
            // Built per instance with this serializer as owner, unlike the shared static
            // descriptor, which is created with a null serializer.
            PluginGeneratedSerialDescriptor rangedDescriptor = new PluginGeneratedSerialDescriptor("data.model.Ranged", this, 3);
            rangedDescriptor.addElement("value", false);
            rangedDescriptor.addElement("from", true);
            rangedDescriptor.addElement("to", true);
            descriptor = rangedDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            Object value = null;
            boolean notDone = true;
            // These zeros are placeholders; an absent to leaves bit 4 clear, and the constructor
            // then sets Integer.MAX_VALUE, not 0.
            int to = 0;
            int from = 0;
            int seen = 0;
            while (notDone) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        // typeSerial0 must match T; the previous value is passed back and stays
                        // null unless the element repeats.
                        value = composite.decodeSerializableElement(serialDescriptor, 0, typeSerial0, value);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        from = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        to = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new Ranged<>(seen, value, from, to);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Ranged ranged = (Ranged) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(ranged, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) typeSerial0, ranged.value);
            // Optional fields are written when the format asks for defaults or the value differs from its default.
            boolean encodeFromDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            int from = ranged.from;
            // For example, Ranged(0, Integer.MAX_VALUE, v) in a format that skips defaults is
            // written as value alone, and changing from to 5 adds only from.
            if (encodeFromDefault || from != 0) {
                composite.encodeIntElement(serialDescriptor, 1, from);
            }
            boolean encodeToDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            int to = ranged.to;
            if (encodeToDefault || to != Integer.MAX_VALUE) {
                composite.encodeIntElement(serialDescriptor, 2, to);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // One entry for the single type parameter: the element serializer this instance was
            // built with.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = typeSerial0;
            // Slots 1 and 2 both get IntSerializer, matching the order value, from, to.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }
    }

    public static final class RangedCompanion {
        /**
         * Each call builds a new serializer and descriptor; nothing is cached.
         */
        public final <T0> KSerializer<Ranged<T0>> serializer(KSerializer<T0> typeSerial0) {
            j6.i_2.e(typeSerial0, "typeSerial0");
            return new RangedSerializer<>(typeSerial0);
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** copy under the name some callers use. */
    public static Ranged copy$default(Ranged ranged, Object value, int from, int to, int mask) {
        return copy(ranged, value, from, to, mask);
    }
}
