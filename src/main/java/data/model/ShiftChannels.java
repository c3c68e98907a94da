/*
 * Holds an immutable PaintEffect made of four Source choices, red, green, blue and alpha, plus a
 * float weight, and reads and writes it with kotlinx.serialization through the nested Serializer.
 * By default each Source field holds the constant of its own name and weight is 1, and all five
 * serialized elements are optional. Decoding builds a five-bit presence mask and the mask
 * constructor fills in the default for each clear bit; encoding leaves out each element equal to
 * its default unless the format asks for defaults. The static childSerializers array covers the
 * four enum slots, while weight goes through float-specific calls and FloatSerializer.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;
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
import org.jetbrains.annotations.NotNull;

/**
 * Every Source field takes one of the four Source constants, so equality and hashing work on
 * constant identity plus the weight float.
 */
@Serializable
public final class ShiftChannels extends PaintEffect {
    /**
     * Serializers for the four channel sources; the weight slot is empty.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        b.f_2.D("data.model.ShiftChannels.Source", Source.values()),
        b.f_2.D("data.model.ShiftChannels.Source", Source.values()),
        b.f_2.D("data.model.ShiftChannels.Source", Source.values()),
        b.f_2.D("data.model.ShiftChannels.Source", Source.values()),
        null
    };

    public final ShiftChannels.Source red;
    public final ShiftChannels.Source green;
    public final ShiftChannels.Source blue;
    public final ShiftChannels.Source alpha;
    /**
     * Defaults to 1 in the no-argument constructor, in the mask constructor and in the encoder's
     * skip test, so these three must stay in step.
     */
    public final float weight;

    /**
     * Bits map to elements as red 0x1, green 0x2, blue 0x4, alpha 0x8 and weight 0x10; e.g. mask
     * 0x12 with green Blue and weight 0.5 gives (Red, Blue, Blue, Alpha, 0.5).
     */
    public ShiftChannels(int bitField1, ShiftChannels.Source red, ShiftChannels.Source green, ShiftChannels.Source blue, ShiftChannels.Source alpha, float weight) {
        super(0);
        // no field is required, so this never fires
        if ((bitField1 & 0) != 0) {
            b.f_2.M0(bitField1, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit ignores the argument, so the null that deserialize passes for an absent
        // Source never reaches a field.
        this.red = (bitField1 & 1) == 0 ? ShiftChannels.Source.Red : red;
        this.green = (bitField1 & 2) == 0 ? ShiftChannels.Source.Green : green;
        this.blue = (bitField1 & 4) == 0 ? ShiftChannels.Source.Blue : blue;
        this.alpha = (bitField1 & 8) == 0 ? ShiftChannels.Source.Alpha : alpha;
        this.weight = (bitField1 & 0x10) == 0 ? 1.0F : weight;
    }

    /**
     * Copies {@code self}, keeping each field whose bit is set in {@code mask}.
     */
    public static ShiftChannels copy(ShiftChannels self, ShiftChannels.Source red, ShiftChannels.Source green, ShiftChannels.Source blue, ShiftChannels.Source alpha, float weight, int mask) {
        // A set bit keeps the value of self and a clear bit takes the argument; e.g. mask 0x1F
        // gives an equal copy and mask 0 uses all five arguments, and the result goes through the
        // checked constructor, so a Source taken from an argument must be non-null.
        ShiftChannels.Source newRed = (mask & 1) != 0 ? self.red : red;
        ShiftChannels.Source newGreen = (mask & 2) != 0 ? self.green : green;
        ShiftChannels.Source newBlue = (mask & 4) != 0 ? self.blue : blue;
        ShiftChannels.Source newAlpha = (mask & 8) != 0 ? self.alpha : alpha;
        float newWeight = (mask & 0x10) != 0 ? self.weight : weight;
        return new ShiftChannels(newRed, newGreen, newBlue, newAlpha, newWeight);
    }

    @NotNull
    public String toString() {
        // For the default instance this gives "ShiftChannels(red=Red, green=Green, blue=Blue,
        // alpha=Alpha, weight=1.0)".
        return appendClose(new StringBuilder("ShiftChannels(red=").append(this.red).append(", green=").append(this.green)
                .append(", blue=").append(this.blue).append(", alpha=").append(this.alpha).append(", weight="), this.weight, ')');
    }

    /**
     * The four Sources are null-checked, each throw naming its parameter; weight may be any float,
     * NaN included.
     */
    public ShiftChannels(@NotNull ShiftChannels.Source red, @NotNull ShiftChannels.Source green, @NotNull ShiftChannels.Source blue, @NotNull ShiftChannels.Source alpha, float weight) {
        super();
        Intrinsics.checkNotNullParameter(red, "red");
        Intrinsics.checkNotNullParameter(green, "green");
        Intrinsics.checkNotNullParameter(blue, "blue");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.weight = weight;
    }

    public ShiftChannels() {
        this(ShiftChannels.Source.Red, ShiftChannels.Source.Green, ShiftChannels.Source.Blue, ShiftChannels.Source.Alpha, 1.0F);
    }

    // every field takes its default value
    public ShiftChannels(int mask) {
        this(ShiftChannels.Source.Red, ShiftChannels.Source.Green, ShiftChannels.Source.Blue, ShiftChannels.Source.Alpha, 1.0F);
    }

    /**
     * Sources compare by identity; weight uses Float.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, in line with floatToIntBits in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftChannels)) {
            return false;
        }
        ShiftChannels that = (ShiftChannels) other;
        if (this.red != that.red) {
            return false;
        }
        if (this.green != that.green) {
            return false;
        }
        if (this.blue != that.blue) {
            return false;
        }
        if (this.alpha != that.alpha) {
            return false;
        }
        return Float.compare(this.weight, that.weight) == 0;
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain; enum hashes come from identity
        // and differ between JVM runs, so the result should not be stored.
        int result = this.red.hashCode();
        result = result * 31 + this.green.hashCode();
        result = result * 31 + this.blue.hashCode();
        result = result * 31 + this.alpha.hashCode();
        result = result * 31 + Float.floatToIntBits(this.weight);
        return result;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Declaration order gives ordinals 0 to 3; each constant is also the default of the field with
     * the same name.
     */
    public enum Source {
        Red,
        Green,
        Blue,
        Alpha;
    }

    public static final class Companion {
        private Companion(){

        }
        /**
         * Gives callers the serializer as ShiftChannels.Companion.serializer().
         */
        public KSerializer<ShiftChannels> serializer() {
            return Serializer.INSTANCE;
        }
    }
    public static final class Serializer implements GeneratedSerializer<ShiftChannels> {
        Serializer(){};
        public static final Serializer INSTANCE = new Serializer();
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * Reads element indices until -1; indices 0 to 3 decode through the matching enum
         * serializer and index 4 as a float, each setting its own bit, and any other index throws
         * UnknownFieldException.
         */
        public ShiftChannels deserialize(Decoder decoder) {
            CompositeDecoder structureDecoder = decoder.beginStructure(Serializer.descriptor);
            KSerializer[] serializers = ShiftChannels.childSerializers;
            structureDecoder.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            Object red = null;
            Object green = null;
            Object blue = null;
            Object alpha = null;
            // A placeholder that the mask constructor swaps for 1 when bit 0x10 stays clear.
            float weight = 0.0f;

            while(reading) {
                int index = structureDecoder.decodeElementIndex(Serializer.descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        red = structureDecoder.decodeSerializableElement(Serializer.descriptor, 0, serializers[0], red);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        green = structureDecoder.decodeSerializableElement(Serializer.descriptor, 1, serializers[1], green);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        blue = structureDecoder.decodeSerializableElement(Serializer.descriptor, 2, serializers[2], blue);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        alpha = structureDecoder.decodeSerializableElement(Serializer.descriptor, 3, serializers[3], alpha);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        // Read with decodeFloatElement instead of serializers[4], because that
                        // slot of the static array is null.
                        weight = structureDecoder.decodeFloatElement(Serializer.descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            structureDecoder.endStructure(Serializer.descriptor);
            // e.g. input holding only alpha Red gives mask 0x8 and the result (Red, Green, Blue,
            // Red, 1.0).
            return new ShiftChannels(seenMask, (Source) red, (Source) green, (Source) blue, (Source) alpha, weight);
        }

        @NotNull
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ShiftChannels.childSerializers;
            // Slot 4 is filled with FloatSerializer here, since the static array leaves it null.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], FloatSerializer.INSTANCE};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        public void serialize(Encoder encoder, ShiftChannels shiftChannels) {
            CompositeEncoder structureEncoder = encoder.beginStructure(Serializer.descriptor);
            KSerializer[] serializers = ShiftChannels.childSerializers;
            boolean encode;
            // Red is skipped only when the format does not want defaults and red is still Red; any
            // other Source is always written.
            if(!structureEncoder.shouldEncodeElementDefault(Serializer.descriptor, 0)
                && shiftChannels.red == Source.Red){
                encode = false;
            }else{
                encode = true;
            }
            if(encode){
                structureEncoder.encodeSerializableElement(Serializer.descriptor, 0, serializers[0], shiftChannels.red);
            }
            // The same rule for green, blue and alpha below, each against the Source of its own
            // name.
            if(structureEncoder.shouldEncodeElementDefault(Serializer.descriptor, 1)
                || shiftChannels.green != Source.Green){
                encode = true;
            }else{
                encode = false;
            }
            if(encode){
                structureEncoder.encodeSerializableElement(Serializer.descriptor, 1, serializers[1], shiftChannels.green);
            }
            if(structureEncoder.shouldEncodeElementDefault(Serializer.descriptor, 2)
                || shiftChannels.blue != Source.Blue){
                encode = true;
            }else{
                encode = false;
            }
            if(encode){
                structureEncoder.encodeSerializableElement(Serializer.descriptor, 2, serializers[2], shiftChannels.blue);
            }
            if(structureEncoder.shouldEncodeElementDefault(Serializer.descriptor, 3)
                || shiftChannels.alpha != Source.Alpha){
                encode = true;
            }else{
                encode = false;
            }
            if(encode){
                structureEncoder.encodeSerializableElement(Serializer.descriptor, 3, serializers[3], shiftChannels.alpha);
            }
            // Float.compare sends NaN and any value but 1.0 to the output, and skips 1.0 only when
            // defaults are not wanted.
            if(structureEncoder.shouldEncodeElementDefault(Serializer.descriptor, 4)
                || Float.compare(shiftChannels.weight, 1.0F) != 0){
                encode = true;
            }else{
                encode = false;
            }
            if(encode){
                structureEncoder.encodeFloatElement(Serializer.descriptor, 4, shiftChannels.weight);
            }

            structureEncoder.endStructure(Serializer.descriptor);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GeneratedSerializer owner = Serializer.INSTANCE;
            // All five elements are marked optional, so input may hold any subset of them, which
            // the mask constructor's defaults then cover.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("data.model.ShiftChannels", owner, 5);
            builder.addElement("red", true);
            builder.addElement("green", true);
            builder.addElement("blue", true);
            builder.addElement("alpha", true);
            builder.addElement("weight", true);
            descriptor = builder;
        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** The field under the getter name Java callers use. */
    public final ShiftChannels.Source getAlpha() {
        return this.alpha;
    }
}
