/*
 * Describes a trim effect by three floats, startT, endT and offsetT, with defaults 0, 1 and 0, as
 * an immutable value with equality, hashing, text and a serializer. All three serial elements are
 * optional. Encoding skips a field equal to its default unless the format asks for defaults.
 * Decoding marks each field it read in seen, so the mask constructor can give absent ones the same
 * defaults. The no-argument and int constructors build the default trim, and copy$default rebuilds
 * an instance, keeping the source's fields whose mask bits are set.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrimEffect extends GeometryEffect {

    public final float startT;

    public final float endT;

    public final float offsetT;

    public static final TrimEffectCompanion Companion = new TrimEffectCompanion();

    public static final class TrimEffectCompanion {
        public TrimEffectCompanion() {}
        public final KSerializer<TrimEffect> serializer() {
            return TrimEffectSerializer.INSTANCE;
        }
    }
    /**
     * Uses Float.compare for each float, so NaN matches NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrimEffect)) {
            return false;
        } else {
            TrimEffect trimEffect = (TrimEffect) other;
            if (Float.compare(this.startT, trimEffect.startT) != 0) {
                return false;
            } else if (Float.compare(this.endT, trimEffect.endT) != 0) {
                return false;
            } else {
                return Float.compare(this.offsetT, trimEffect.offsetT) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (startBits*31 + endBits)*31 + offsetBits from floatToIntBits, wrapping on
        // overflow; the bit patterns keep it in step with Float.compare in equals.
        int result = Float.floatToIntBits(this.startT) * 31;
        result = (result + Float.floatToIntBits(this.endT)) * 31;
        return Float.floatToIntBits(this.offsetT) + result;
    }

    @Override
    public final String toString() {
        // The default effect prints as TrimEffect(startT=0.0, endT=1.0, offsetT=0.0).
        return appendClose(new StringBuilder("TrimEffect(startT=").append(this.startT).append(", endT=").append(this.endT).append(", offsetT="), this.offsetT, ')');
    }

    public static final class TrimEffectSerializer implements GeneratedSerializer {
        public static final TrimEffectSerializer INSTANCE = new TrimEffectSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("data.model.TrimEffect", INSTANCE, 3);
        static {
            // true marks each element optional, so input may leave any of them out.
            descriptor.addElement("startT", true);
            descriptor.addElement("endT", true);
            descriptor.addElement("offsetT", true);
        }
        public TrimEffectSerializer() {}
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // Discarded for any element not read, since the constructor substitutes defaults by
            // bit.
            float startT = 0.0F;
            float endT = 0.0F;
            float offsetT = 0.0F;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int fieldIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (fieldIndex){
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Bits: startT 1, endT 2, offsetT 4.
                        startT = compositeDecoder.decodeFloatElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        endT = compositeDecoder.decodeFloatElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        offsetT = compositeDecoder.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input holding only endT 0.5 gives seen = 2, so the result is start 0,
            // end 0.5 and offset 0.
            return new TrimEffect(seen, startT, endT, offsetT);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            TrimEffect value = (TrimEffect) o;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            TrimEffectCompanion companion = TrimEffect.Companion;
            // Fields equal to their defaults are only written when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || Float.compare(value.startT, 0.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 0, value.startT);
            }
            // endT's default is 1, so an end of 1 is left out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || Float.compare(value.endT, 1.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 1, value.endT);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.offsetT, 0.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 2, value.offsetT);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public TrimEffect(float startT, float endT, float offsetT) {
        super();
        this.startT = startT;
        this.endT = endT;
        this.offsetT = offsetT;
    }

    // Used by the serializer; absent fields take their defaults.
    public TrimEffect(int seen, float startT, float endT, float offsetT) {
        super(0);
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, TrimEffectSerializer.descriptor);
            throw null;
        }
        // A clear bit means the field was absent from the input, so it gets the same default that
        // serialize leaves out.
        if ((seen & 1) == 0) this.startT = 0.0F;
        else this.startT = startT;
        if ((seen & 2) == 0) this.endT = 1.0F;
        else this.endT = endT;
        if ((seen & 4) == 0) this.offsetT = 0.0F;
        else this.offsetT = offsetT;
    }

    public TrimEffect() {
        this(0);
    }

    /**
     * param is not read; the result is always start 0, end 1 and offset 0.
     */
    public TrimEffect(int param) {
        this(0.0F, 1.0F, 0.0F);
    }

    /**
     * Bit 1 keeps startT, bit 2 endT and bit 4 offsetT from the source. For example, mask 6 with
     * startT 0.25 gives start 0.25 and the source's end and offset.
     */
    public static TrimEffect copy$default(TrimEffect trimEffect, float startT, float endT, float offsetT, int mask) {
        if ((mask & 1) != 0) {
            startT = trimEffect.startT;
        }

        if ((mask & 2) != 0) {
            endT = trimEffect.endT;
        }

        if ((mask & 4) != 0) {
            offsetT = trimEffect.offsetT;
        }

        return new TrimEffect(startT, endT, offsetT);
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** copy$default under the name some callers use. */
    public static TrimEffect copy(TrimEffect trimEffect, float startT, float endT, float offsetT, int mask) {
        return copy$default(trimEffect, startT, endT, offsetT, mask);
    }

    /** The field under the getter name Java callers use. */
    public final float getEndT() {
        return this.endT;
    }

    /** The field under the getter name Java callers use. */
    public final float getOffsetT() {
        return this.offsetT;
    }
}
