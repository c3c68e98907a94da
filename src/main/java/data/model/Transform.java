/*
 * Holds a scale (a Lock around a Vec2), a rotation and a translation, and serializes them with
 * kotlinx.serialization, omitting each field equal to its default: scale Lock(Vec2(1, 1), true),
 * and rotation and translation (0, 0, 0). The deserializing constructor fills in the same defaults
 * for absent fields, chosen by bits 1, 2 and 4 of a mask that deserialize sets as each element
 * arrives. copy reuses those bits to decide which fields come from the source transform. The
 * fields are final, and equality and hashing go through the three fields' own equals and hashCode.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Transform {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 0, the Lock-of-Vec2 serializer, is read from this array; rot and translation use
     * Vec3Serializer.Instance directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            Lock.Companion.serializer(Vec2.Vec2Serializer.Instance), (KSerializer) null, (KSerializer) null
    };
    public final Lock<Vec2> scale;
    public final Vec3 rot;
    public final Vec3 translation;

    public static final class Companion {
        public final KSerializer<Transform> serializer() {
            return Transform.TransformSerializer.Instance;
        }
    }

    public static final class TransformSerializer implements GeneratedSerializer {
        public static final TransformSerializer Instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return TransformSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Transform.childSerializers;
            // A fresh array on each call, completing the shared scale serializer with the two Vec3
            // serializers.
            return new KSerializer[]{serializers[0], Vec3.Vec3Serializer.Instance, Vec3.Vec3Serializer.Instance};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Transform.childSerializers;
            input.decodeSequentially();
            Object translation = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark scale, rot and translation as read, and the constructor fills
            // defaults for clear bits.
            int seen = 0;
            // Each previous value is handed back to decodeSerializableElement, so a repeated
            // element sees what was decoded before it.
            Object scale = null;
            Object rot = null;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        scale = input.decodeSerializableElement(desc, 0, serializers[0], scale);
                        seen |= 1;
                        break;
                    case 1:
                        rot = input.decodeSerializableElement(desc, 1, Vec3.Vec3Serializer.Instance, rot);
                        seen |= 2;
                        break;
                    case 2:
                        translation = input.decodeSerializableElement(desc, 2, Vec3.Vec3Serializer.Instance, translation);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Elements that never arrived are still null here and are replaced by defaults in the
            // constructor.
            return new Transform(seen, (Lock) scale, (Vec3) rot, (Vec3) translation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Transform transform = (Transform) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transform, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Transform.Companion companion = Transform.Companion;
            boolean encodeTranslation = false;
            boolean encodeScale;
            // When the encoder asks for defaults, scale is always written; otherwise it is
            // compared with a fresh default Lock(Vec2(1, 1), true).
            if (output.shouldEncodeElementDefault(desc, 0)) {
                encodeScale = true;
            } else {
                Lock<Vec2> scale = transform.scale;
                Vec2 defaultScale;
                defaultScale = new Vec2(1.0F, 1.0F);

                Lock defaultLock;
                defaultLock = new Lock(defaultScale, true);
                // Intrinsics.areEqual calls Lock's equals; a scale equal to the default is left
                // out and restored by the deserializing constructor.
                encodeScale = !Intrinsics.areEqual(scale, defaultLock);
            }

            if (encodeScale) {
                output.encodeSerializableElement(desc, 0, Transform.childSerializers[0], transform.scale);
            }

            // Rotation and translation use the same rule against (0, 0, 0). Example: new
            // Transform() writes an empty structure when defaults are skipped, and decoding it
            // leaves seen at 0, so all three defaults are rebuilt.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(transform.rot, new Vec3(0.0F, 0.0F, 0.0F))) {
                output.encodeSerializableElement(desc, 1, Vec3.Vec3Serializer.Instance, transform.rot);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(transform.translation, new Vec3(0.0F, 0.0F, 0.0F))) {
                encodeTranslation = true;
            }

            if (encodeTranslation) {
                output.encodeSerializableElement(desc, 2, Vec3.Vec3Serializer.Instance, transform.translation);
            }

            output.endStructure(desc);
        }

        static {
            Transform.TransformSerializer serializer = new Transform.TransformSerializer();
            Instance = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.model.Transform", (GeneratedSerializer<?>) serializer, 3);
            // true marks every element optional, which is what lets serialize omit defaulted
            // fields.
            generated.addElement("scale", true);
            generated.addElement("rot", true);
            generated.addElement("translation", true);
            descriptor = generated;
        }

        /** Instance under the name some callers use. */
        public static final TransformSerializer INSTANCE = Instance;
    }

    /**
     * Each clear bit in seen replaces the passed value with its default, so the nulls deserialize
     * leaves for missing elements never reach the fields. Example: seen 1 keeps the decoded scale
     * and sets rot and translation to (0, 0, 0).
     */
    public Transform(int seen, Lock scale, Vec3 rot, Vec3 translation) {
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, TransformSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            scale = new Lock(new Vec2(1.0F, 1.0F), true);
        }
        if ((seen & 2) == 0) {
            rot = new Vec3(0.0F, 0.0F, 0.0F);
        }
        if ((seen & 4) == 0) {
            translation = new Vec3(0.0F, 0.0F, 0.0F);
        }
        this.scale = scale;
        this.rot = rot;
        this.translation = translation;
    }

    /**
     * Builds the all-default transform through the int constructor.
     */
    public Transform() {
        this(0);
    }

    /**
     * Uses the same defaults the serializer omits and the deserializing constructor restores.
     */
    public Transform(int mask) {
        this(new Lock(new Vec2(1.0F, 1.0F), true), new Vec3(0.0F, 0.0F, 0.0F), new Vec3(0.0F, 0.0F, 0.0F));
    }

    /**
     * Rejects a null argument; each value is stored as given.
     */
    public Transform(Lock<Vec2> scale, Vec3 rot, Vec3 translation) {
        Intrinsics.checkNotNullParameter(scale, "scale");
        Intrinsics.checkNotNullParameter(rot, "rot");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.scale = scale;
        this.rot = rot;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Transform)) {
            return false;
        } else {
            Transform that = (Transform) other;
            if (!Intrinsics.areEqual(this.scale, that.scale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rot, that.rot)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.translation, that.translation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields' hash codes in declaration order with multiplier 31, using the same
        // fields equals compares.
        int result = this.scale.hashCode();
        result = result * 31 + this.rot.hashCode();
        return result * 31 + this.translation.hashCode();
    }

    @Override
    public final String toString() {
        return "Transform(scale=" + this.scale + ", rot=" + this.rot + ", translation=" + this.translation + ')';
    }

    // Builds a copy; each set bit in mask keeps the corresponding field of the given transform
    public static Transform copy(Transform transform, Lock scale, Vec3 rot, Vec3 translation, int mask) {
        // Example: mask 5 keeps the source's scale and translation and takes rot from the
        // argument.
        if ((mask & 1) != 0) {
            scale = transform.scale;
        }

        if ((mask & 2) != 0) {
            rot = transform.rot;
        }

        if ((mask & 4) != 0) {
            translation = transform.translation;
        }

        // The checks run after the merge, so an argument whose bit is set may be null, but one
        // whose bit is clear must not be.
        Intrinsics.checkNotNullParameter(scale, "scale");
        Intrinsics.checkNotNullParameter(rot, "rot");
        Intrinsics.checkNotNullParameter(translation, "translation");
        return new Transform(scale, rot, translation);
    }

    /** The field under the getter name Java callers use. */
    public final Vec3 getTranslation() {
        return this.translation;
    }
}
