/*
 * Holds a tint effect made of a black color, a white color and a float weight, together with its
 * kotlinx.serialization serializer. Decoding records each seen field as a bit (black 1, white 2,
 * weight 4). The seen-mask constructor then fills absent fields with Palette.black, Palette.white
 * and 1.0. Encoding skips fields equal to those same defaults unless the encoder wants them. The
 * no-arg and int constructors also give that default tint, and copy builds variants with a
 * per-field keep mask.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import ui.color.Palette;

@Serializable
public final class Tint extends PaintEffect {
    public static final Companion Companion = new Companion();
    /**
     * Colors are stored by reference as passed. equals compares them with Intrinsics.areEqual,
     * while hashCode calls their hashCode and so needs both to be non-null.
     */
    public final Color4f black;
    public final float weight;
    public final Color4f white;

    public Tint(int i) {
        // Uses the same defaults the seen-mask constructor picks for absent fields, so an empty
        // input decodes to the same field values as new Tint().
        this(Palette.black, Palette.white, 1.0F);
    }

    // Each set bit in mask takes that field from the source instead of the argument.
    public static Tint copy(Tint tint, Color4f black, Color4f white, float weight, int mask) {
        // The parameters are overwritten in place before construction. Example: mask 2 keeps the
        // source's white and uses the black and weight arguments, and mask 7 gives an equal copy.
        if ((mask & 1) != 0) {
            black = tint.black;
        }
        if ((mask & 2) != 0) {
            white = tint.white;
        }
        float newWeight = (mask & 4) != 0 ? tint.weight : weight;
        return new Tint(black, white, newWeight);
    }

    @Override
    public final String toString() {
        // appendClose adds the weight and the closing parenthesis, giving text like
        // Tint(black=..., white=..., weight=1.0).
        return appendClose(new StringBuilder("Tint(black=").append(black).append(", white=").append(white).append(", weight="),
                weight, ')');
    }

    // Used by the deserializer: a clear bit in seen means the field was absent and takes its default.
    public Tint(int seen, Color4f black, Color4f white, float weight) {
        super(0);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TintSerializer.descriptor);
            throw null;
        }
        // Example: input with only weight 0.5 gives seen 4, so black and white fall back to
        // Palette.black and Palette.white, and the null color slots from the deserializer are
        // never stored.
        this.black = (seen & 1) == 0 ? Palette.black : black;
        if ((seen & 2) == 0) {
            this.white = Palette.white;
        } else {
            this.white = white;
        }
        if ((seen & 4) == 0) {
            this.weight = 1.0F;
        } else {
            this.weight = weight;
        }
    }

    public Tint(Color4f black, Color4f white, float weight) {
        super();
        this.black = black;
        this.white = white;
        this.weight = weight;
    }

    public Tint() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tint)) {
            return false;
        }
        Tint other = (Tint) o;
        if (!Intrinsics.areEqual(this.black, other.black)) {
            return false;
        }
        if (!Intrinsics.areEqual(white, other.white)) {
            return false;
        }
        // Float.compare makes NaN weights equal and 0.0 differ from -0.0, matching floatToIntBits
        // in hashCode.
        return Float.compare(weight, other.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((black hash * 31) + white hash) * 31 + weight bits, with int overflow
        // wrapping.
        int result = black.hashCode() * 31;
        result = (white.hashCode() + result) * 31;
        return Float.floatToIntBits(weight) + result;
    }

    public static final class TintSerializer implements GeneratedSerializer {
        public static final TintSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final TintSerializer tintSerializer = new TintSerializer();
            INSTANCE = tintSerializer;
            // Three optional elements in the index order black 0, white 1, weight 2, which
            // deserialize, serialize and childSerializers all follow.
            final PluginGeneratedSerialDescriptor p1 = new PluginGeneratedSerialDescriptor("data.model.Tint", tintSerializer, 3);
            p1.addElement("black", true);
            p1.addElement("white", true);
            p1.addElement("weight", true);
            descriptor = p1;
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = Tint.TintSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            Object serializableElement = null;
            Object serializableElement2 = null;
            // The loop runs until decodeElementIndex returns -1. Indices outside 0..2 throw
            // UnknownFieldException, and a repeated color passes its earlier value back as the
            // previous one.
            int n = 1;
            float n2 = 0.0f;
            int length = 0;
            while (n != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            n2 = beginStructure.decodeFloatElement(descriptor, 2);
                            length |= 0x4;
                            continue;
                        } else {
                            serializableElement2 = beginStructure.decodeSerializableElement(descriptor, 1, Color4f.Color4fSerializer.INSTANCE, serializableElement2);
                            length |= 0x2;
                        }
                    }
                    else {
                        serializableElement = beginStructure.decodeSerializableElement(descriptor, 0, Color4f.Color4fSerializer.INSTANCE, serializableElement);
                        length |= 0x1;
                    }
                }
                else {
                    n = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            return new Tint(length, (Color4f)serializableElement, (Color4f)serializableElement2, n2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both colors share Color4f's serializer, in the same order as the descriptor indices.
            return new KSerializer[] { Color4f.Color4fSerializer.INSTANCE, Color4f.Color4fSerializer.INSTANCE, FloatSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return TintSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final Tint tint = (Tint)o;
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)tint, "value");
            final Tint tint2 = (Tint)o;
            final PluginGeneratedSerialDescriptor descriptor = TintSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = Tint.Companion;
            // Fields at their default value are skipped unless the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)tint2.black, (Object)Palette.black)) {
                beginStructure.encodeSerializableElement(descriptor, 0, Color4f.Color4fSerializer.INSTANCE, tint2.black);
            }
            // Colors are compared with equals against the Palette constants rather than by
            // reference.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)tint2.white, (Object)Palette.white)) {
                beginStructure.encodeSerializableElement(descriptor, 1, Color4f.Color4fSerializer.INSTANCE, tint2.white);
            }
            // Example: Tint(Palette.black, Palette.white, 0.5f) writes only the weight when
            // defaults are skipped.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || Float.compare(tint2.weight, 1.0f) != 0) {
                beginStructure.encodeFloatElement(descriptor, 2, tint2.weight);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Tint> serializer() {
            // Returns the singleton serializer, so all callers share one descriptor.
            return Tint.TintSerializer.INSTANCE;
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** copy under the name some callers use. */
    public static Tint copy$default(Tint tint, Color4f black, Color4f white, float weight, int mask) {
        return copy(tint, black, white, weight, mask);
    }
}
