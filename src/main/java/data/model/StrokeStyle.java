/*
 * An immutable stroke description (width, cap, join, dash, gap) that is serializable and
 * implements LensValue. Only width is required. The defaults for cap, join, dash and gap (Butt,
 * Mitter, 10, 0) appear in three places that must stay in step: the StrokeStyle(float)
 * constructor, the mask constructor used on decode, and the comparisons in serialize that skip
 * default values. If one copy changed alone, a value equal to the old default would be dropped on
 * write and read back as the new default. copy$default builds a changed copy from a bit mask of
 * fields to keep.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.LineCap;
import app.binding.LineJoin;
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
import app.lens.ops.LensValue;

@Serializable
public final class StrokeStyle implements LensValue {
    public static final StrokeStyleCompanion Companion = new StrokeStyleCompanion();
    /**
     * Holds the enum serializers for cap and join, which childSerializers() and both serializer
     * paths share. The null slots are the float elements, whose FloatSerializer is supplied
     * directly. The serial names are fixed strings, so renaming LineCap or LineJoin does not
     * change the names they are written under.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            null,
            EnumsKt.createSimpleEnumSerializer("data.model.StrokeCap", LineCap.values()),
            EnumsKt.createSimpleEnumSerializer("data.model.StrokeJoin", LineJoin.values()),
            null,
            null
    };
    public final float width;
    public final LineCap cap;
    public final LineJoin join;
    public final float dash;
    public final float gap;

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 width, 2 cap, 4
     * join, 8 dash, 16 gap. Example: mask = 30 takes only width from the arguments and copies the
     * other four fields from style.
     */
    public static StrokeStyle copy$default(StrokeStyle style, float width, LineCap cap, LineJoin join,
                                           float dash, float gap, int mask) {
        if ((mask & 1) != 0) {
            width = style.width;
        }

        if ((mask & 2) != 0) {
            cap = style.cap;
        }

        if ((mask & 4) != 0) {
            join = style.join;
        }

        if ((mask & 8) != 0) {
            dash = style.dash;
        }

        if ((mask & 16) != 0) {
            gap = style.gap;
        }

        // These checks run after the mask is applied, so a null cap or join is rejected only when
        // it was not replaced by the existing field.
        Intrinsics.checkNotNullParameter(cap, "cap");
        Intrinsics.checkNotNullParameter(join, "join");
        return new StrokeStyle(width, cap, join, dash, gap);
    }

    /**
     * Combines the five fields with multiplier 31. Floats go through floatToIntBits, which agrees
     * with the Float.compare checks in equals: NaN matches NaN, and 0.0 differs from -0.0.
     */
    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.width);
        result = result * 31 + this.cap.hashCode();
        result = result * 31 + this.join.hashCode();
        result = result * 31 + Float.floatToIntBits(this.dash);
        result = result * 31 + Float.floatToIntBits(this.gap);
        return result;
    }

    @Override
    public String toString() {
        return "StrokeStyle(width=" + this.width + ", cap=" + this.cap + ", join=" + this.join + ", dash=" + this.dash + ", gap=" + this.gap + ')';
    }

    /**
     * Mask constructor used by the deserializer. Bit 1 (width) is required: if it is clear, M0 is
     * called with the mask, the required mask 1 and the descriptor, and the throw after it keeps
     * construction from completing. Each clear bit among 2, 4, 8 and 16 selects that field's
     * default. Example: seen0 = 1 gives the decoded width with cap Butt, join Mitter, dash 10 and
     * gap 0.
     */
    public StrokeStyle(int seen0, float width, LineCap cap, LineJoin join, float dash, float gap) {
        if (1 != (seen0 & 1)) {
            b.f_2.M0(seen0, 1, StrokeStyleSerializer.descriptor);
            throw null;
        }

        this.width = width;
        if ((seen0 & 2) == 0) {
            this.cap = LineCap.Butt;
        } else {
            this.cap = cap;
        }

        if ((seen0 & 4) == 0) {
            this.join = LineJoin.Mitter;
        } else {
            this.join = join;
        }

        if ((seen0 & 8) == 0) {
            this.dash = 10.0F;
        } else {
            this.dash = dash;
        }

        if ((seen0 & 16) == 0) {
            this.gap = 0.0F;
        } else {
            this.gap = gap;
        }
    }

    /**
     * Uses the same defaults as the mask constructor and serialize.
     */
    public StrokeStyle(float width) {
        this(width, LineCap.Butt, LineJoin.Mitter, 10.0F, 0.0F);
    }

    /**
     * No range checks are made: negative, zero or NaN values for width, dash and gap are stored as
     * given.
     */
    public StrokeStyle(float width, LineCap cap, LineJoin join, float dash, float gap) {
        Intrinsics.checkNotNullParameter(cap, "cap");
        Intrinsics.checkNotNullParameter(join, "join");
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.dash = dash;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrokeStyle)) {
            return false;
        } else {
            StrokeStyle that = (StrokeStyle) other;
            // Float.compare is used for each float field so that equals stays consistent with
            // hashCode.
            if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else if (this.cap != that.cap) {
                return false;
            } else if (this.join != that.join) {
                return false;
            } else if (Float.compare(this.dash, that.dash) != 0) {
                return false;
            } else {
                return Float.compare(this.gap, that.gap) == 0;
            }
        }
    }

    public static final class StrokeStyleSerializer implements GeneratedSerializer<StrokeStyle> {
        public static final StrokeStyleSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element order follows the descriptor: width, cap, join, dash, gap.
            KSerializer<Object>[] childSerializers = StrokeStyle.$childSerializers;
            return new KSerializer[]{FloatSerializer.INSTANCE, childSerializers[1], childSerializers[2], FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public StrokeStyle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = StrokeStyle.$childSerializers;
            input.decodeSequentially();
            Object cap = null;
            Object join = null;
            boolean reading = true;
            int seen = 0;
            // Floats start at 0 and the enums at null. The seen mask, not these starting values,
            // decides whether the constructor uses a decoded value or a default.
            float width = 0.0F;
            float dash = 0.0F;
            float gap = 0.0F;
            while (reading) {
                // Loops until the decoder returns -1. Indices 0 to 4 match the descriptor's
                // elements, any other index throws UnknownFieldException, and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        width = input.decodeFloatElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cap = input.decodeSerializableElement(desc, 1, childSerializers[1], cap);
                        seen |= 2;
                        break;
                    case 2:
                        join = input.decodeSerializableElement(desc, 2, childSerializers[2], join);
                        seen |= 4;
                        break;
                    case 3:
                        dash = input.decodeFloatElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        gap = input.decodeFloatElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new StrokeStyle(seen, width, (LineCap) cap, (LineJoin) join, dash, gap);
        }

        @Override
        public void serialize(Encoder encoder, StrokeStyle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Width is required, so it is always written, before any optional element.
            output.encodeFloatElement(desc, 0, value.width);
            // Optional elements are written only when defaults are encoded or the value differs from its default.
            boolean encodeCap = output.shouldEncodeElementDefault(desc, 1) || value.cap != LineCap.Butt;
            KSerializer<Object>[] childSerializers = StrokeStyle.$childSerializers;
            if (encodeCap) {
                output.encodeSerializableElement(desc, 1, childSerializers[1], value.cap);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.join != LineJoin.Mitter) {
                output.encodeSerializableElement(desc, 2, childSerializers[2], value.join);
            }
            // Float.compare skips a dash of exactly 10.0 but writes NaN, since NaN does not
            // compare equal to 10.
            if (output.shouldEncodeElementDefault(desc, 3) || Float.compare(value.dash, 10.0F) != 0) {
                output.encodeFloatElement(desc, 3, value.dash);
            }
            // -0.0 compares below 0.0 and is therefore written, so the sign of a negative-zero gap
            // survives a round trip.
            if (output.shouldEncodeElementDefault(desc, 4) || Float.compare(value.gap, 0.0F) != 0) {
                output.encodeFloatElement(desc, 4, value.gap);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            StrokeStyleSerializer serializer = new StrokeStyleSerializer();
            INSTANCE = serializer;
            // Adds five elements in index order; only width is marked required (false), matching
            // the required bit in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.StrokeStyle", serializer, 5);
            desc.addElement("width", false);
            desc.addElement("cap", true);
            desc.addElement("join", true);
            desc.addElement("dash", true);
            desc.addElement("gap", true);
            descriptor = desc;
        }
    }

    /**
     * Entry point for the shared StrokeStyleSerializer.
     */
    public static final class StrokeStyleCompanion {
        public final KSerializer<StrokeStyle> serializer() {
            return StrokeStyleSerializer.INSTANCE;
        }
    }
}
