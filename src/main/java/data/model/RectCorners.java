/*
 * Holds four float corner values (top-left, top-right, bottom-right, bottom-left) and an expanded
 * flag as an immutable value with equality, hashing, text and a serializer. The serializer always
 * writes all five elements under short names. Decoding demands all five: each element read sets
 * one bit of seen, and the mask constructor needs the full mask 31. The other constructors fill
 * all four corners with one value, and copy$default rebuilds an instance, keeping the source's
 * fields whose mask bits are set.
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

import app.lens.ops.LensValue;

@Serializable
public final class RectCorners implements LensValue {

    public final float topLeft;

    public final float topRight;

    public final float bottomRight;

    public final float bottomLeft;

    public final boolean expanded;

    public static final class RectCornersSerializer implements GeneratedSerializer {
        public static final RectCornersSerializer INSTANCE = new RectCornersSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("data.model.RectCorners", INSTANCE, 5);
        static {
            // These short names are what stored data holds; renaming one stops data written under
            // the old name from decoding.
            descriptor.addElement("tl", false);
            descriptor.addElement("tr", false);
            descriptor.addElement("br", false);
            descriptor.addElement("bl", false);
            descriptor.addElement("expanded", false);
        }
        public RectCornersSerializer() {}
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
            // Must follow descriptor order: four floats, then one boolean.
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // Placeholders only; the constructor rejects the result unless every element was read.
            float topLeft = 0.0F;
            float topRight = 0.0F;
            float bottomRight = 0.0F;
            float bottomLeft = 0.0F;
            boolean expanded = false;

            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                int fieldIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (fieldIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Bits: tl 1, tr 2, br 4, bl 8, expanded 16, so all five together make 31.
                        topLeft = compositeDecoder.decodeFloatElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        topRight = compositeDecoder.decodeFloatElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bottomRight = compositeDecoder.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bottomLeft = compositeDecoder.decodeFloatElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expanded = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // For example, input missing bl gives seen = 23 (1+2+4+16), which is not 31, so
            // construction fails.
            return new RectCorners(seen, topLeft, topRight, bottomRight, bottomLeft, expanded);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            RectCorners value = (RectCorners) o;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Every element is written, zeros included, since none has a default.
            compositeEncoder.encodeFloatElement(descriptor, 0, value.topLeft);
            compositeEncoder.encodeFloatElement(descriptor, 1, value.topRight);
            compositeEncoder.encodeFloatElement(descriptor, 2, value.bottomRight);
            compositeEncoder.encodeFloatElement(descriptor, 3, value.bottomLeft);
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.expanded);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final RectCornersCompanion Companion = new RectCornersCompanion();

    public static final class RectCornersCompanion {
        public RectCornersCompanion() {}
        public final KSerializer<RectCorners> serializer() {
            return RectCornersSerializer.INSTANCE;
        }
    }

    // Used by the serializer; all five fields are required.
    public RectCorners(int seen, float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded) {
        // True whenever any one of the five bits is missing.
        if ((seen & 31) != 31) {
            b.f_2.M0(seen, 31, RectCornersSerializer.descriptor);
            throw null;
        }
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.expanded = expanded;
    }

    /**
     * Bits as in the serializer: 1 tl, 2 tr, 4 br, 8 bl, 16 expanded, and a set bit keeps the
     * source value. For example, mask 30 with topLeft 5 gives topLeft 5 and the other four fields
     * from the source.
     */
    public static RectCorners copy$default(RectCorners rectCorners, float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded, int mask) {
        if ((mask & 1) != 0) {
            topLeft = rectCorners.topLeft;
        }

        if ((mask & 2) != 0) {
            topRight = rectCorners.topRight;
        }

        if ((mask & 4) != 0) {
            bottomRight = rectCorners.bottomRight;
        }

        if ((mask & 8) != 0) {
            bottomLeft = rectCorners.bottomLeft;
        }

        if ((mask & 16) != 0) {
            expanded = rectCorners.expanded;
        }

        return new RectCorners(topLeft, topRight, bottomRight, bottomLeft, expanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RectCorners)) {
            return false;
        } else {
            RectCorners rectCorners = (RectCorners) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.topLeft, rectCorners.topLeft) != 0) {
                return false;
            } else if (Float.compare(this.topRight, rectCorners.topRight) != 0) {
                return false;
            } else if (Float.compare(this.bottomRight, rectCorners.bottomRight) != 0) {
                return false;
            } else if (Float.compare(this.bottomLeft, rectCorners.bottomLeft) != 0) {
                return false;
            } else {
                return this.expanded == rectCorners.expanded;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (((tl*31 + tr)*31 + br)*31 + bl)*31 + expanded, using floatToIntBits
        // patterns and wrapping int overflow; the bit patterns keep it consistent with the
        // Float.compare test in equals.
        int result = Float.floatToIntBits(this.topLeft) * 31;
        result = (result + Float.floatToIntBits(this.topRight)) * 31;
        result = (result + Float.floatToIntBits(this.bottomRight)) * 31;
        result = (result + Float.floatToIntBits(this.bottomLeft)) * 31;
        return result + (this.expanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as RectCorners(tl=1.0, tr=1.0, br=1.0, bl=1.0, expanded=false).
        return appendClose(new StringBuilder("RectCorners(tl=").append(this.topLeft).append(", tr=").append(this.topRight)
                .append(", br=").append(this.bottomRight).append(", bl=").append(this.bottomLeft)
                .append(", expanded="), this.expanded, ')');
    }

    /**
     * Bit 1 of mask replaces value with 0.0, and expanded is always false; for example (4f, 1)
     * gives four zeros and (4f, 0) gives four 4.0s.
     */
    public RectCorners(float value, int mask) {
        this((mask & 1) != 0 ? 0.0F : value, false);
    }

    /**
     * Copies the one value to all four corners.
     */
    public RectCorners(float value, boolean expanded) {
        this(value, value, value, value, expanded);
    }

    public RectCorners(float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.expanded = expanded;
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
