package data.model;

import app.common.Defaults;
import app.hash.HashUtils;
import app.kotlin.KotlinUtils;
import app.text.TextUtils;

/**
 * A clip that refers to a scene. In decoded input, data and scene are required; start, opacity and
 * fit default to 0, Defaults.percent(100) and Fit.DEFAULT.
 */
@o9.m_2
public final class SceneClip extends Clip {
    public static final SceneClipCompanion Companion = new SceneClipCompanion();
    public final ClipData data;
    public final Fit fit;
    public final float opacity;
    public final int start;
    public final long scene;

    // Bits of seenFields mark which properties were present in the decoded input.
    public SceneClip(int seenFields, ClipData clipData, SceneId sceneId, Frame frame, Percent percent, Fit fit) {
        super(0);
        // Mask 3 covers bit 1 (data) and bit 2 (scene). For example, a seenFields of 29 lacks bit
        // 2, so decoding fails even though the other four properties are present.
        if (3 != (seenFields & 3)) {
            KotlinUtils.throwMissingFieldException(seenFields, 3, SceneClipSerializer.descriptor);
            throw null;
        }
        this.data = clipData;
        // Unwrapped without a presence check, because bit 2 was already required above.
        this.scene = sceneId.value;
        this.start = (seenFields & 4) == 0 ? 0 : frame.value;
        // These defaults must equal the values the encoder treats as default. Otherwise an omitted
        // property would decode to something other than what was written.
        this.opacity = (seenFields & 8) == 0 ? Defaults.percent(100) : percent.value;
        if ((seenFields & 16) == 0) {
            this.fit = Fit.DEFAULT;
        } else {
            this.fit = fit;
        }
    }

    // Bits of mask select which properties are taken from the given clip.
    public static SceneClip copy$default(SceneClip sceneClip, ClipData clipData, long scene, int start, float opacity, Fit fit, int mask) {
        ClipData newData = (mask & 1) != 0 ? sceneClip.data : clipData;
        long newScene = (mask & 2) != 0 ? sceneClip.scene : scene;
        int newStart = (mask & 4) != 0 ? sceneClip.start : start;
        float newOpacity = (mask & 8) != 0 ? sceneClip.opacity : opacity;
        Fit newFit = (mask & 16) != 0 ? sceneClip.fit : fit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newData, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFit, "fit");
        return new SceneClip(newData, newScene, newStart, newOpacity, newFit);
    }

    public SceneClip(ClipData clipData, long scene, int start, float opacity, Fit fit) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fit, "fit");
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
        // scene and opacity are compared through their wrapper types' equalsImpl on the stored raw
        // values.
        return kotlin.jvm.internal.Intrinsics.areEqual(getData(), sceneClip.getData()) && SceneId.equalsImpl(this.scene, sceneClip.scene) && this.start == sceneClip.start && Percent.equalsImpl(this.opacity, sceneClip.opacity) && kotlin.jvm.internal.Intrinsics.areEqual(this.fit, sceneClip.fit);
    }

    @Override
    public final int hashCode() {
        // The hash is chained with 31 in the same field order that equals uses: data, scene,
        // start, opacity, fit.
        int hashCode = getData().hashCode() * 31;
        int withScene = (SceneId.hashCodeImpl(this.scene) + hashCode) * 31;
        int withStart = (withScene + this.start) * 31;
        int withOpacity = HashUtils.combineFloat(this.opacity, withStart, 31);
        return this.fit.hashCode() + withOpacity;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SceneClip(data=");
        builder.append(getData());
        builder.append(", scene=");
        TextUtils.appendWithSuffix(this.scene, builder, ", start=");
        return builder.append(Frame.toStringImpl(this.start)).append(", opacity=").append(Percent.toStringImpl(this.opacity)).append(", fit=")
                .append(this.fit).append(')').toString();
    }

    @Override
    public final ClipData getData() {
        return this.data;
    }

    public static final class SceneClipCompanion {
        public final o9.d_2<SceneClip> serializer() {
            return SceneClipSerializer.INSTANCE;
        }
    }

    public static final class SceneClipSerializer implements s9.g0_2 {
        public static final SceneClipSerializer INSTANCE = new SceneClipSerializer();
        public static final s9.j1_2 descriptor;

        static {
            // The registration order fixes decode indices 0 to 4 and the seenFields bits 1, 2, 4,
            // 8 and 16.
            s9.j1_2 clipDescriptor = new s9.j1_2("data.model.SceneClip", INSTANCE, 5);
            clipDescriptor.b("data", false);
            clipDescriptor.b("scene", false);
            clipDescriptor.b("start", true);
            clipDescriptor.b("opacity", true);
            clipDescriptor.b("fit", true);
            descriptor = clipDescriptor;
        }

        @Override
        public final o9.d_2<?>[] d() {
            // Entries are in index order and must stay aligned with the registrations in the
            // static block.
            return new o9.d_2[]{Clip.ClipData.ClipDataSerializer.INSTANCE, SceneId.SceneIdSerializer.INSTANCE, Frame.FrameSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE, Fit.FitSerializer.INSTANCE};
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.b_2 input = decoder.c(descriptor);
            input.x();
            Object sceneId = null;
            Object frame = null;
            Object percent = null;
            Object fit = null;
            Object clipData = null;
            boolean reading = true;
            int seenFields = 0;
            // A property read twice passes its earlier result back in. seenFields only gains bits
            // and never loses them.
            while (reading) {
                int index = input.D(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clipData = input.B(descriptor, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, clipData);
                    seenFields |= 1;
                } else if (index == 1) {
                    sceneId = input.B(descriptor, 1, SceneId.SceneIdSerializer.INSTANCE, sceneId);
                    seenFields |= 2;
                } else if (index == 2) {
                    frame = input.B(descriptor, 2, Frame.FrameSerializer.INSTANCE, frame);
                    seenFields |= 4;
                } else if (index == 3) {
                    percent = input.B(descriptor, 3, Percent.PercentSerializer.INSTANCE, percent);
                    seenFields |= 8;
                } else if (index == 4) {
                    fit = input.B(descriptor, 4, Fit.FitSerializer.INSTANCE, fit);
                    seenFields |= 16;
                } else {
                    throw new o9.r_2(index);
                }
            }
            input.b(descriptor);
            return new SceneClip(seenFields, (Clip.ClipData) clipData, (SceneId) sceneId, (Frame) frame, (Percent) percent, (Fit) fit);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            SceneClip sceneClip = (SceneClip) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneClip, "value");
            r9.c_2 output = encoder.c(descriptor);
            output.y(descriptor, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, sceneClip.data);
            // The stored long is wrapped in a SceneId again so that the serializer receives its
            // own type.
            output.y(descriptor, 1, SceneId.SceneIdSerializer.INSTANCE, new SceneId(sceneClip.scene));
            // Default values are only written when the format asks for them.
            int start = sceneClip.start;
            if (output.o(descriptor) || start != 0) {
                output.y(descriptor, 2, Frame.FrameSerializer.INSTANCE, new Frame(start));
            }
            float opacity = sceneClip.opacity;
            // Compared against the same default that the decoding constructor substitutes for a
            // missing opacity.
            if (output.o(descriptor) || !Percent.equalsImpl(opacity, Defaults.percent(100))) {
                output.y(descriptor, 3, Percent.PercentSerializer.INSTANCE, new Percent(opacity));
            }
            Fit fit = sceneClip.fit;
            if (output.o(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(fit, Fit.DEFAULT)) {
                output.y(descriptor, 4, Fit.FitSerializer.INSTANCE, fit);
            }
            output.b(descriptor);
        }
    }
}
