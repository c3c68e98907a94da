/*
 * Serializable pair of int indices, meshIndex and handleIndex, as a subtype of EffectSelection.
 * Both fields are required: PuppetIndexSerializer.deserialize records each decoded field in a seen
 * mask, and the mask constructor rejects any mask that lacks either bit. serialize always writes
 * both fields. Equality and hashing use only the two ints.
 */
package app.editor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class PuppetIndex extends EffectSelection {

    public final int meshIndex;

    public final int handleIndex;

    // Used by the generated serializer; both fields are required
    public PuppetIndex(int seen0, int meshIndex, int handleIndex)
    {
        super(0);
        // 3 is binary 11, so both bit 1 (meshIndex) and bit 2 (handleIndex) must have been
        // decoded; otherwise construction throws.
        if (3 != (seen0 & 3)) {
            b.f_2.M0(seen0, 3, PuppetIndex.PuppetIndexSerializer.descriptor);
            throw null;
        } else {
            this.meshIndex = meshIndex;
            this.handleIndex = handleIndex;
        }
    }

    /**
     * Constructor for code; it takes both indices with no range check, so negative values are
     * stored as given.
     */
    public PuppetIndex(int meshIndex, int handleIndex)
    {
        this.meshIndex = meshIndex;
        this.handleIndex = handleIndex;
    }

    public static final PuppetIndex.PuppetIndexCompanion Companion = new PuppetIndex.PuppetIndexCompanion();

    @Override
    public String toString() {
        return new StringBuilder("PuppetIndex(meshIndex=").append(this.meshIndex).append(", handleIndex=").append(this.handleIndex).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: meshIndex 2 and handleIndex 5 hash to 2*31 + 5 = 67; int overflow simply wraps.
        return this.meshIndex * 31 + this.handleIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PuppetIndex)) {
            return false;
        } else {
            PuppetIndex that = (PuppetIndex)other;
            // meshIndex is checked first, and handleIndex decides only when the mesh indices
            // match.
            if (this.meshIndex != that.meshIndex) {
                return false;
            } else {
                return this.handleIndex == that.handleIndex;
            }
        }
    }

    /**
     * Reached through Companion; serializer() returns the shared PuppetIndexSerializer.
     */
    public static final class PuppetIndexCompanion {

        public final KSerializer<PuppetIndex> serializer() {
            return PuppetIndex.PuppetIndexSerializer.instance;
        }
    }

    /**
     * Encodes PuppetIndex as a structure of two int elements, using the descriptor from the static
     * block below.
     */
    public static final class PuppetIndexSerializer implements GeneratedSerializer {

        @Override
        public final SerialDescriptor getDescriptor() {
            return PuppetIndex.PuppetIndexSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            PuppetIndex value = (PuppetIndex) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // Both ints are written unconditionally, since neither element has a default.
            output.encodeIntElement(desc, 0, value.meshIndex);
            output.encodeIntElement(desc, 1, value.handleIndex);

            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int seen0 = 0;
            // These zero starting values never reach an instance: a field that is not decoded
            // leaves its seen bit clear, and the constructor then throws.
            int meshIndex = 0;
            int handleIndex = 0;
            for (boolean decode = true; decode;) {
                // decodeElementIndex returns -1 at the end of the structure; indices other than 0
                // and 1 throw UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        decode = false;
                        break;
                    }
                    case 0: {
                        meshIndex = input.decodeIntElement(desc, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        handleIndex = input.decodeIntElement(desc, 1);
                        seen0 |= 2;
                        break;
                    }
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input holding only meshIndex gives seen0 1, which fails the mask-3 check in
            // the constructor.
            return new PuppetIndex(seen0, meshIndex, handleIndex);
        }

        public static final PuppetIndex.PuppetIndexSerializer instance = new PuppetIndex.PuppetIndexSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // instance is already set because it is declared above; the serial name is puppet
            // rather than the class name, and both elements are marked required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("puppet", PuppetIndex.PuppetIndexSerializer.instance, 2);
            desc.addElement("meshIndex", false);
            desc.addElement("handleIndex", false);
            descriptor = desc;
        }
    }
}
