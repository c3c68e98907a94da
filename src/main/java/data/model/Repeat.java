/*
 * Defines Repeat, a PaintEffect with seven settings that each have a default: count 2, offsetX 1,
 * offsetY 0, angle 0, zOrder Ascending, opacityStart 1 and opacityEnd 1. These defaults appear in
 * three places that must stay in step: the no-argument constructors, the mask constructor that
 * fills unread fields, and RepeatSerializer.serialize, which skips fields equal to them.
 * Deserialization reads elements in any order, records each in a mask bit and passes the mask to
 * that constructor, so missing input falls back to the defaults rather than to zero. equals and
 * hashCode both treat the floats by bit pattern and therefore agree.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.SortOrder;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Repeat extends PaintEffect {
    public static final RepeatCompanion Companion = new RepeatCompanion();
    /**
     * Only slot 4 is filled and it serves zOrder in childSerializers, serialize and deserialize;
     * the other slots stay null because those fields use IntSerializer or FloatSerializer
     * directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, b.f_2.D("data.model.ZOrder", SortOrder.values()), null, null};
    public final float angle;
    public final int count;
    public final float offsetX;
    public final float offsetY;
    public final float opacityEnd;
    public final float opacityStart;
    /**
     * Never null: the full constructor and copy$default reject null, and the mask constructor
     * substitutes Ascending.
     */
    public final SortOrder zOrder;

    public static final class RepeatCompanion {
        public final KSerializer<Repeat> serializer() {
            return RepeatSerializer.INSTANCE;
        }
    }

    public Repeat() {
        // Goes through Repeat(int), so the result carries every default.
        this(0);
    }

    /**
     * Whatever i holds, the result carries the defaults listed in the overview of this class.
     */
    public Repeat(int i) {
        this(2, 1.0f, 0.0f, 0.0f, SortOrder.Ascending, 1.0f, 1.0f);
    }

    // Used by the serializer; fields whose bit in mask is clear get their default value.
    public Repeat(int mask, int count, float offsetX, float offsetY, float angle, SortOrder zOrder, float opacityStart, float opacityEnd) {
        super(0);
        // Every element is optional, so no mask value fails this check; e.g. an empty object gives
        // mask 0 and a Repeat with all defaults.
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, RepeatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow element order: 1 count, 2 offsetX, 4 offsetY, 8 angle, 16 zOrder, 32
        // opacityStart, 64 opacityEnd; e.g. mask 9 keeps the read count and angle and defaults the
        // other five, so an absent count becomes 2 rather than the decoder's 0.
        this.count = (mask & 1) == 0 ? 2 : count;
        if ((mask & 2) == 0) {
            this.offsetX = 1.0f;
        } else {
            this.offsetX = offsetX;
        }
        if ((mask & 4) == 0) {
            this.offsetY = 0.0f;
        } else {
            this.offsetY = offsetY;
        }
        if ((mask & 8) == 0) {
            this.angle = 0.0f;
        } else {
            this.angle = angle;
        }
        if ((mask & 16) == 0) {
            // Replaces the null the decoder passes when zOrder was absent.
            this.zOrder = SortOrder.Ascending;
        } else {
            this.zOrder = zOrder;
        }
        if ((mask & 32) == 0) {
            this.opacityStart = 1.0f;
        } else {
            this.opacityStart = opacityStart;
        }
        if ((mask & 64) == 0) {
            this.opacityEnd = 1.0f;
        } else {
            this.opacityEnd = opacityEnd;
        }
    }

    /**
     * Takes every value as given and applies no defaults.
     */
    public Repeat(int count, float offsetX, float offsetY, float angle, SortOrder zOrder, float opacityStart, float opacityEnd) {
        super();
        // Only zOrder is checked; no range is enforced on count or the floats.
        Intrinsics.checkNotNullParameter(zOrder, "zOrder");
        this.count = count;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.angle = angle;
        this.zOrder = zOrder;
        this.opacityStart = opacityStart;
        this.opacityEnd = opacityEnd;
    }

    // Copies repeat; each set bit of mask takes that field from repeat instead of the argument.
    public static Repeat copy$default(Repeat repeat, int count, float offsetX, float offsetY, float angle, SortOrder zOrder, float opacityStart, float opacityEnd, int mask) {
        // Same bit layout as the serializer mask; e.g. mask 127 takes all seven fields from repeat
        // and ignores every argument.
        int newCount = (mask & 1) != 0 ? repeat.count : count;
        float newOffsetX = (mask & 2) != 0 ? repeat.offsetX : offsetX;
        float newOffsetY = (mask & 4) != 0 ? repeat.offsetY : offsetY;
        float newAngle = (mask & 8) != 0 ? repeat.angle : angle;
        SortOrder newZOrder = (mask & 16) != 0 ? repeat.zOrder : zOrder;
        float newOpacityStart = (mask & 32) != 0 ? repeat.opacityStart : opacityStart;
        float newOpacityEnd = (mask & 64) != 0 ? repeat.opacityEnd : opacityEnd;
        // Checked after merging, so a null zOrder argument is accepted when bit 16 takes zOrder
        // from repeat.
        Intrinsics.checkNotNullParameter(newZOrder, "zOrder");
        return new Repeat(newCount, newOffsetX, newOffsetY, newAngle, newZOrder, newOpacityStart, newOpacityEnd);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repeat)) {
            return false;
        }
        Repeat repeat = (Repeat) obj;
        if (this.count != repeat.count) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.offsetX, repeat.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, repeat.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.angle, repeat.angle) != 0) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.zOrder != repeat.zOrder) {
            return false;
        }
        if (Float.compare(this.opacityStart, repeat.opacityStart) != 0) {
            return false;
        }
        if (Float.compare(this.opacityEnd, repeat.opacityEnd) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unfolds to the usual 31-multiplier chain over count, offsetX, offsetY, angle, zOrder,
        // opacityStart and opacityEnd in that order; mixHash boxes each float, and Float.hashCode
        // equals floatToIntBits, so every float adds its bit pattern. For the defaults the chain
        // begins with 2*31 + floatToIntBits(1.0f).
        return Float.floatToIntBits(this.opacityEnd) + mixHash(this.opacityStart, (this.zOrder.hashCode() + mixHash(this.angle, mixHash(this.offsetY, (this.count * 31 + Float.floatToIntBits(this.offsetX)) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        int count = this.count;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float angle = this.angle;
        SortOrder zOrder = this.zOrder;
        float opacityStart = this.opacityStart;
        float opacityEnd = this.opacityEnd;
        StringBuilder sb = new StringBuilder();
        sb.append("Repeat(count=");
        sb.append(count);
        sb.append(", offsetX=");
        sb.append(offsetX);
        sb.append(", offsetY=");
        sb.append(offsetY);
        sb.append(", angle=");
        sb.append(angle);
        sb.append(", zOrder=");
        sb.append(zOrder);
        sb.append(", opacityStart=");
        sb.append(opacityStart);
        sb.append(", opacityEnd=");
        return sb.append(opacityEnd).append(')').toString();
    }

    public static final class RepeatSerializer implements GeneratedSerializer {
        public static final RepeatSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer
            // itself.
            RepeatSerializer repeatSerializer = new RepeatSerializer();
            INSTANCE = repeatSerializer;
            // Serial name data.model.Repeat with 7 elements whose indices 0 to 6 match mask bits 1
            // to 64.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Repeat", repeatSerializer, 7);
            // All seven are marked optional, which is why the mask constructor requires none of
            // them.
            classSerialDescriptor.addElement("count", true);
            classSerialDescriptor.addElement("offsetX", true);
            classSerialDescriptor.addElement("offsetY", true);
            classSerialDescriptor.addElement("angle", true);
            classSerialDescriptor.addElement("zOrder", true);
            classSerialDescriptor.addElement("opacityStart", true);
            classSerialDescriptor.addElement("opacityEnd", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Repeat.serializers;
            // Entries must stay in element-index order; zOrder's serializer comes from the shared
            // array so encoding and decoding use the same one.
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, serializers[4], FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Repeat repeat = (Repeat) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(repeat, "value");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
            // A field at its default value is written only when o(...) asks for it.
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || repeat.count != 2) {
                composite.encodeIntElement(classSerialDescriptor, 0, repeat.count);
            }
            // Each remaining field follows the same test against its default; e.g. Repeat(2, 1, 0,
            // 45, Ascending, 1, 1) writes only the angle element unless defaults are requested.
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || Float.compare(repeat.offsetX, 1.0f) != 0) {
                composite.encodeFloatElement(classSerialDescriptor, 1, repeat.offsetX);
            }
            // Float.compare tells -0.0f from 0.0f, so an offsetY of -0.0f is written and comes
            // back with its sign.
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || Float.compare(repeat.offsetY, 0.0f) != 0) {
                composite.encodeFloatElement(classSerialDescriptor, 2, repeat.offsetY);
            }
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || Float.compare(repeat.angle, 0.0f) != 0) {
                composite.encodeFloatElement(classSerialDescriptor, 3, repeat.angle);
            }
            // zOrder is compared by identity with Ascending and written through the slot 4
            // serializer.
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || repeat.zOrder != SortOrder.Ascending) {
                composite.encodeSerializableElement(classSerialDescriptor, 4, Repeat.serializers[4], repeat.zOrder);
            }
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 5) || Float.compare(repeat.opacityStart, 1.0f) != 0) {
                composite.encodeFloatElement(classSerialDescriptor, 5, repeat.opacityStart);
            }
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 6) || Float.compare(repeat.opacityEnd, 1.0f) != 0) {
                composite.encodeFloatElement(classSerialDescriptor, 6, repeat.opacityEnd);
            }
            composite.endStructure(classSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
            // Read once so every zOrder read uses the same serializer as childSerializers.
            KSerializer<Object>[] serializers = Repeat.serializers;
            composite.decodeSequentially();
            // Stays null unless element 4 is read; the mask constructor then uses Ascending.
            Object zOrder = null;
            int mask = 0;
            // These zeros are placeholders; for any field whose bit stays clear the mask
            // constructor uses the default instead.
            int count = 0;
            float offsetX = 0.0f;
            float offsetY = 0.0f;
            float angle = 0.0f;
            float opacityStart = 0.0f;
            float opacityEnd = 0.0f;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(classSerialDescriptor);
                // -1 is the library's signal that no elements remain.
                if (index == -1) {
                    reading = 0;
                } else {
                    switch (index) {
                        case 0:
                            count = composite.decodeIntElement(classSerialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            offsetX = composite.decodeFloatElement(classSerialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            offsetY = composite.decodeFloatElement(classSerialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            angle = composite.decodeFloatElement(classSerialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // The earlier value is passed back, so a repeated zOrder decodes
                            // against it and bit 16 stays set.
                            zOrder = composite.decodeSerializableElement(classSerialDescriptor, 4, serializers[4], zOrder);
                            mask |= 16;
                            break;
                        case 5:
                            opacityStart = composite.decodeFloatElement(classSerialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            opacityEnd = composite.decodeFloatElement(classSerialDescriptor, 6);
                            mask |= 64;
                            break;
                        // Any index above 6 is rejected as an unknown field.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(classSerialDescriptor);
            // The mask, not the placeholder values, decides which fields get defaults.
            Repeat repeat = new Repeat(mask, count, offsetX, offsetY, angle, (SortOrder) zOrder, opacityStart, opacityEnd);
            return repeat;
        }
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        // Objects.hashCode gives 0 for null; for a boxed Float it gives floatToIntBits of the
        // value.
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** The field under the getter name Java callers use. */
    public final float getOffsetX() {
        return this.offsetX;
    }

    /** The field under the getter name Java callers use. */
    public final float getOffsetY() {
        return this.offsetY;
    }

    /** The field under the getter name Java callers use. */
    public final float getOpacityEnd() {
        return this.opacityEnd;
    }

    /** copy$default under the name some callers use. */
    public static Repeat copy(Repeat repeat, int count, float offsetX, float offsetY, float angle, SortOrder zOrder, float opacityStart, float opacityEnd, int mask) {
        return copy$default(repeat, count, offsetX, offsetY, angle, zOrder, opacityStart, opacityEnd, mask);
    }
}
