/*
 * A serializable wrapper around an int that is treated as an unsigned 32-bit resource id. It is
 * encoded with the UInt serializer as the single required element value of the structure
 * editor.persist.ProjectResId. Equality and hashing use the raw int, so two ids match exactly when
 * their bits match. The nested serializer decodes the element into a boxed value, records bit 0 in
 * a seen mask, and passes both to the mask constructor, which converts the value with
 * UIntJava.unboxUInt.
 */
package app.pack;

import kotlinx.serialization.internal.UIntSerializer;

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

/**
 * The id of a resource within the project.
 * */
@Serializable
public final class ProjectResId {
    public static final ProjectResIdCompanion Companion = new ProjectResIdCompanion();
    public final int value;

    public ProjectResId(int value) {
        this.value = value;
    }

    public final String toString() {
        // The value is printed as an unsigned int.
        long uuid = this.value & 0x00000000ffffffffL;
        String s = "ProjectResId(value=" + uuid + ")";
        return s;
    }

    /**
     * Deserialization constructor: bit 0 of seen1 must be set. Otherwise it calls b.f_2.M0 with
     * the mask, the required mask 1 and the descriptor, and the throw null after that call keeps
     * construction from completing without a value.
     */
    public ProjectResId(final int seen1, Object srcValue) {
        int i = 1;

        if (i == (seen1 & 1)) {
            this.value = UIntJava.unboxUInt(srcValue);
        } else {
            b.f_2.M0(seen1, 1, ProjectResIdSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        boolean ret = true;

        if (this == other) {
            return ret;
        }
        boolean isProjectType = other instanceof ProjectResId;
        ret = false;

        if (!isProjectType) {
            return ret;
        }
        // Comparing the raw ints gives the same result as comparing them as unsigned values.
        boolean same = value == ((ProjectResId) other).value;
        ret = same;

        return ret;
    }

    public final int hashCode() {
        // The raw int is the hash, so the unsigned id 4294967295 hashes to -1.
        return this.value;
    }

    public static final class ProjectResIdSerializer implements GeneratedSerializer {

        public static final ProjectResIdSerializer INSTANCE = new ProjectResIdSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeDecoder b = decoder.beginStructure(desc);
            b.decodeSequentially();
            boolean reading = true;
            Object o = null;
            int l = 0;
            while (reading) {
                // Only 0 and -1 are accepted: -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = b.decodeElementIndex(desc);

                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    o = b.decodeSerializableElement(desc, 0, UIntSerializer.INSTANCE, o);
                    l |= 1;
                }
            }
            b.endStructure(desc);
            // If value never appeared, l stays 0 and o stays null, so the constructor rejects it.
            return new ProjectResId(l, o);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ProjectResId value = (ProjectResId) object;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder b = encoder.beginStructure(desc);

            // The int is boxed as a UInt so that UIntSerializer handles it as an unsigned value.
            Object uint = UIntJava.boxUInt(value.value);
            b.encodeSerializableElement(desc, 0, (KSerializer) UIntSerializer.INSTANCE, uint);
            b.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { UIntSerializer.INSTANCE };
        }

        static {
            ProjectResIdSerializer serializer = INSTANCE;
            // The serial name and the element name value shape the encoded form, and the false
            // flag makes the element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("editor.persist.ProjectResId", serializer, 1);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class ProjectResIdCompanion {

        public final KSerializer<ProjectResId> serializer() {
            return ProjectResId.ProjectResIdSerializer.INSTANCE;
        }
    }
}
