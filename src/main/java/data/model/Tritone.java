/*
 * Immutable Effect value holding three colors and a float weight, with defaults Palette.red,
 * Palette.green, Palette.blue and 1.0f. TritoneSerializer writes each field only when it differs
 * from its default or when the format requests defaults. On reading it marks the fields that
 * arrived in a bit mask, and the mask constructor fills the rest with the same defaults. copy and
 * copy$default make altered copies in which set mask bits keep the original's values, and equals,
 * hashCode and toString cover all four fields.
 */
package data.model;

import ui.color.Palette;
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

@Serializable
public final class Tritone extends Effect {
    public static final TritoneCompanion Companion = new TritoneCompanion();
    public final Color4f lows;
    public final Color4f mids;
    public final Color4f highs;
    public final float weight;

    // Used by the generated serializer; fields missing from the mask take their defaults.
    public Tritone(int mask, Color4f lows, Color4f mids, Color4f highs, float weight) {
        super(0);
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, TritoneSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for lows, mids, highs and weight. For example, mask 9 (1+8)
        // keeps the decoded lows and weight and takes Palette.green and Palette.blue for the rest.
        if ((mask & 1) == 0) {
            this.lows = Palette.red;
        } else {
            this.lows = lows;
        }
        if ((mask & 2) == 0) {
            this.mids = Palette.green;
        } else {
            this.mids = mids;
        }
        if ((mask & 4) == 0) {
            this.highs = Palette.blue;
        } else {
            this.highs = highs;
        }
        if ((mask & 8) == 0) {
            this.weight = 1.0f;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Intrinsics rejects null colors with the parameter name; weight is stored as given, including
     * NaN.
     */
    public Tritone(Color4f lows, Color4f mids, Color4f highs, float weight) {
        Intrinsics.checkNotNullParameter(lows, "lows");
        Intrinsics.checkNotNullParameter(mids, "mids");
        Intrinsics.checkNotNullParameter(highs, "highs");
        this.lows = lows;
        this.mids = mids;
        this.highs = highs;
        this.weight = weight;
    }

    /**
     * Ignores its argument and uses all the defaults; Tritone() reaches this through this(0).
     */
    public Tritone(int i) {
        this(Palette.red, Palette.green, Palette.blue, 1.0f);
    }

    public Tritone() {
        this(0);
    }

    /** copy$default under the name the lens adapters call. */
    public static Tritone copy(Tritone tritone, Color4f lows, Color4f mids, Color4f highs, float weight, int mask) {
        return copy$default(tritone, lows, mids, highs, weight, mask);
    }

    /**
     * A set bit keeps tritone's own field and a clear bit takes the argument. For example, mask 7
     * (1+2+4) keeps all three colors and replaces only weight, so null colors may be passed
     * wherever their bits are set.
     */
    public static Tritone copy$default(Tritone tritone, Color4f lows, Color4f mids, Color4f highs, float weight, int mask) {
        if ((mask & 1) != 0) {
            lows = tritone.lows;
        }
        if ((mask & 2) != 0) {
            mids = tritone.mids;
        }
        if ((mask & 4) != 0) {
            highs = tritone.highs;
        }
        if ((mask & 8) != 0) {
            weight = tritone.weight;
        }
        // Dereferences tritone, so a null receiver fails here even when mask is 0.
        tritone.getClass();
        Intrinsics.checkNotNullParameter(lows, "lows");
        Intrinsics.checkNotNullParameter(mids, "mids");
        Intrinsics.checkNotNullParameter(highs, "highs");
        return new Tritone(lows, mids, highs, weight);
    }

    @Override
    public final int hashCode() {
        // Expands to ((lows*31 + mids)*31 + highs)*31 + bits(weight). floatToIntBits agrees with
        // Float.compare in equals, so NaN weights hash and compare equal, while 0.0f and -0.0f
        // differ.
        return Float.floatToIntBits(this.weight) + ((this.highs.hashCode() + ((this.mids.hashCode() + (this.lows.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tritone)) {
            return false;
        }
        Tritone tritone = (Tritone) o;
        if (!Intrinsics.areEqual(this.lows, tritone.lows) || !Intrinsics.areEqual(this.mids, tritone.mids) || !Intrinsics.areEqual(this.highs, tritone.highs) || Float.compare(this.weight, tritone.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Tritone(lows=").append(this.lows).append(", mids=");
        builder.append(this.mids);
        builder.append(", highs=");
        builder.append(this.highs);
        builder.append(", weight=");
        return builder.append(this.weight).append(')').toString();
    }

    public static final class TritoneCompanion {
        public final KSerializer<Tritone> serializer() {
            return TritoneSerializer.INSTANCE;
        }
    }

    public static final class TritoneSerializer implements GeneratedSerializer {
        public static final TritoneSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TritoneSerializer tritoneSerializer = new TritoneSerializer();
            INSTANCE = tritoneSerializer;
            // Four optional elements in this order. Indices 0 to 3 and mask bits 1, 2, 4 and 8
            // follow it in deserialize, serialize and the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Tritone", tritoneSerializer, 4);
            serialDescriptor.addElement("lows", true);
            serialDescriptor.addElement("mids", true);
            serialDescriptor.addElement("highs", true);
            serialDescriptor.addElement("weight", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Color4f.Color4fSerializer color4fSerializer = Color4f.Color4fSerializer.INSTANCE;
            // The three color elements share Color4fSerializer and weight uses FloatSerializer,
            // one entry per element in index order.
            return new KSerializer[]{color4fSerializer, color4fSerializer, color4fSerializer, FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The endStructure call after the loop closes what beginStructure opens here.
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Color4f lows = null;
            Color4f mids = null;
            Color4f highs = null;
            boolean reading = true;
            // The starting value 0.0f is never kept: if index 3 is absent, bit 8 stays clear and
            // the constructor substitutes 1.0f.
            float weight = 0.0f;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop. A repeated element is decoded again with the earlier value as
                // previousValue, and the last one wins.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices above 3 abort decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                weight = composite.decodeFloatElement(desc, 3);
                                mask |= 8;
                            } else {
                                highs = (Color4f) composite.decodeSerializableElement(desc, 2, Color4f.Color4fSerializer.INSTANCE, highs);
                                mask |= 4;
                            }
                        } else {
                            mids = (Color4f) composite.decodeSerializableElement(desc, 1, Color4f.Color4fSerializer.INSTANCE, mids);
                            mask |= 2;
                        }
                    } else {
                        lows = (Color4f) composite.decodeSerializableElement(desc, 0, Color4f.Color4fSerializer.INSTANCE, lows);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: empty input leaves mask 0, giving the same Tritone as new Tritone().
            return new Tritone(mask, lows, mids, highs, weight);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Tritone self = (Tritone) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each default here must match the mask constructor's, or an omitted field would
            // decode to a different value. Colors are compared with equals, so an equal copy of
            // Palette.red is also omitted.
            Color4f color4fRed = Palette.red;
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.lows, color4fRed)) {
                composite.encodeSerializableElement(desc, 0, Color4f.Color4fSerializer.INSTANCE, self.lows);
            }
            Color4f color4fGreen = Palette.green;
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.mids, color4fGreen)) {
                composite.encodeSerializableElement(desc, 1, Color4f.Color4fSerializer.INSTANCE, self.mids);
            }
            Color4f color4fBlue = Palette.blue;
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.highs, color4fBlue)) {
                composite.encodeSerializableElement(desc, 2, Color4f.Color4fSerializer.INSTANCE, self.highs);
            }
            // Because of Float.compare, a weight of -0.0f or NaN counts as different from 1.0f and
            // is written.
            if (composite.shouldEncodeElementDefault(desc, 3) || Float.compare(self.weight, 1.0f) != 0) {
                composite.encodeFloatElement(desc, 3, self.weight);
            }
            composite.endStructure(desc);
        }
    }
}
