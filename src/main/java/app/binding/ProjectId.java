/*
 * Wraps a long as a serializable project id that serves as a lens Key; equality, hashing and
 * printing all follow the long value. The nested serializer writes and reads the id through an
 * inline descriptor, so the serialized form is just the number rather than an object with a field.
 * The Companion returns that serializer. It also extends IdGenerator, which receives
 * ProjectIdConstructorRef, a function that turns a long into a ProjectId. The static create method
 * forwards to the Companion.
 */
package app.binding;

import app.lens.ops.Key;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializable id of a project.
 */
@Serializable
public final class ProjectId implements Key {
    /**
     * A single instance created when the class loads; both create and serializer() go through it.
     */
    public static final Companion Companion = new Companion();
    public final long value;

    /** A fresh id (Kotlin callers, which cannot reach the Companion field, call it here). */
    public static ProjectId create() {
        return Companion.create();
    }

    public ProjectId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ProjectId && this.value == ((ProjectId) o).value;
    }

    @Override
    public final int hashCode() {
        // Folds the 64 bits into 32 by XOR of the high and low halves, which matches
        // Long.hashCode; for example 1L << 32 hashes to 1.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "ProjectId(value=" + value + ")";
    }

    // Serializes the id as an inline long.
    public static final class ProjectIdSerializer implements GeneratedSerializer {
        public static final ProjectIdSerializer INSTANCE = new ProjectIdSerializer();
        public static final InlineClassDescriptor descriptor;

        static {
            // The serial name is fixed in this string and does not depend on the Java package of
            // this class.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("data.model.ProjectId", INSTANCE);
            // Declares the single wrapped element, named value and marked not optional.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads a bare long through the inline decoder, so an input of 42 yields
            // ProjectId(42).
            long value = decoder.decodeInline(descriptor).decodeLong();
            return new ProjectId(value);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            long value = ((ProjectId) o).value;
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // If encodeInline yields null, nothing is written for the id.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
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
            // Lists the one child serializer, for the long inside the id.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }
    }

    public static final class Companion extends IdGenerator<ProjectId> {
        public Companion() {
            // IdGenerator is given a function from long to ProjectId.
            super(ProjectIdConstructorRef.INSTANCE);
        }

        /**
         * Always returns the same shared serializer object.
         */
        public final KSerializer<ProjectId> serializer() {
            return ProjectIdSerializer.INSTANCE;
        }
    }
}
