/*
 * Holds a font's weight, width and slant as three enum values and turns them to and from
 * kotlinx.serialization formats, with two shared presets. FontStyleSerializer.deserialize reads
 * the fields in any order, records each one seen in a bit mask and passes that mask to the mask
 * constructor, which rejects input missing any field. Encoding always writes all three fields, and
 * copy$default builds a changed copy by taking each masked field from the existing style. Equality
 * and hash cover all three fields.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.FontSlant;
import app.binding.FontWeight;
import app.binding.FontWidth;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.lens.ops.LensValue;

@Serializable
public final class FontStyle2 implements LensValue {
    public static final FontStyleCompanion Companion = new FontStyleCompanion();
    /**
     * Shared presets built in the static block: normal has every field Normal, bold differs only
     * in a Bold weight.
     */
    public static final FontStyle2 normal;
    public static final FontStyle2 bold;
    /**
     * Enum serializers under the serial names data.model.FontWeight, FontWidth and FontSlant over
     * the app.binding enums; array order 0, 1, 2 matches the descriptor's weight, width, slant.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer("data.model.FontWeight", FontWeight.values()),
            EnumsKt.createSimpleEnumSerializer("data.model.FontWidth", FontWidth.values()),
            EnumsKt.createSimpleEnumSerializer("data.model.FontSlant", FontSlant.values())
    };
    public final FontWeight weight;
    public final FontWidth width;
    public final FontSlant slant;

    /**
     * Each set bit keeps the style's own field in place of the argument: 1 weight, 2 width, 4
     * slant. For example, mask 5 keeps weight and slant and takes only the passed width; whatever
     * ends up null then fails the null checks with the parameter's name.
     */
    public static FontStyle2 copy$default(FontStyle2 style, FontWeight weight, FontWidth width, FontSlant slant,
                                         int mask) {
        if ((mask & 1) != 0) {
            weight = style.weight;
        }

        if ((mask & 2) != 0) {
            width = style.width;
        }

        if ((mask & 4) != 0) {
            slant = style.slant;
        }

        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(slant, "slant");
        return new FontStyle2(weight, width, slant);
    }

    @Override
    public String toString() {
        return "FontStyle(weight=" + this.weight + ", width=" + this.width + ", slant=" + this.slant + ')';
    }

    /**
     * The deserializer's mask must have all three bits (7); for example seen 3, meaning slant
     * never arrived, makes throwMissingFieldException throw with the descriptor's field names, so
     * the throw null after it is not reached.
     */
    public FontStyle2(int seen0, FontWeight weight, FontWidth width, FontSlant slant) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, FontStyleSerializer.descriptor);
            throw null;
        }

        this.weight = weight;
        this.width = width;
        this.slant = slant;
    }

    public FontStyle2(FontWeight weight, FontWidth width, FontSlant slant) {
        this.weight = weight;
        this.width = width;
        this.slant = slant;
    }

    @Override
    public int hashCode() {
        // Folds the three enum hashes with the multiplier 31 in weight, width, slant order,
        // consistent with equals comparing the same three fields.
        int result = this.weight.hashCode();
        result = result * 31 + this.width.hashCode();
        result = result * 31 + this.slant.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontStyle2)) {
            return false;
        } else {
            FontStyle2 that = (FontStyle2) other;
            // Identity comparison suffices for enum constants, each of which exists once.
            if (this.weight != that.weight) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else {
                return this.slant == that.slant;
            }
        }
    }

    static {
        normal = new FontStyle2(FontWeight.Normal, FontWidth.Normal, FontSlant.Normal);
        bold = new FontStyle2(FontWeight.Bold, FontWidth.Normal, FontSlant.Normal);
    }

    public static final class FontStyleSerializer implements GeneratedSerializer<FontStyle2> {
        public static final FontStyleSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new array on each call, holding the three shared enum serializers in element
            // order.
            KSerializer<Object>[] childSerializers = FontStyle2.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        @Override
        public FontStyle2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = FontStyle2.$childSerializers;
            input.decodeSequentially();
            Object slant = null;
            Object weight = null;
            Object width = null;
            boolean reading = true;
            int seen = 0;
            // Reads element indices until -1; indices 0, 1 and 2 fill weight, width and slant and
            // set bits 1, 2 and 4, and any other index throws UnknownFieldException. A repeated
            // index overwrites the earlier value, which is passed in as the old one.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        weight = input.decodeSerializableElement(desc, 0, childSerializers[0], weight);
                        seen |= 1;
                        break;
                    case 1:
                        width = input.decodeSerializableElement(desc, 1, childSerializers[1], width);
                        seen |= 2;
                        break;
                    case 2:
                        slant = input.decodeSerializableElement(desc, 2, childSerializers[2], slant);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new FontStyle2(seen, (FontWeight) weight, (FontWidth) width, (FontSlant) slant);
        }

        @Override
        public void serialize(Encoder encoder, FontStyle2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = FontStyle2.$childSerializers;
            // All three elements are written in index order on every call; none is optional, so no
            // default is skipped.
            output.encodeSerializableElement(desc, 0, childSerializers[0], value.weight);
            output.encodeSerializableElement(desc, 1, childSerializers[1], value.width);
            output.encodeSerializableElement(desc, 2, childSerializers[2], value.slant);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor, which is built with the serializer as
            // its owner.
            FontStyleSerializer serializer = new FontStyleSerializer();
            INSTANCE = serializer;
            // Serial name data.model.FontStyle with three elements; false marks each required, and
            // their order fixes the indices deserialize switches on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.FontStyle", serializer, 3);
            desc.addElement("weight", false);
            desc.addElement("width", false);
            desc.addElement("slant", false);
            descriptor = desc;
        }
    }

    public static final class FontStyleCompanion {
        public final KSerializer<FontStyle2> serializer() {
            return FontStyleSerializer.INSTANCE;
        }
    }
}
