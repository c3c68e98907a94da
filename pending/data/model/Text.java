package data.model;

import app.binding.TextAlign;
import app.binding.TextDirection;
import java.util.List;
import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;
import util.KotlinUtils;

@o9.m_2
public final class Text extends Layer {
    public static final TextCompanion Companion = new TextCompanion();
    /**
     * Slots follow the descriptor order content, styleSpans, layout, paragraphStyle, textEffects.
     * Slots 0 and 3 stay null because the serializer supplies those two elements directly.
     */
    public static final o9.d_2<Object>[] childSerializers = new o9.d_2[]{null, new s9.d_2(Ranged.Companion.serializer(TextStyle.TextStyleSerializer.INSTANCE), 0),
            TextType.Companion.serializer(), null, new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, Entity.Companion.serializer(TextEffect.TextEffectSerializer.INSTANCE))};
    public final String content;
    public final List<Ranged<TextStyle>> styleSpans;
    public final TextType layout;
    public final ParagraphStyle paragraphStyle;
    public final OrderedCollection<Id, Entity<TextEffect>> textEffects;

    public Text(String content, List<Ranged<TextStyle>> styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection<Id, Entity<TextEffect>> textEffects) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphStyle, "paragraphStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textEffects, "textEffects");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, otherContent)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.styleSpans, text.styleSpans)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layout, text.layout)) {
            return false;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paragraphStyle, text.paragraphStyle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.textEffects, text.textEffects)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order. Keep it in step with
        // equals whenever a field is added or removed.
        return this.textEffects.hashCode() + ((this.paragraphStyle.hashCode() + ((this.layout.hashCode() + ((this.styleSpans.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String content = this.content;
        List<Ranged<TextStyle>> list = this.styleSpans;
        TextType textType = this.layout;
        return "Text(content=" + content + ", styleSpans=" + list + ", layout=" + textType + ", paragraphStyle=" + this.paragraphStyle + ", textEffects=" + this.textEffects + ")";
    }

    public static final class TextSerializer implements s9.g0_2 {
        public static final TextSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            TextSerializer textSerializer = new TextSerializer();
            INSTANCE = textSerializer;
            // The serial name is "text". Decode and encode address elements by index 0 to 4, so
            // this order must not change. The first three are registered with false and the last
            // two with true, matching the two fields that get defaults in the seen-based
            // constructor.
            s9.j1_2 serialDescriptor = new s9.j1_2("text", textSerializer, 5);
            serialDescriptor.b("content", false);
            serialDescriptor.b("styleSpans", false);
            serialDescriptor.b("layout", false);
            serialDescriptor.b("paragraphStyle", true);
            serialDescriptor.b("textEffects", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 composite = decoder.c(serialDescriptor);
            o9.d_2<Object>[] serializers = Text.childSerializers;
            composite.x();
            String content = null;
            boolean reading = true;
            int seen = 0;
            Object styleSpans = null;
            Object layout = null;
            Object textEffects = null;
            Object paragraphStyle = null;
            while (reading) {
                int index = composite.D(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = composite.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    styleSpans = composite.B(serialDescriptor, 1, serializers[1], styleSpans);
                    seen |= 2;
                } else if (index == 2) {
                    layout = composite.B(serialDescriptor, 2, serializers[2], layout);
                    seen |= 4;
                } else if (index == 3) {
                    paragraphStyle = composite.B(serialDescriptor, 3, ParagraphStyle.Serializer.INSTANCE, paragraphStyle);
                    seen |= 8;
                } else if (index == 4) {
                    textEffects = composite.B(serialDescriptor, 4, serializers[4], textEffects);
                    seen |= 16;
                } else {
                    throw new o9.r_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new Text(seen, content, (List) styleSpans, (TextType) layout, (ParagraphStyle) paragraphStyle, (OrderedCollection) textEffects);
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2<Object>[] serializers = Text.childSerializers;
            return new o9.d_2[]{s9.v1_2.a, serializers[1], serializers[2], ParagraphStyle.Serializer.INSTANCE, serializers[4]};
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            Text text = (Text) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 composite = encoder.c(serialDescriptor);
            composite.q(0, text.content, serialDescriptor);
            o9.d_2<Object>[] serializers = Text.childSerializers;
            composite.y(serialDescriptor, 1, serializers[1], text.styleSpans);
            composite.y(serialDescriptor, 2, serializers[2], text.layout);
            // Optional fields are written only when they differ from their defaults
            if (composite.o(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(text.paragraphStyle, new ParagraphStyle(TextAlign.Left, TextDirection.LTR))) {
                composite.y(serialDescriptor, 3, ParagraphStyle.Serializer.INSTANCE, text.paragraphStyle);
            }
            if (composite.o(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(text.textEffects, KotlinUtils.emptyOrderedCollection())) {
                composite.y(serialDescriptor, 4, serializers[4], text.textEffects);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class TextCompanion {
        public final o9.d_2<Text> serializer() {
            return TextSerializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input
    public Text(int seen, String content, List<Ranged<TextStyle>> styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection<Id, Entity<TextEffect>> textEffects) {
        super(0);
        if (7 != (seen & 7)) {
            KotlinUtils.throwMissingFieldException(seen, 7, TextSerializer.descriptor);
            throw null;
        }
        this.content = content;
        this.styleSpans = styleSpans;
        this.layout = layout;
        if ((seen & 8) == 0) {
            this.paragraphStyle = new ParagraphStyle(TextAlign.Left, TextDirection.LTR);
        } else {
            this.paragraphStyle = paragraphStyle;
        }
        if ((seen & 16) == 0) {
            this.textEffects = KotlinUtils.emptyOrderedCollection();
        } else {
            this.textEffects = textEffects;
        }
    }

    // Bits of mask select which values are taken from the given text instead of the arguments
    public static Text copy(Text text, String content, List styleSpans, TextType layout, ParagraphStyle paragraphStyle, OrderedCollection textEffects, int mask) {
        String newContent = (mask & 1) != 0 ? text.content : content;
        List newStyleSpans = (mask & 2) != 0 ? text.styleSpans : styleSpans;
        TextType newLayout = (mask & 4) != 0 ? text.layout : layout;
        ParagraphStyle newParagraphStyle = (mask & 8) != 0 ? text.paragraphStyle : paragraphStyle;
        OrderedCollection newTextEffects = (mask & 16) != 0 ? text.textEffects : textEffects;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newContent, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStyleSpans, "styleSpans");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLayout, "layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newParagraphStyle, "paragraphStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTextEffects, "textEffects");
        return new Text(newContent, newStyleSpans, newLayout, newParagraphStyle, newTextEffects);
    }
}
