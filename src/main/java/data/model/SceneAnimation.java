/*
 * Models an immutable animation of scenes with a length, a current frame index and a
 * FrameContainer of Scene values, plus value equality, a copy helper and a kotlinx.serialization
 * serializer. Each property has a default: length 150, frame 0, and a FrameContainer built with 0.
 * The descriptor marks all three properties optional. deserialize records the elements it read in
 * a bit mask and hands the mask to the (int, int, Frame, FrameContainer) constructor, which fills
 * in defaults for missing bits. serialize skips any property still at its default unless the
 * format asks for defaults.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.binding.FrameContainer;
import app.binding.SceneSerializerHolder;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SceneAnimation {
    public static final SceneAnimationCompanion Companion = new SceneAnimationCompanion();
    /**
     * Stored as a plain int, but serialized through the Frame wrapper and printed by
     * Frame.toStringImpl.
     */
    public final int frame;
    public final FrameContainer<Scene> frames;
    /**
     * Defaults to 150, both in the (int) constructor and when the serialized form leaves it out.
     */
    public final int length;

    public SceneAnimation() {
        throw null;
    }

    // Creates an animation with the default values; the argument is not used.
    public SceneAnimation(int i) {
        this(150, 0, new FrameContainer<>(0));
    }

    /**
     * Each set bit of i3 keeps the current value instead of the argument: 1 for length, 2 for
     * frame, 4 for frames. For example, i3 = 6 takes length from i and copies frame and frames
     * from sceneAnimation, while i3 = 0 uses all three arguments.
     */
    public static SceneAnimation copy$default(SceneAnimation sceneAnimation, int i, int i2, FrameContainer frameContainer, int i3) {
        if ((i3 & 1) != 0) {
            i = sceneAnimation.length;
        }
        if ((i3 & 2) != 0) {
            i2 = sceneAnimation.frame;
        }
        if ((i3 & 4) != 0) {
            frameContainer = sceneAnimation.frames;
        }
        return new SceneAnimation(i, i2, frameContainer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneAnimation)) {
            return false;
        }
        SceneAnimation sceneAnimation = (SceneAnimation) obj;
        return this.length == sceneAnimation.length && this.frame == sceneAnimation.frame && Intrinsics.areEqual(this.frames, sceneAnimation.frames);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. For length 150 and frame 0 the int part is (150 *
        // 31 + 0) * 31 = 144150, and frames.hashCode() is added to it; int overflow wraps.
        return this.frames.hashCode() + (((this.length * 31) + this.frame) * 31);
    }

    @Override
    public final String toString() {
        return "SceneAnimation(length=" + this.length + ", frame=" + Frame.toStringImpl(this.frame) + ", frames=" + this.frames + ')';
    }

    // Used by the generated serializer; the bits of i mark the properties that were read.
    public SceneAnimation(int i, int i2, Frame frame, FrameContainer frameContainer) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SceneAnimationSerializer.descriptor);
            throw null;
        }
        // Bit 1 means length was read; without it the default of 150 applies. So input giving only
        // frame 12 yields length 150, frame 12 and a new default FrameContainer.
        this.length = (i & 1) == 0 ? 150 : i2;
        if ((i & 2) == 0) {
            this.frame = 0;
        } else {
            // Bit 2 is set only after FrameSerializer decoded element 1, and the int is unwrapped
            // from that Frame.
            this.frame = frame.value;
        }
        if ((i & 4) == 0) {
            // Each instance built without frames gets its own new FrameContainer, not a shared
            // one.
            this.frames = new FrameContainer<>(0);
        } else {
            this.frames = frameContainer;
        }
    }

    public static final class SceneAnimationSerializer implements GeneratedSerializer {
        public static final SceneAnimationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SceneAnimationSerializer sceneAnimationSerializer = new SceneAnimationSerializer();
            INSTANCE = sceneAnimationSerializer;
            // The count of 3 matches the three addElement calls and the three childSerializers
            // entries; their order fixes the indices 0 length, 1 frame and 2 frames used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("data.model.SceneAnimation", sceneAnimationSerializer, 3);
            generatedDescriptor.addElement("length", true);
            generatedDescriptor.addElement("frame", true);
            generatedDescriptor.addElement("frames", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed by element index; frame goes through FrameSerializer rather than the
            // IntSerializer used for length.
            return new KSerializer[]{IntSerializer.INSTANCE, Frame.FrameSerializer.INSTANCE, SceneSerializerHolder.sceneSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            int decodeIntElement;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean z = false;
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            Object obj2 = null;
            while (true) {
                // The end check sits at the top of the loop, so endStructure runs and the object
                // is built only after decodeElementIndex has reported -1.
                if (z) {
                    beginStructure.endStructure(descriptor2);
                    return new SceneAnimation(i2, i3, (Frame) obj, (FrameContainer) obj2);
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = true;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            obj2 = beginStructure.decodeSerializableElement(descriptor2, 2, SceneSerializerHolder.sceneSerializer, obj2);
                            i = i2 | 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        obj = beginStructure.decodeSerializableElement(descriptor2, 1, Frame.FrameSerializer.INSTANCE, obj);
                        i = i2 | 2;
                    }
                    i2 = i;
                } else {
                    decodeIntElement = beginStructure.decodeIntElement(descriptor2, 0);
                    i3 = decodeIntElement;
                    i2 |= 1;
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SceneAnimation value = (SceneAnimation) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Properties still holding their default values are only written when the format asks for defaults.
            boolean encodeLength = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            int length = value.length;
            if (encodeLength || length != 150) {
                beginStructure.encodeIntElement(descriptor2, 0, length);
            }
            boolean encodeFrame = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            int frame = value.frame;
            if (encodeFrame || frame != 0) {
                // The int is wrapped in a new Frame so FrameSerializer can write it, matching the
                // Frame that deserialize reads back.
                beginStructure.encodeSerializableElement(descriptor2, 1, Frame.FrameSerializer.INSTANCE, new Frame(frame));
            }
            boolean encodeFrames = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            FrameContainer frames = value.frames;
            // frames is compared by equals with a newly built default container, so any container
            // equal to FrameContainer(0) is skipped. With length 150, frame 0, such a container
            // and no default encoding, the structure holds no elements.
            if (encodeFrames || !Intrinsics.areEqual(frames, new FrameContainer<>(0))) {
                beginStructure.encodeSerializableElement(descriptor2, 2, SceneSerializerHolder.sceneSerializer, frames);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Takes arguments in the order length, frame, frames, the same order copy$default passes them.
     */
    public SceneAnimation(int i, int i2, FrameContainer<Scene> frameContainer) {
        this.length = i;
        this.frame = i2;
        this.frames = frameContainer;
    }

    public static final class SceneAnimationCompanion {
        public final KSerializer<SceneAnimation> serializer() {
            return SceneAnimationSerializer.INSTANCE;
        }
    }

    /** copy$default under the name some callers use. */
    public static SceneAnimation copy(SceneAnimation sceneAnimation, int length, int frame, FrameContainer frames, int mask) {
        return copy$default(sceneAnimation, length, frame, frames, mask);
    }
}
