/*
 * Models a stroke as an opacity held as a raw float, a StrokeStyle and a Paint2. StrokeSerializer
 * always writes style and paint. It writes opacity as a Percent, and only when it differs from 1.0
 * or the format asks for defaults. On reading, a seen bitmask lets the four-argument constructor
 * set opacity to 1.0 when it is absent. copy builds a changed instance from a mask of the fields
 * to keep.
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


@Serializable
public final class Stroke {

    public static final StrokeCompanion Companion = new StrokeCompanion();

    /**
     * Built with opacity Percent.of(0), which is 0.0, a StrokeStyle of 0.0 and a solid paint of an
     * all-zero Color4f.
     */
    public static final Stroke DEFAULT = new Stroke(Percent.of(0), new StrokeStyle(0.0F), Paint2.solid(new Color4f(0f, 0f, 0f, 0f)));

    /**
     * The raw float of a Percent; the defaults in this class use Percent.of(100), which is 1.0.
     */
    public final float opacity;

    public final StrokeStyle style;

    public final Paint2 paint;

    public Stroke(float opacity, StrokeStyle style, Paint2 paint) {
        this.opacity = opacity;
        this.style = style;
        this.paint = paint;
    }

    /**
     * Set bits keep the stroke's field and clear bits take the argument: 1 opacity, 2 style, 4
     * paint. For example, mask = 3 keeps opacity and style and uses the passed paint.
     */
    public static Stroke copy(Stroke stroke, float opacity, StrokeStyle style, Paint2 paint, int mask) {
        if ((mask & 1) != 0) {
            opacity = stroke.opacity;
        }
        if ((mask & 2) != 0) {
            style = stroke.style;
        }
        if ((mask & 4) != 0) {
            paint = stroke.paint;
        }
        return new Stroke(opacity, style, paint);
    }

    @Override
    public final int hashCode() {
        // Opacity enters by its bit pattern, which agrees with the Float.compare test in
        // Percent.sameValue that equals uses.
        int opacityHash = Float.floatToIntBits(opacity) * 31;
        int styleHash = (style.hashCode() + opacityHash) * 31;
        return paint.hashCode() + styleHash;
    }

    /**
     * Used by deserialize: in seen, bit 1 is opacity, 2 style and 4 paint. With seen = 6 the
     * opacity is absent and becomes Percent.of(100) = 1.0. The opacity argument may then be null,
     * because it is unwrapped only when bit 1 is set.
     */
    public Stroke(int seen, Percent opacity, StrokeStyle style, Paint2 paint) {
        // style and paint are required
        if (6 != (seen & 6)) {
            // Reached when style or paint is missing, for example seen = 5; b.f_2.M0 receives the
            // seen mask, the required mask 6 and the descriptor.
            b.f_2.M0(seen, 6, StrokeSerializer.descriptor);
        }
        this.opacity = (seen & 1) == 0 ? Percent.of(100) : opacity.value;
        this.style = style;
        this.paint = paint;
    }

    public Stroke(StrokeStyle style, Paint2 paint) {
        // Uses the same default as deserialization, an opacity of 1.0.
        this(Percent.of(100), style, paint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke) o;
        float otherOpacity = other.opacity;
        // Percent.sameValue uses Float.compare, so opacities of 0.0 and -0.0 are unequal.
        if (!Percent.sameValue(opacity, otherOpacity)) {
            return false;
        }
        if (!j6.i_2.a(style, other.style)) {
            return false;
        }
        if (!j6.i_2.a(paint, other.paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Opacity is printed through Percent.percent, for example opacity=Percent(value=1.0).
        return "Stroke(opacity=" + Percent.percent(opacity) + ", style=" + style + ", paint=" + paint + ")";
    }

    public static final class StrokeSerializer implements GeneratedSerializer {

        public static final StrokeSerializer INSTANCE = new StrokeSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("data.model.Stroke", INSTANCE, 3);
            // Only opacity is optional, which matches bit 1 being the only bit outside the
            // required mask 6.
            pluginDescriptor.addElement("opacity", true);
            pluginDescriptor.addElement("style", false);
            pluginDescriptor.addElement("paint", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Its result is not used, so elements are always read through the index loop.
            input.decodeSequentially();
            Object style = null;
            Object paint = null;
            Object opacity = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(desc);
                // The nested tests map 0 to opacity, 1 to style and 2 to paint. -1 ends the loop
                // and any other index throws UnknownFieldException. For a repeated element, the
                // earlier value is passed back as the previous value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            paint = input.decodeSerializableElement(desc, 2, Paint2.PaintSerializer.INSTANCE, paint);
                            seen |= 4;
                            continue;
                        }
                        style = input.decodeSerializableElement(desc, 1, StrokeStyle.StrokeStyleSerializer.INSTANCE, style);
                        seen |= 2;
                        continue;
                    }
                    opacity = input.decodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, opacity);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(desc);
            return new Stroke(seen, (Percent) opacity, (StrokeStyle) style, (Paint2) paint);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Stroke stroke = (Stroke) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Opacity is written only when it differs from its default
            if (output.shouldEncodeElementDefault(desc, 0) || !Percent.sameValue(stroke.opacity, Percent.of(100))) {
                // Wraps the raw float in a new Percent so that PercentSerializer writes it as a
                // bare float.
                output.encodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, new Percent(stroke.opacity));
            }
            output.encodeSerializableElement(desc, 1, StrokeStyle.StrokeStyleSerializer.INSTANCE, stroke.style);
            output.encodeSerializableElement(desc, 2, Paint2.PaintSerializer.INSTANCE, stroke.paint);
            output.endStructure(desc);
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
            return new KSerializer[]{Percent.PercentSerializer.INSTANCE, StrokeStyle.StrokeStyleSerializer.INSTANCE, Paint2.PaintSerializer.INSTANCE};
        }
    }

    public static final class StrokeCompanion {

        public final KSerializer<Stroke> serializer() {
            return StrokeSerializer.INSTANCE;
        }
    }

    /** copy under the name some callers use. */
    public static Stroke copy$default(Stroke stroke, float opacity, StrokeStyle style, Paint2 paint, int mask) {
        return copy(stroke, opacity, style, paint, mask);
    }
}
