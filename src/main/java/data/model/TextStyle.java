/*
 * Immutable text styling value holding a font name, a size, a font style, three decoration flags,
 * fill and stroke colors, a stroke style and letter spacing. It has two constructors: a direct
 * one, used by copy$default and its alias copy, and one taking a seen mask, which the nested
 * serializer calls after decoding and which requires all ten elements. equals, hashCode and
 * toString cover all ten fields in declaration order. In serialized form the font name travels
 * inside a FontFamily2 under the element name font, so serialize wraps it and deserialize unwraps
 * it.
 */
package data.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;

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

import java.util.Objects;

@Serializable
public final class TextStyle {

    /**
     * Name of the font family.
     */
    public final String fontName;

    /**
     * Font size.
     */
    public final float size;
    public final FontStyle2 fontStyle;

    /**
     * Each flag is stored, compared, hashed and serialized on its own, so every combination of the
     * three is a distinct style.
     */
    public final boolean underline;
    public final boolean overLine;
    public final boolean strikeThrough;

    public final Color4f color;
    public final Color4f strokeColor;
    public final StrokeStyle strokeStyle;

    /**
     * The space between letters.
     */
    public final float letterSpacing;

    /**
     * Called by TextStyleSerializer.deserialize, with seen holding bit n for each element index n
     * that was read. 1023 covers bits 0 to 9, so every element is required; a mask of 1022, for
     * instance, lacks font, and the branch below ends in a throw.
     */
    public TextStyle(int seen, String fontName, float size, FontStyle2 fontStyle, boolean underline, boolean overLine, boolean strikeThrough, Color4f color, Color4f strokeColor, StrokeStyle strokeStyle, float letterSpacing) {
        if (1023 != (seen & 1023)) {
            b.f_2.M0(seen, 1023, TextStyleSerializer.descriptor);
            throw null;
        }
        this.fontName = fontName;
        this.size = size;
        this.fontStyle = fontStyle;
        this.underline = underline;
        this.overLine = overLine;
        this.strikeThrough = strikeThrough;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeStyle = strokeStyle;
        this.letterSpacing = letterSpacing;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Floats go through
     * Float.compare, so two NaN sizes count as equal while 0.0f and -0.0f do not.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof TextStyle)) return false;
        TextStyle other = (TextStyle) obj;
        //region [fontName] field
        String thisFontName = fontName;
        String otherFontName = other.fontName;
        if(!j6.i_2.a(thisFontName, otherFontName)) {
            return false;
        }
        //endregion
        //region [size] field
        float thisSize = size;
        float otherSize = other.size;
        if(Float.compare(thisSize, otherSize) != 0) {
            return false;
        }
        //endregion
        //region [fontStyle] field
        FontStyle2 thisFontStyle = fontStyle;
        FontStyle2 otherFontStyle = other.fontStyle;
        if(!j6.i_2.a(thisFontStyle, otherFontStyle)) {
            return false;
        }
        //endregion
        //region [underline] field
        boolean thisUnderLine = underline;
        boolean otherUnderLine = other.underline;
        if(thisUnderLine != otherUnderLine) {
            return false;
        }
        //endregion
        //region [overLine] field
        boolean thisOverLine = overLine;
        boolean otherOverLine = other.overLine;
        if(thisOverLine != otherOverLine) {
            return false;
        }
        //endregion
        //region [strikeThrough] field
        boolean thisStrikeThrough = strikeThrough;
        boolean otherStrikeThrough = other.strikeThrough;
        if(thisStrikeThrough != otherStrikeThrough) {
            return false;
        }
        //endregion
        //region [color] field
        Color4f thisColor = color;
        Color4f otherColor = other.color;
        if(!j6.i_2.a(thisColor, otherColor)) {
            return false;
        }
        //endregion
        //region [strokeColor] field
        Color4f thisStrokeColor = strokeColor;
        Color4f otherStrokeColor = other.strokeColor;
        if(!j6.i_2.a(thisStrokeColor, otherStrokeColor)) {
            return false;
        }
        //endregion
        //region [strokeStyle] field
        StrokeStyle thisStrokeStyle = strokeStyle;
        StrokeStyle otherStrokeStyle = other.strokeStyle;
        if(!j6.i_2.a(thisStrokeStyle, otherStrokeStyle)) {
            return false;
        }
        //endregion
        //region [letterSpacing] field
        float thisLetterSpacing = letterSpacing;
        float otherLetterSpacing = other.letterSpacing;
        if(Float.compare(thisLetterSpacing, otherLetterSpacing) != 0) {
            return false;
        }
        //endregion
        return true;
    }

    /**
     * Folds the ten field hashes left to right with a multiplier of 31. Floats hash by
     * floatToIntBits, which agrees with Float.compare in equals: 0.0f and -0.0f hash differently,
     * and all NaNs hash alike. Booleans add 1 for true and 0 for false.
     */
    @Override
    public int hashCode() {
        // Every object field is dereferenced below, so none of fontName, fontStyle, color,
        // strokeColor or strokeStyle may be null when hashCode runs.
        String fontName = this.fontName;
        int fontNameHash = fontName.hashCode();

        float size = this.size;
        int sizeBits = Float.floatToIntBits(size);
        int sizeHash = sizeBits;

        FontStyle2 fontStyle = this.fontStyle;
        int fontStyleHash = fontStyle.hashCode();

        boolean underline = this.underline;
        int underlineHash = underline ? 1 : 0;

        boolean overLine = this.overLine;
        int overLineHash = overLine ? 1 : 0;

        boolean strikeThrough = this.strikeThrough;
        int strikeThroughHash = strikeThrough ? 1 : 0;

        Color4f color = this.color;
        int colorHash = color.hashCode();

        Color4f strokeColor = this.strokeColor;
        int strokeColorHash = strokeColor.hashCode();

        StrokeStyle strokeStyle = this.strokeStyle;
        int strokeStyleHash = strokeStyle.hashCode();

        float letterSpacing = this.letterSpacing;
        int letterSpacingBits = Float.floatToIntBits(letterSpacing);
        int letterSpacingHash = letterSpacingBits;

        // Example with fontNameHash 2 and sizeHash 3: after two steps result = 31 * 2 + 3 = 65,
        // and each later field repeats the multiply and add, with int overflow wrapping.
        int result = fontNameHash;
        result = 31 * result + sizeHash;
        result = 31 * result + fontStyleHash;
        result = 31 * result + underlineHash;
        result = 31 * result + overLineHash;
        result = 31 * result + strikeThroughHash;
        result = 31 * result + colorHash;
        result = 31 * result + strokeColorHash;
        result = 31 * result + strokeStyleHash;
        result = 31 * result + letterSpacingHash;
        return result;
    }

    /**
     * Prints the font as FontFamily(name=...) under the label font, mirroring its serialized form,
     * then the other nine fields in declaration order. Example: fontName Serif and size 12 start
     * the text as TextStyle(font=FontFamily(name=Serif), size=12.0, and so on.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextStyle(");
        sb.append("font=");
        String fontName = this.fontName;
        sb.append("FontFamily" + '(' + "name=" + fontName + ')');

        sb.append(", ");
        sb.append("size=");
        float size = this.size;
        sb.append(size);

        sb.append(", ");
        sb.append("fontStyle=");
        FontStyle2 fontStyle = this.fontStyle;
        sb.append(fontStyle);

        sb.append(", ");
        sb.append("underline=");
        boolean underline = this.underline;
        sb.append(underline);

        sb.append(", ");
        sb.append("overLine=");
        boolean overLine = this.overLine;
        sb.append(overLine);

        sb.append(", ");
        sb.append("strikeThrough=");
        boolean strikeThrough = this.strikeThrough;
        sb.append(strikeThrough);

        sb.append(", ");
        sb.append("color=");
        Color4f color = this.color;
        sb.append(color);

        sb.append(", ");
        sb.append("strokeColor=");
        Color4f strokeColor = this.strokeColor;
        sb.append(strokeColor);

        sb.append(", ");
        sb.append("strokeStyle=");
        StrokeStyle strokeStyle = this.strokeStyle;
        sb.append(strokeStyle);

        sb.append(", ");
        sb.append("letterSpacing=");
        float letterSpacing = this.letterSpacing;
        sb.append(letterSpacing);

        sb.append(')');
        return sb.toString();
    }

    public static final TextStyleCompanion Companion = new TextStyleCompanion();

    public static final class TextStyleCompanion {
        /**
         * Returns the single TextStyleSerializer instance.
         */
        public final KSerializer<TextStyle> serializer() {
            return TextStyleSerializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given; unlike the mask constructor it makes no presence check, and
     * it is the constructor copy$default uses.
     */
    public TextStyle(String fontName, float size, FontStyle2 fontStyle, boolean underline, boolean overLine, boolean strikeThrough, Color4f color, Color4f strokeColor, StrokeStyle strokeStyle, float letterSpacing) {
        j6.i_2.e(fontStyle, "fontStyle");
        j6.i_2.e(color, "color");
        j6.i_2.e(strokeColor, "strokeColor");
        this.fontName = fontName;
        this.size = size;
        this.fontStyle = fontStyle;
        this.underline = underline;
        this.overLine = overLine;
        this.strikeThrough = strikeThrough;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeStyle = strokeStyle;
        this.letterSpacing = letterSpacing;
    }

    /**
     * Builds a new TextStyle in which each set bit in mask keeps the matching field of textStyle
     * and each clear bit takes the argument instead. Bits follow field order: 1 fontName, 2 size,
     * 4 fontStyle, 8 underline, 16 overLine, 32 strikeThrough, 64 color, 128 strokeColor, 256
     * strokeStyle, 512 letterSpacing. Example: mask 1021 keeps everything but size, so only the
     * size argument is used.
     */
    public static TextStyle copy$default(TextStyle textStyle, String fontName, float size, FontStyle2 fontStyle, boolean underline, boolean overLine, boolean strikeThrough, Color4f color, Color4f strokeColor, StrokeStyle strokeStyle, float letterSpacing, int mask) {
        String font = (mask & 1) != 0 ? textStyle.fontName : fontName;
        float size2 = (mask & 2) != 0 ? textStyle.size : size;
        FontStyle2 fontStyle2 = (mask & 4) != 0 ? textStyle.fontStyle : fontStyle;
        boolean underline2 = (mask & 8) != 0 ? textStyle.underline : underline;
        boolean overLine2 = (mask & 16) != 0 ? textStyle.overLine : overLine;
        boolean strikeThrough2 = (mask & 32) != 0 ? textStyle.strikeThrough : strikeThrough;
        Color4f color2 = (mask & 64) != 0 ? textStyle.color : color;
        Color4f strokeColor2 = (mask & 128) != 0 ? textStyle.strokeColor : strokeColor;
        StrokeStyle strokeStyle2 = (mask & 256) != 0 ? textStyle.strokeStyle : strokeStyle;
        float letterSpacing2 = (mask & 512) != 0 ? textStyle.letterSpacing : letterSpacing;
        // This line is reached even with mask 0, so a null textStyle fails here when no field was
        // read from it.
        Objects.requireNonNull(textStyle);
        j6.i_2.e(font, "font");
        j6.i_2.e(fontStyle2, "fontStyle");
        j6.i_2.e(color2, "color");
        j6.i_2.e(strokeColor2, "strokeColor");
        j6.i_2.e(strokeStyle2, "strokeStyle");
        return new TextStyle(font, size2, fontStyle2, underline2, overLine2, strikeThrough2, color2, strokeColor2, strokeStyle2, letterSpacing2);
    }

    public static final class TextStyleSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor is
         * built with it; Java runs static initializers in textual order.
         */
        public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements, none of them optional. The names are the serialized names, so the
            // first one is font rather than fontName, and element index n matches bit n of seen.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("data.model.TextStyle", INSTANCE, 10);
            elements.addElement("font", false);
            elements.addElement("size", false);
            elements.addElement("fontStyle", false);
            elements.addElement("underline", false);
            elements.addElement("overLine", false);
            elements.addElement("strikeThrough", false);
            elements.addElement("color", false);
            elements.addElement("strokeColor", false);
            elements.addElement("strokeStyle", false);
            elements.addElement("letterSpacing", false);
            descriptor = elements;
        }

        /**
         * Returns the descriptor built once in the static block; the same object is passed to
         * every beginStructure and endStructure call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and tracks each one in seen.
         * It then hands everything to the mask constructor, which requires that all ten arrived.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Object fontFamily = null;
            // Primitive slots start at 0 and false. These defaults never reach a result, because a
            // missing element leaves its bit clear and the constructor fails.
            float size = 0.0F;
            Object fontStyle = null;
            boolean underline = false;
            boolean overLine = false;
            boolean strikeThrough = false;
            Object color = null;
            Object strokeColor = null;
            Object strokeStyle = null;
            float letterSpacing = 0.0F;

            // Reads element indices until -1. An index outside 0 to 9 throws UnknownFieldException. A repeated
            // index overwrites the earlier value; object fields pass their previous value back in.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fontFamily = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FontFamily2.FontFamilySerializer.INSTANCE, fontFamily);
                        seen |= 0x1;
                        break;
                    case 1:
                        // Float and boolean elements are read with the primitive decode calls, so
                        // there is no previous value to pass in.
                        size = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        fontStyle = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, FontStyle2.FontStyleSerializer.INSTANCE, fontStyle);
                        seen |= 0x4;
                        break;
                    case 3:
                        underline = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        overLine = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        strikeThrough = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        color = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, Color4f.Color4fSerializer.INSTANCE, color);
                        seen |= 0x40;
                        break;
                    case 7:
                        strokeColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, Color4f.Color4fSerializer.INSTANCE, strokeColor);
                        seen |= 0x80;
                        break;
                    case 8:
                        strokeStyle = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, StrokeStyle.StrokeStyleSerializer.INSTANCE, strokeStyle);
                        seen |= 0x100;
                        break;
                    case 9:
                        letterSpacing = compositeDecoder.decodeFloatElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop ends on -1, closing the structure opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);

            // the font name is serialized wrapped in a FontFamily2
            FontFamily2 family = (FontFamily2) fontFamily;
            // If element 0 never arrived, family is null and fontName becomes null, but the
            // constructor then fails anyway on the clear bit 0.
            String fontName = family != null ? family.name : null;

            // Example: input lacking only letterSpacing yields seen = 511, and 511 & 1023 = 511
            // rather than 1023, so construction fails.
            return new TextStyle(seen, fontName, size, (FontStyle2) fontStyle,
                    underline, overLine, strikeThrough, (Color4f) color, (Color4f) strokeColor,
                    (StrokeStyle) strokeStyle, letterSpacing);
        }

        /**
         * Writes all ten elements in index order every time; since none is optional, no element is
         * skipped for holding a default value.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextStyle textStyle = (TextStyle) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(textStyle, "value");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A fresh FontFamily2 wraps fontName, the inverse of the unwrapping in deserialize.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0
                    , FontFamily2.FontFamilySerializer.INSTANCE
                    , new FontFamily2(textStyle.fontName));
            compositeEncoder.encodeFloatElement(serialDescriptor, 1, textStyle.size);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, FontStyle2.FontStyleSerializer.INSTANCE, textStyle.fontStyle);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, textStyle.underline);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, textStyle.overLine);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, textStyle.strikeThrough);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, Color4f.Color4fSerializer.INSTANCE, textStyle.color);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, Color4f.Color4fSerializer.INSTANCE, textStyle.strokeColor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, StrokeStyle.StrokeStyleSerializer.INSTANCE, textStyle.strokeStyle);
            compositeEncoder.encodeFloatElement(serialDescriptor, 9, textStyle.letterSpacing);
            // Closes the structure opened at the top; every element write has to come between the
            // two calls.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        /**
         * Entries follow element indices 0 to 9. The float elements 1 and 9 share one entry, the
         * boolean elements 3 to 5 share another, and both colors use Color4fSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    FontFamily2.FontFamilySerializer.INSTANCE,
                    s9.f0_2.a, FontStyle2.FontStyleSerializer.INSTANCE,
                    s9.g_2.a, s9.g_2.a, s9.g_2.a,
                    Color4f.Color4fSerializer.INSTANCE,
                    Color4f.Color4fSerializer.INSTANCE,
                    StrokeStyle.StrokeStyleSerializer.INSTANCE,
                    s9.f0_2.a };
        }
    }

    /** copy$default under the name some callers use. */
    public static TextStyle copy(TextStyle textStyle, String fontName, float size, FontStyle2 fontStyle, boolean underline, boolean overLine, boolean strikeThrough, Color4f color, Color4f strokeColor, StrokeStyle strokeStyle, float letterSpacing, int mask) {
        // Same mask rule as copy$default: a set bit keeps that field from textStyle.
        return copy$default(textStyle, fontName, size, fontStyle, underline, overLine, strikeThrough, color, strokeColor, strokeStyle, letterSpacing, mask);
    }
}
