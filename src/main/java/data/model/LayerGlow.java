/*
 * Serializable glow effect with six immutable settings: outer and inner flags, a Color4f, and
 * opacity, size and choke floats, defaulting to true, false, Palette.steelBlue, 1, 10 and 0.
 * LayerGlowSerializer writes each setting only when it differs from its default or the encoder
 * asks for defaults. It reads them back through the mask constructor, which fills each absent
 * element with the same default. copy$default and its alias copy build changed instances, while
 * equals, hashCode and toString follow Kotlin data-class rules over the six fields in constructor
 * order.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;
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
public final class LayerGlow extends PaintEffect {
    public static final LayerGlowCompanion Companion = new LayerGlowCompanion();
    /**
     * Every field is final; a change means building a new instance, for example through
     * copy$default.
     */
    public final Color4f color;
    public final float choke;
    public final boolean inner;
    public final boolean outer;
    public final float opacity;
    public final float size;

    /**
     * The int argument is not read; this builds the default glow. Its values must match the mask
     * constructor's and serialize's defaults, or an omitted element would reload as a different
     * value.
     */
    public LayerGlow(int i) {
        this(true, false, Palette.steelBlue, 1.0f, 10.0f, 0.0f);
    }

    /**
     * Deserialization constructor: mask bit 1 << k is set when element k (outer, inner, color,
     * opacity, size, choke) was read, and only then is the matching argument used. For example,
     * mask 17 (bits 1 and 16) keeps the decoded outer and size and defaults the other four.
     */
    public LayerGlow(int i, boolean z, boolean z2, Color4f color4f, float f, float f2, float f3) {
        super(0);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LayerGlowSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.outer = true;
        } else {
            this.outer = z;
        }
        if ((i & 2) == 0) {
            this.inner = false;
        } else {
            this.inner = z2;
        }
        if ((i & 4) == 0) {
            this.color = Palette.steelBlue;
        } else {
            this.color = color4f;
        }
        if ((i & 8) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = f;
        }
        if ((i & 16) == 0) {
            this.size = 10.0f;
        } else {
            this.size = f2;
        }
        if ((i & 32) == 0) {
            this.choke = 0.0f;
        } else {
            this.choke = f3;
        }
    }

    /**
     * Only color is null-checked; the floats are stored as given with no range check.
     */
    public LayerGlow(boolean outer, boolean inner, Color4f color, float opacity, float size, float choke) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.outer = outer;
        this.inner = inner;
        this.color = color;
        this.opacity = opacity;
        this.size = size;
        this.choke = choke;
    }

    public LayerGlow() {
        this(0);
    }

    /**
     * Here a set bit means keep that field from layerGlow, the opposite of the mask constructor.
     * For example, mask 62 (every bit but 1) keeps all fields but outer, so copy$default(g, false,
     * false, null, 0, 0, 0, 62) yields g with outer turned off. The null color is replaced by g's
     * color before the null check.
     */
    public static LayerGlow copy$default(LayerGlow layerGlow, boolean z, boolean z2, Color4f color, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            z = layerGlow.outer;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            z2 = layerGlow.inner;
        }
        boolean z4 = z2;
        if ((i & 4) != 0) {
            color = layerGlow.color;
        }
        Color4f color4f = color;
        if ((i & 8) != 0) {
            f = layerGlow.opacity;
        }
        float f4 = f;
        if ((i & 16) != 0) {
            f2 = layerGlow.size;
        }
        float f5 = f2;
        if ((i & 32) != 0) {
            f3 = layerGlow.choke;
        }
        // getClass() makes a null layerGlow throw NullPointerException even when the mask read no
        // field from it. The color check then runs on the chosen color, so a null color argument
        // passes when bit 4 keeps the original.
        layerGlow.getClass();
        Intrinsics.checkNotNullParameter(color4f, "color");
        return new LayerGlow(z3, z4, color4f, f4, f5, f3);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerGlow)) {
            return false;
        }
        LayerGlow layerGlow = (LayerGlow) other;
        // Floats compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
        // matching the floatToIntBits values hashCode uses.
        return this.outer == layerGlow.outer && this.inner == layerGlow.inner && Intrinsics.areEqual(this.color, layerGlow.color) && Float.compare(this.opacity, layerGlow.opacity) == 0 && Float.compare(this.size, layerGlow.size) == 0 && Float.compare(this.choke, layerGlow.choke) == 0;
    }

    public final int hashCode() {
        int i = this.outer ? 1 : 0;
        int i2 = i * 31;
        int i3 = this.inner ? 1 : 0;
        // Folds the fields as ((((outer*31 + inner)*31 + color)*31 + opacity)*31 + size)*31 +
        // choke, with booleans as 1 or 0 and floats as their floatToIntBits. For the default glow
        // this starts at (1*31 + 0)*31 = 961, then adds steelBlue's hash.
        return Float.floatToIntBits(this.choke) + mixHash(this.size, mixHash(this.opacity, (this.color.hashCode() + ((i2 + i3) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LayerGlow(outer=");
        sb.append(this.outer);
        sb.append(", inner=");
        sb.append(this.inner);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", choke=");
        return appendClose(sb, this.choke, ')');
    }

    public static final class LayerGlowCompanion {
        public final KSerializer<LayerGlow> serializer() {
            return LayerGlowSerializer.INSTANCE;
        }
    }

    public static final class LayerGlowSerializer implements GeneratedSerializer {
        public static final LayerGlowSerializer INSTANCE = new LayerGlowSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six optional elements indexed 0 to 5 in this order. Deserialize's switch,
            // serialize's indices and childSerializers all rely on the same order, so reordering
            // one breaks the others.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("data.model.LayerGlow", INSTANCE, 6);
            pluginDescriptor.addElement("outer", true);
            pluginDescriptor.addElement("inner", true);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("opacity", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("choke", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
            beginStructure.decodeSequentially();
            boolean z = true;
            int i = 0;
            Object obj = null;
            // Placeholders for values that were never read; the constructor ignores them because
            // their mask bits stay clear.
            boolean z2 = false;
            boolean z3 = false;
            float f = 0.0f;
            float f2 = 0.0f;
            float f3 = 0.0f;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
                // Index -1 ends the loop, 0 to 5 store the value and set that element's bit, and
                // anything else throws UnknownFieldException. A repeated key overwrites the
                // earlier value.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        z2 = beginStructure.decodeBooleanElement(pluginDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        z3 = beginStructure.decodeBooleanElement(pluginDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        obj = beginStructure.decodeSerializableElement(pluginDescriptor, 2, Color4f.Color4fSerializer.INSTANCE, obj);
                        i |= 4;
                        continue;
                    case 3:
                        f = beginStructure.decodeFloatElement(pluginDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        f2 = beginStructure.decodeFloatElement(pluginDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        f3 = beginStructure.decodeFloatElement(pluginDescriptor, 5);
                        i |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginDescriptor);
            return new LayerGlow(i, z2, z3, (Color4f) obj, f, f2, f3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LayerGlow layerGlow = (LayerGlow) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(layerGlow, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
            LayerGlowCompanion companion = LayerGlow.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 0);
            boolean z = layerGlow.outer;
            // Booleans are written only when they differ from their defaults: outer when false,
            // inner when true. So a glow that differs from the default only by inner = true writes
            // just that one element under default settings.
            if (shouldEncodeElementDefault || !z) {
                beginStructure.encodeBooleanElement(pluginDescriptor, 0, z);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 1);
            boolean z2 = layerGlow.inner;
            if (shouldEncodeElementDefault2 || z2) {
                beginStructure.encodeBooleanElement(pluginDescriptor, 1, z2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 2);
            Color4f color4f = layerGlow.color;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(color4f, Palette.steelBlue)) {
                beginStructure.encodeSerializableElement(pluginDescriptor, 2, Color4f.Color4fSerializer.INSTANCE, color4f);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 3);
            float f = layerGlow.opacity;
            if (shouldEncodeElementDefault4 || Float.compare(f, 1.0f) != 0) {
                beginStructure.encodeFloatElement(pluginDescriptor, 3, f);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 4);
            float f2 = layerGlow.size;
            if (shouldEncodeElementDefault5 || Float.compare(f2, 10.0f) != 0) {
                beginStructure.encodeFloatElement(pluginDescriptor, 4, f2);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(pluginDescriptor, 5);
            float f3 = layerGlow.choke;
            // Float.compare treats -0.0f as different from 0.0f, so a choke of -0.0f is written
            // out.
            if (shouldEncodeElementDefault6 || Float.compare(f3, 0.0f) != 0) {
                beginStructure.encodeFloatElement(pluginDescriptor, 5, f3);
            }
            beginStructure.endStructure(pluginDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Color4f.Color4fSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        // The float arrives boxed as a Float, whose hashCode is its floatToIntBits, and
        // Objects.hashCode gives 0 for null.
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** copy$default under the name some callers use. */
    public static LayerGlow copy(LayerGlow layerGlow, boolean z, boolean z2, Color4f color, float f, float f2, float f3, int i) {
        // The mask keeps its keep-the-original meaning here.
        return copy$default(layerGlow, z, z2, color, f, f2, f3, i);
    }
}
