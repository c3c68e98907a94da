/*
 * A text layer value made of its content string, styled ranges, layout type, paragraph style and
 * text effects, with value equality and a kotlinx serializer. The serializer always writes
 * content, styleSpans and layout. It writes paragraphStyle and textEffects only when they differ
 * from left-aligned LTR and an empty collection, or when the encoder asks for defaults. Decoding
 * collects fields in any order into a bit mask; the mask constructor requires the first three and
 * fills absent optional ones with those same defaults, so omitted values read back equal. copy
 * builds a new Text whose fields come either from an existing one or from the arguments, chosen by
 * a mask.
 */
package data.model;

import app.lens.ops.PersistentOrderedMapOpsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.binding.TextAlign;
import app.binding.TextDirection;
import java.util.List;
import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;

@Serializable
public final class Text extends Layer {
    public static final TextCompanion Companion = new TextCompanion();
    /**
     * Element serializers indexed by field position. Slots 0 and 3 are null because content and
     * paragraphStyle use serializers that are named directly wherever they are needed. Slot 1 is a
     * list of Ranged TextStyle, slot 2 is TextType, and slot 4 is an Id-keyed collection of
     * TextEffect entities.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(Ranged.Companion.serializer(TextStyle.TextStyleSerializer.INSTANCE)),
            TextType.Companion.serializer(), null, new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, Entity.Companion.serializer(TextEffect.TextEffectSerializer.INSTANCE))};
    public final String content;
    public final List<Ranged<TextStyle>> styleSpans;
    public final TextType layout;
    public final ParagraphStyle paragraphStyle;
    public final OrderedCollection<Id, Entity<TextEffect>> textEffects;

    public Text(String content, List<Ranged<TextStyle>> styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection<Id, Entity<TextEffect>> textEffects) {
        j6.i_2.e(content, "content");
        j6.i_2.e(paragraphStyle, "paragraphStyle");
        j6.i_2.e(textEffects, "textEffects");
        this.content = content;
        this.styleSpans = styleSpans;
        this.layout = layout;
        this.paragraphStyle = paragraphStyle;
        this.textEffects = textEffects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Text)) {
            return false;
        }
        Text text = (Text) o;
        String otherContent = text.content;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j6.i_2.a(this.content, otherContent)) {
            return false;
        } else if (!j6.i_2.a(this.styleSpans, text.styleSpans)) {
            return false;
        } else if (!j6.i_2.a(this.layout, text.layout)) {
            return false;
        } else {
            if (!j6.i_2.a(this.paragraphStyle, text.paragraphStyle) || !j6.i_2.a(this.textEffects, text.textEffects)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order with factor 31, content first; e.g.
        // field hashes 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return this.textEffects.hashCode() + ((this.paragraphStyle.hashCode() + ((this.layout.hashCode() + ((this.styleSpans.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String content = this.content;
        List<Ranged<TextStyle>> list = this.styleSpans;
        TextType textType = this.layout;
        return "Text(content=" + content + ", styleSpans=" + list + ", layout=" + textType + ", paragraphStyle=" + this.paragraphStyle + ", textEffects=" + this.textEffects + ")";
    }

    public static final class TextSerializer implements GeneratedSerializer {
        public static final TextSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TextSerializer textSerializer = new TextSerializer();
            INSTANCE = textSerializer;
            // Serial name "text" with five elements; only paragraphStyle and textEffects are
            // marked optional, matching the defaults applied on read and write.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("text", textSerializer, 5);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("styleSpans", false);
            serialDescriptor.addElement("layout", false);
            serialDescriptor.addElement("paragraphStyle", true);
            serialDescriptor.addElement("textEffects", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Slots 1, 2 and 4 of this array are used for the non-string elements;
            // paragraphStyle's serializer is named directly below.
            KSerializer<Object>[] serializers = Text.childSerializers;
            composite.decodeSequentially();
            String content = null;
            boolean reading = true;
            int seen = 0;
            Object styleSpans = null;
            Object layout = null;
            Object textEffects = null;
            Object paragraphStyle = null;
            // Loops until the decoder returns -1; each field sets its own bit: content 1,
            // styleSpans 2, layout 4, paragraphStyle 8, textEffects 16.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed back as the previous value for a repeated
                    // element.
                    styleSpans = composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], styleSpans);
                    seen |= 2;
                } else if (index == 2) {
                    layout = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], layout);
                    seen |= 4;
                } else if (index == 3) {
                    paragraphStyle = composite.decodeSerializableElement(serialDescriptor, 3, ParagraphStyle.Serializer.INSTANCE, paragraphStyle);
                    seen |= 8;
                } else if (index == 4) {
                    textEffects = composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], textEffects);
                    seen |= 16;
                } else {
                    // An index outside 0..4 is an unknown field and stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The casts hold because each index was decoded with the serializer for that field's
            // type.
            return new Text(seen, content, (List) styleSpans, (TextType) layout, (ParagraphStyle) paragraphStyle, (OrderedCollection) textEffects);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Text.childSerializers;
            // Fills the two null slots with their concrete serializers, so the plugin gets one
            // entry per element, in order.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], ParagraphStyle.Serializer.INSTANCE, serializers[4]};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Text text = (Text) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(text, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Required elements are written first, in element order.
            composite.encodeStringElement(serialDescriptor, 0, text.content);
            KSerializer<Object>[] serializers = Text.childSerializers;
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], text.styleSpans);
            composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], text.layout);
            // Optional fields are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(text.paragraphStyle, new ParagraphStyle(TextAlign.Left, TextDirection.LTR))) {
                composite.encodeSerializableElement(serialDescriptor, 3, ParagraphStyle.Serializer.INSTANCE, text.paragraphStyle);
            }
            // Likewise, textEffects is omitted when it equals a fresh empty collection, and the
            // decoder restores an empty collection when it is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(text.textEffects, PersistentOrderedMapOpsKt.empty())) {
                composite.encodeSerializableElement(serialDescriptor, 4, serializers[4], text.textEffects);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class TextCompanion {
        /**
         * Entry point the serialization runtime and callers use to get the singleton serializer.
         */
        public final KSerializer<Text> serializer() {
            return TextSerializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input
    public Text(int seen, String content, List<Ranged<TextStyle>> styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection<Id, Entity<TextEffect>> textEffects) {
        super(0);
        // Mask 7 covers content, styleSpans and layout; e.g. seen = 13 (1+4+8) gives 13 & 7 = 5,
        // so styleSpans is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TextSerializer.descriptor);
            throw null;
        }
        this.content = content;
        this.styleSpans = styleSpans;
        this.layout = layout;
        // A clear bit 8 means paragraphStyle was absent, so the default replaces the argument,
        // which would otherwise still be null.
        if ((seen & 8) == 0) {
            this.paragraphStyle = new ParagraphStyle(TextAlign.Left, TextDirection.LTR);
        } else {
            this.paragraphStyle = paragraphStyle;
        }
        // A clear bit 16 gives the empty collection in place of the null argument.
        if ((seen & 16) == 0) {
            this.textEffects = PersistentOrderedMapOpsKt.empty();
        } else {
            this.textEffects = textEffects;
        }
    }

    // Bits of mask select which values are taken from the given text instead of the arguments
    public static Text copy(Text text, String content, List styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection textEffects, int mask) {
        // A set mask bit keeps the existing text's field and a clear bit takes the argument; e.g.
        // mask 30 (2+4+8+16) replaces only content.
        String newContent = (mask & 1) != 0 ? text.content : content;
        List newStyleSpans = (mask & 2) != 0 ? text.styleSpans : styleSpans;
        TextType newLayout = (mask & 4) != 0 ? text.layout : layout;
        ParagraphStyle newParagraphStyle = (mask & 8) != 0 ? text.paragraphStyle : paragraphStyle;
        OrderedCollection newTextEffects = (mask & 16) != 0 ? text.textEffects : textEffects;
        j6.i_2.e(newContent, "content");
        j6.i_2.e(newStyleSpans, "styleSpans");
        j6.i_2.e(newLayout, "layout");
        j6.i_2.e(newParagraphStyle, "paragraphStyle");
        j6.i_2.e(newTextEffects, "textEffects");
        // Only the merged values reach the constructor, so arguments for fields whose bit is set
        // are ignored.
        return new Text(newContent, newStyleSpans, newLayout, newParagraphStyle, newTextEffects);
    }

    /** The field under the getter name Java callers use. */
    public final String getContent() {
        return this.content;
    }
}
