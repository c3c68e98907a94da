/*
 * Holds a black-and-white paint effect: a conversion method plus an optional tint, with value
 * equality and a kotlinx.serialization serializer. The serializer writes the two fields at indexes
 * 0 and 1 through the shared serializers array. It skips a field equal to its default (Luma, and
 * an Option wrapping Palette.orange with false) unless the format asks for defaults. Decoding
 * collects the fields it read into a bit mask, seen, and passes it to the mask constructor, which
 * gives any field whose bit is clear that same default.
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ui.color.Palette;

/**
 * Both fields are final and set only in constructors, so an instance never changes once built.
 */
@Serializable
public final class BlackAndWhite extends PaintEffect {

    /**
     * Defaults to Luma in the no-argument, int and mask constructors.
     */
    public final BlackAndWhiteMethod method;

    /**
     * The default is a new Option built from Palette.orange with a false flag.
     */
    public final Option<Color4f> tint;
    /**
     * True for the same instance, or for another BlackAndWhite with the same method (enum identity
     * is enough) whose tints pass j6.i_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlackAndWhite)) {
            return false;
        } else {
            BlackAndWhite blackAndWhite = (BlackAndWhite) other;
            if (this.method != blackAndWhite.method) {
                return false;
            } else {
                return j6.i_2.a(this.tint, blackAndWhite.tint);
            }
        }
    }

    @Override
    public final String toString() {
        return "BlackAndWhite(" + "method=" + this.method + ", tint=" + this.tint + ')';
    }

    /**
     * Gives method hash times 31 plus tint hash, with int overflow wrapping; for example hashes h1
     * and h2 give h1*31 + h2.
     */
    @Override
    public final int hashCode() {
        int result = this.method.hashCode();
        result *= 31;
        return result + this.tint.hashCode();
    }

    /**
     * INSTANCE is shared, and descriptor names the structure data.model.BlackAndWhite with two
     * elements.
     */
    public static final class BlackAndWhiteSerializer implements GeneratedSerializer {
        public static final BlackAndWhiteSerializer INSTANCE = new BlackAndWhiteSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("data.model.BlackAndWhite", INSTANCE, 2);

        static {
            // true marks each element optional, so input missing either one still decodes and the
            // mask constructor supplies the default.
            descriptor.addElement("method", true);
            descriptor.addElement("tint", true);
        }

        public BlackAndWhiteSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returned in descriptor index order from the outer serializers array: the enum serializer
         * for method, then the Option of Color4f serializer for tint.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            BlackAndWhite value = (BlackAndWhite) o;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            BlackAndWhiteCompanion companion = BlackAndWhite.Companion;
            // Fields equal to their defaults are only written when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.method != BlackAndWhite.BlackAndWhiteMethod.Luma) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.method);
            }

            // The tint is compared by value with a freshly built default Option, so a default tint
            // is skipped just as Luma is above.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.tint, new Option<Color4f>(Palette.orange, false))) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.tint);
            }

            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1, and
         * records each index read as a bit: method sets 1 and tint sets 2.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            BlackAndWhiteMethod method = null;
            Option<Color4f> tint = null;
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int fieldIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (fieldIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated method element decodes again and sets the same bit again.
                        method = (BlackAndWhiteMethod) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], method);
                        seen |= 1;
                        break;
                    case 1:
                        tint = (Option<Color4f>) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], tint);
                        seen |= 2;
                        break;
                    default:
                        // Any index past the two declared elements ends the decode with an
                        // exception.
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input holding only tint gives seen = 2, so the constructor keeps that
            // tint and sets method to Luma.
            return new BlackAndWhite(seen, method, tint);
        }
    }

    public static final BlackAndWhiteCompanion Companion = new BlackAndWhiteCompanion();

    public static final class BlackAndWhiteCompanion {
        public BlackAndWhiteCompanion() {
        }

        public final KSerializer<BlackAndWhite> serializer() {
            return BlackAndWhiteSerializer.INSTANCE;
        }
    }

    public enum BlackAndWhiteMethod {
        RGB, Luma, Desaturate;
    }

    /**
     * Index 0 must stay the method serializer and index 1 the tint serializer, since
     * childSerializers, serialize and deserialize all read them by descriptor index.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        // The enum is registered under the serial name data.model.BlackAndWhite.Method, not under
        // the Java name BlackAndWhiteMethod.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("data.model.BlackAndWhite.Method", BlackAndWhiteMethod.values()), Option.Companion.serializer(Color4f.Color4fSerializer.INSTANCE)};
    }

    /**
     * The mask argument is not read; the result always has Luma and the orange Option.
     */
    public BlackAndWhite(int mask) {
        this(BlackAndWhite.BlackAndWhiteMethod.Luma, new Option<Color4f>(Palette.orange, false));
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: bit 1 for method, bit
     * 2 for tint. For example, mask 1 with tint t copies the original method and uses t.
     */
    public static BlackAndWhite copy$default(BlackAndWhite blackAndWhite, BlackAndWhiteMethod method, Option tint, int mask) {
        if ((mask & 1) != 0) {
            method = blackAndWhite.method;
        }

        if ((mask & 2) != 0) {
            tint = blackAndWhite.tint;
        }

        return new BlackAndWhite(method, tint);
    }

    // Used by the serializer; absent fields take their defaults.
    public BlackAndWhite(int seen, BlackAndWhiteMethod method, Option tint) {
        super(0);
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, BlackAndWhiteSerializer.descriptor);
            throw null;
        }

        // A clear bit means the element was absent from the input, so the field falls back to its
        // default.
        if ((seen & 1) == 0) {
            method = BlackAndWhite.BlackAndWhiteMethod.Luma;
        }

        this.method = method;
        if ((seen & 2) == 0) {
            tint = new Option<Color4f>(Palette.orange, false);
        }

        this.tint = tint;
    }

    /**
     * Builds the default effect by way of the int constructor.
     */
    public BlackAndWhite() {
        this(0);
    }

    public BlackAndWhite(BlackAndWhiteMethod method, Option<Color4f> tint) {
        super();
        this.method = method;
        this.tint = tint;
    }
}
