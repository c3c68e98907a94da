/*
 * Models an overlay paint effect with a fill paint, an opacity and a replace flag; the defaults
 * are solid material red, 1.0 and false. The serializer writes only fields that differ from those
 * defaults unless the format asks for defaults. The mask-taking constructor restores any field
 * whose element was missing, so omitted fields come back as the same defaults. copy, equals,
 * hashCode and toString give value semantics over the three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ui.color.Palette;

@Serializable
public final class OverlayFill extends PaintEffect {
    public static final OverlayFillCompanion Companion = new OverlayFillCompanion();
    public final Paint2 fill;
    public final float opacity;
    public final boolean replace;

    public OverlayFill(Paint2 fill, float opacity, boolean replace) {
        super();

        j6.i_2.e(fill, "fill");

        this.fill = fill;
        this.opacity = opacity;
        this.replace = replace;
    }

    // Used by the serializer: a field whose bit is not set in i gets its default.
    public OverlayFill(int i, Paint2 fill, float opacity, boolean replace) {
        super(0);
        if ((i & 0)
                != 0) {
            b.f_2.M0(i, 0, OverlayFillSerializer.descriptor);
        }

        // A missing fill becomes a fresh Paint2.solid(Palette.materialRed), the same default used
        // by the no-arg constructor and serialize. For example, a payload with only opacity 0.5
        // gives i = 2, so the fill is red, the opacity is 0.5 and replace is false.
        this.fill =
                (i & 1)
                        == 0
                                ? Paint2.solid(Palette.materialRed)
                                : fill;

        if ((i & 2) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }

        if ((i & 4) == 0) {
            this.replace = false;
        } else {
            this.replace = replace;
        }
    }

    /**
     * Builds the default overlay through OverlayFill(int): solid material red at full opacity with
     * replace off.
     */
    public OverlayFill() {
        this(0);
    }

    public OverlayFill(int i) {
        this(Paint2.solid(Palette.materialRed), 1.0f, false);
    }

    // Copy where each field whose bit is set in mask is taken from overlayFill.
    public static OverlayFill copy(
            OverlayFill overlayFill, Paint2 fill, float opacity, boolean replace, int mask) {
        // Bit 1 is the fill, 2 the opacity and 4 the replace flag. For example, mask 6 keeps
        // opacity and replace from overlayFill and takes the passed fill, while mask 7 returns a
        // field-for-field duplicate.
        if ((mask & 1) != 0) {
            fill = overlayFill.fill;
        }
        float newOpacity = (mask & 2) != 0 ? overlayFill.opacity : opacity;
        boolean newReplace = (mask & 4) != 0 ? overlayFill.replace : replace;
        j6.i_2.e(fill, "fill");
        return new OverlayFill(fill, newOpacity, newReplace);
    }

    /**
     * Opacity is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
     * matching the Float hash used in hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayFill)) {
            return false;
        }
        OverlayFill overlayFill = (OverlayFill) o;
        if (!j6.i_2.a(this.fill, overlayFill.fill)) {
            return false;
        }
        if (Float.compare(this.opacity, overlayFill.opacity) != 0) {
            return false;
        }
        return this.replace == overlayFill.replace;
    }

    @Override
    public int hashCode() {
        return (this.replace ? 1 : 0)
                + mixHash(this.opacity, this.fill.hashCode() * 31, 31);
    }

    /**
     * OverlayFill() prints as "OverlayFill(fill=…, opacity=1.0, replace=false)", with the fill
     * rendered by Paint2's own toString.
     */
    public String toString() {
        Paint2 paint2 = this.fill;
        float opacity = this.opacity;
        boolean replace = this.replace;
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayFill(fill=");
        sb.append(paint2);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", replace=");
        return sb.append(replace).append(')').toString();
    }

    public static final class OverlayFillSerializer implements GeneratedSerializer {
        public static final OverlayFillSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OverlayFillSerializer overlayFillSerializer = new OverlayFillSerializer();

            INSTANCE = overlayFillSerializer;

            // The serial name is the fully qualified class name. Passing true marks all three
            // elements optional, which lets serialize skip defaults and lets deserialize accept a
            // payload with any of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                    new PluginGeneratedSerialDescriptor("data.model.OverlayFill", overlayFillSerializer, 3);
            pluginGeneratedDescriptor.addElement("fill", true);
            pluginGeneratedDescriptor.addElement("opacity", true);
            pluginGeneratedDescriptor.addElement("replace", true);

            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder inputComposite = decoder.beginStructure(desc);
            inputComposite.decodeSequentially();
            // decoded carries the fill between iterations and is passed back to
            // decodeSerializableElement as the previous value.
            Object decoded = null;

            float opacity = 0.0f;
            boolean replace = false;
            boolean run = true;

            // i gets bit 1, 2 or 4 as the fill, opacity or replace arrives. opacity and replace
            // start at 0.0f and false only as placeholders, because the constructor substitutes
            // 1.0f and false for any clear bit.
            int i = 0;
            while (run) {
                // -1 ends the loop, and any index above 2 raises UnknownFieldException.
                int index = inputComposite.decodeElementIndex(desc);
                if (index == -1) {
                    run = false;
                } else if (index == 0) {

                    decoded = inputComposite.decodeSerializableElement(desc, 0, Paint2.PaintSerializer.INSTANCE, decoded);
                    i |= 1;

                } else if (index == 1) {

                    opacity = inputComposite.decodeFloatElement(desc, 1);
                    i |= 2;

                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    replace = inputComposite.decodeBooleanElement(desc, 2);
                    i |= 4;
                }
            }

            inputComposite.endStructure(desc);
            // A fill that never arrived leaves decoded null; bit 1 is then clear, so the
            // constructor uses the default paint instead.
            return new OverlayFill(i, (Paint2) decoded, opacity, replace);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            OverlayFill value = (OverlayFill) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);

            OverlayFill self = value;

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(desc, 0)
                    || !j6.i_2.a(
                    self.fill,
                    Paint2.solid(Palette.materialRed))) {
                composite.encodeSerializableElement(desc, 0, Paint2.PaintSerializer.INSTANCE, self.fill);
            }

            // Only exactly 1.0f counts as the default opacity, so a value such as 0.999f is
            // written.
            if (composite.shouldEncodeElementDefault(desc, 1)
                    || Float.compare(self.opacity, 1.0f) != 0) {
                composite.encodeFloatElement(desc, 1, self.opacity);
            }

            // false is the default for replace, so it is written only when true or when the format
            // requests defaults.
            if (composite.shouldEncodeElementDefault(desc, 2) || self.replace) {
                composite.encodeBooleanElement(desc, 2, self.replace);
            }

            composite.endStructure(desc);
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
            // The order matches the descriptor indices: Paint2.PaintSerializer for the fill, then
            // float for opacity, then boolean for replace.
            return new KSerializer[] {Paint2.PaintSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class OverlayFillCompanion {
        public final KSerializer<OverlayFill> serializer() {
            return OverlayFillSerializer.INSTANCE;
        }
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }
}
