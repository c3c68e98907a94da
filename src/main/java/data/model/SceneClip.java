/*
 * Models a clip that refers to a scene by a raw long id, with a start frame, an opacity and a fit,
 * together with its kotlinx.serialization support. SceneClipSerializer decodes the five elements
 * in any order and marks each one it sees as a bit in seenFields. The bit-checking constructor
 * insists on data and scene and fills the rest with defaults. Scene, start and opacity are stored
 * unwrapped, and are wrapped in SceneId, Frame and Percent only at the serialization boundary.
 * Encoding always writes data and scene, and skips the others when they equal their defaults
 * unless the format asks for defaults.
 */
package data.model;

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

import app.hash.HashUtils;
import app.text.TextUtils;

/**
 * A clip that refers to a scene. In decoded input, data and scene are required; start, opacity and
 * fit default to 0, Percent.of(100) and Fit.DEFAULT.
 */
@Serializable
public final class SceneClip extends Clip {
    public static final Companion Companion = new Companion();
    /**
     * Exposed through getData, which equals, hashCode and toString use.
     */
    public final ClipData data;
    public final Fit fit;
    /**
     * Stored as the raw float of a Percent and compared through Percent.equalsImpl.
     */
    public final float opacity;
    public final int start;
    /**
     * Stored as the raw long of a SceneId.
     */
    public final long scene;

    // Bits of seenFields mark which properties were present in the decoded input.
    public SceneClip(int seenFields, ClipData clipData, SceneId sceneId, Frame frame, Percent percent, Fit fit) {
        super(0);
        // Bits 1 and 2 must both be set. Example: seenFields 5 gives 5&3 = 1, so the missing-field
        // exception is thrown, while seenFields 11 gives 3 and passes.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SceneClipSerializer.descriptor);
            throw null;
        }
        this.data = clipData;
        // Unwrapped to its raw long; the check above ensures that sceneId was decoded.
        this.scene = sceneId.value;
        // Example: seenFields 11 has bit 4 clear, so start becomes 0.
        this.start = (seenFields & 4) == 0 ? 0 : frame.value;
        // With seenFields 11, bit 8 is set, so the value of the decoded percent is kept.
        this.opacity = (seenFields & 8) == 0 ? Percent.of(100) : percent.value;
        if ((seenFields & 16) == 0) {
            // This is the same default that serialize compares against, so a fit left out on write
            // reads back unchanged.
            this.fit = Fit.DEFAULT;
        } else {
            this.fit = fit;
        }
    }

    // Bits of mask select which properties are taken from the given clip.
    public static SceneClip copy$default(SceneClip sceneClip, ClipData clipData, long scene, int start, float opacity, Fit fit, int mask) {
        // Each mask bit keeps the original property: 1 for data, 2 for scene, 4 for start, 8 for
        // opacity and 16 for fit. Example: mask 24 keeps opacity and fit and takes data, scene and
        // start from the arguments.
        ClipData newData = (mask & 1) != 0 ? sceneClip.data : clipData;
        long newScene = (mask & 2) != 0 ? sceneClip.scene : scene;
        int newStart = (mask & 4) != 0 ? sceneClip.start : start;
        float newOpacity = (mask & 8) != 0 ? sceneClip.opacity : opacity;
        Fit newFit = (mask & 16) != 0 ? sceneClip.fit : fit;
        j6.i_2.e(newData, "data");
        j6.i_2.e(newFit, "fit");
        // The result goes through the public constructor and its check on fit.
        return new SceneClip(newData, newScene, newStart, newOpacity, newFit);
    }

    public SceneClip(ClipData clipData, long scene, int start, float opacity, Fit fit) {
        super();
        j6.i_2.e(fit, "fit");
        this.data = clipData;
        this.scene = scene;
        this.start = start;
        this.opacity = opacity;
        this.fit = fit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneClip)) {
            return false;
        }
        SceneClip sceneClip = (SceneClip) other;
        // Scene and opacity are compared through SceneId.equalsImpl and Percent.equalsImpl on
        // their raw values, and start compares frame numbers directly.
        return j6.i_2.a(getData(), sceneClip.getData()) && SceneId.equalsImpl(this.scene, sceneClip.scene) && this.start == sceneClip.start && Percent.equalsImpl(this.opacity, sceneClip.opacity) && j6.i_2.a(this.fit, sceneClip.fit);
    }

    @Override
    public final int hashCode() {
        int hashCode = getData().hashCode() * 31;
        // Each step multiplies the running sum by 31 before adding the next property, in the order
        // data, scene, start, opacity bits, then fit.
        int withScene = (SceneId.hashCodeImpl(this.scene) + hashCode) * 31;
        int withStart = (withScene + this.start) * 31;
        // Opacity contributes its float bit pattern from Float.floatToIntBits.
        int withOpacity = (withStart + Float.floatToIntBits(this.opacity)) * 31;
        return this.fit.hashCode() + withOpacity;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SceneClip(data=");
        builder.append(getData());
        builder.append(", scene=");
        // TextUtils.appendWithSuffix handles the scene and the ", start=" label; frame and opacity
        // are then printed through Frame.toStringImpl and Percent.toStringImpl.
        TextUtils.appendWithSuffix(this.scene, builder, ", start=");
        return builder.append(Frame.toStringImpl(this.start)).append(", opacity=").append(Percent.toStringImpl(this.opacity)).append(", fit=")
                .append(this.fit).append(')').toString();
    }

    @Override
    public final ClipData getData() {
        return this.data;
    }

    public static final class Companion {
        public final KSerializer<SceneClip> serializer() {
            // Returns the one shared serializer instance.
            return SceneClipSerializer.INSTANCE;
        }
    }

    public static final class SceneClipSerializer implements GeneratedSerializer {
        public static final SceneClipSerializer INSTANCE = new SceneClipSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor clipDescriptor = new PluginGeneratedSerialDescriptor("data.model.SceneClip", INSTANCE, 5);
            // data and scene are required (false); start, opacity and fit are optional.
            clipDescriptor.addElement("data", false);
            clipDescriptor.addElement("scene", false);
            clipDescriptor.addElement("start", true);
            clipDescriptor.addElement("opacity", true);
            clipDescriptor.addElement("fit", true);
            descriptor = clipDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches descriptor indices 0 to 4.
            return new KSerializer[]{Clip.ClipData.ClipDataSerializer.INSTANCE, SceneId.SceneIdSerializer.INSTANCE, Frame.FrameSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE, Fit.FitSerializer.INSTANCE};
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
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop below handles sequential and keyed input alike.
            input.decodeSequentially();
            Object sceneId = null;
            Object frame = null;
            Object percent = null;
            Object fit = null;
            Object clipData = null;
            boolean reading = true;
            int seenFields = 0;
            // Elements may come in any order. seenFields gets bits 1, 2, 4, 8 and 16 for indices 0
            // to 4.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clipData = input.decodeSerializableElement(descriptor, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, clipData);
                    seenFields |= 1;
                } else if (index == 1) {
                    sceneId = input.decodeSerializableElement(descriptor, 1, SceneId.SceneIdSerializer.INSTANCE, sceneId);
                    seenFields |= 2;
                } else if (index == 2) {
                    frame = input.decodeSerializableElement(descriptor, 2, Frame.FrameSerializer.INSTANCE, frame);
                    seenFields |= 4;
                } else if (index == 3) {
                    percent = input.decodeSerializableElement(descriptor, 3, Percent.PercentSerializer.INSTANCE, percent);
                    seenFields |= 8;
                } else if (index == 4) {
                    fit = input.decodeSerializableElement(descriptor, 4, Fit.FitSerializer.INSTANCE, fit);
                    seenFields |= 16;
                } else {
                    // Only indices 0 to 4 exist in the descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The wrapper objects are passed as decoded; the constructor unwraps them and throws
            // if data or scene is absent.
            return new SceneClip(seenFields, (Clip.ClipData) clipData, (SceneId) sceneId, (Frame) frame, (Percent) percent, (Fit) fit);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SceneClip sceneClip = (SceneClip) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(sceneClip, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally.
            output.encodeSerializableElement(descriptor, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, sceneClip.data);
            // The raw scene long is wrapped because SceneId.SceneIdSerializer works on the wrapper
            // type.
            output.encodeSerializableElement(descriptor, 1, SceneId.SceneIdSerializer.INSTANCE, new SceneId(sceneClip.scene));
            // Default values are only written when the format asks for them.
            int start = sceneClip.start;
            // A start of 0 is the default and is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || start != 0) {
                output.encodeSerializableElement(descriptor, 2, Frame.FrameSerializer.INSTANCE, new Frame(start));
            }
            float opacity = sceneClip.opacity;
            // Opacity is compared with Percent.of(100) through Percent.equalsImpl. A value equal
            // to it is left out unless defaults are requested, and any other value is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Percent.equalsImpl(opacity, Percent.of(100))) {
                output.encodeSerializableElement(descriptor, 3, Percent.PercentSerializer.INSTANCE, new Percent(opacity));
            }
            Fit fit = sceneClip.fit;
            // fit is left out when it equals Fit.DEFAULT, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(fit, Fit.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 4, Fit.FitSerializer.INSTANCE, fit);
            }
            output.endStructure(descriptor);
        }
    }

    /** copy$default under the name some callers use. */
    public static SceneClip copy(SceneClip sceneClip, ClipData clipData, long scene, int start, float opacity, Fit fit, int mask) {
        return copy$default(sceneClip, clipData, scene, start, opacity, fit, mask);
    }
}
