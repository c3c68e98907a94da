/*
 * Holds an immutable float depth that defaults to 100 and can be read and written with
 * kotlinx.serialization through the nested Serializer. Decoding records which elements it saw in a
 * bitmask and hands that mask to a constructor that puts 100 in place of any depth that was
 * absent. Encoding leaves depth out when it equals 100, unless the format asks for defaults, so a
 * round trip still ends with the same value. Companion.serializer returns the Serializer
 * singleton, and equals, hashCode and toString all work on the single depth field.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import app.lens.ops.LensValue;

/**
 * Extrusion effect with a single serializable {@link #depth}.
 */
@Serializable
public final class Extrusion implements LensValue {
    /**
     * Extrusion depth; 100 when not given.
     */
    public final float depth;

    /**
     * Takes any float as is, including NaN and negative values; nothing is range-checked.
     */
    public Extrusion(float depth) {
        this.depth = depth;
    }

    public Extrusion() {
        this(100.0f);
    }

    // every field takes its default value
    public Extrusion(int mask) {
        this(100.0F);
    }

    /**
     * Float.compare is used rather than ==, so two NaN depths count as equal while 0.0 and -0.0 do
     * not, which keeps equals consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extrusion)) {
            return false;
        }
        Extrusion that = (Extrusion) other;
        return Float.compare(this.depth, that.depth) == 0;
    }

    public int hashCode() {
        // floatToIntBits folds every NaN into one bit pattern, matching the NaN equality of
        // equals.
        return Float.floatToIntBits(this.depth);
    }

    public String toString() {
        // For a depth of 2.5 this gives "Extrusion(depth=2.5)".
        return appendClose(new StringBuilder("Extrusion(depth="), this.depth,
                ')');
    }


    /**
     * Used by the deserializer, where bit 0x1 of bitField1 means depth was read from the input.
     */
    public Extrusion(int bitField1, float depth){
        // no field is required, so this never fires
        if ((bitField1 & 0) != 0) {
            b.f_2.M0(bitField1, 0, Extrusion.Serializer.descriptor);
            throw null;
        }
        // A clear bit discards the passed value; e.g. mask 0 with 7.5 gives 100, and mask 1 with
        // 7.5 gives 7.5.
        this.depth = ((bitField1 & 0x1) == 0) ? 100.0f : depth;
    }

    /**
     * Gives callers the serializer as Extrusion.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<Extrusion> serializer() {
            return Extrusion.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Extrusion> {
        public static final Extrusion.Serializer INSTANCE = new Serializer();
        public SerialDescriptor getDescriptor() {
            return Extrusion.Serializer.descriptor;
        }

        /**
         * Reads element indices until the decoder returns -1 (done); index 0 is read as a float
         * and marks bit 0x1, and any other index stops decoding with UnknownFieldException.
         */
        public Extrusion deserialize(Decoder decoder) {
            CompositeDecoder structureDecoder = decoder.beginStructure(Extrusion.Serializer.descriptor);
            structureDecoder.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            // The 0 here never reaches the object on its own; without bit 0x1 the constructor puts
            // 100 in its place.
            float depthValue = 0.0f;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(Extrusion.Serializer.descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        depthValue = structureDecoder.decodeFloatElement(Extrusion.Serializer.descriptor, 0);
                        seenMask |= 0x1;
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a decoder that fails on
            // leftover input throws before any Extrusion exists.
            structureDecoder.endStructure(Extrusion.Serializer.descriptor);
            // e.g. input with no depth element gives mask 0 and so depth 100.
            return new Extrusion(seenMask, depthValue);
        }

        public void serialize(Encoder encoder, Extrusion self) {
            CompositeEncoder structureEncoder = encoder.beginStructure(Extrusion.Serializer.descriptor);
            // Depth is skipped only when it equals 100 and the format does not want defaults; e.g.
            // an Extrusion of 100 then encodes as an empty structure and decodes back to 100.
            if (structureEncoder.shouldEncodeElementDefault(Extrusion.Serializer.descriptor, 0) || Float.compare(self.depth, 100.0f) != 0) {
                structureEncoder.encodeFloatElement(Extrusion.Serializer.descriptor, 0, self.depth);
            }

            structureEncoder.endStructure(Extrusion.Serializer.descriptor);
        }

        @NotNull
        public KSerializer<?>[] childSerializers() {
            // One entry, matching the single float element at index 0 of the descriptor.
            return new KSerializer[]{(KSerializer)FloatSerializer.INSTANCE};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
        
        /**
         * Serial name "data.model.Extrusion" with one element, depth, marked optional; that flag
         * is what lets input leave depth out.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GeneratedSerializer owner = Extrusion.Serializer.INSTANCE;
            // INSTANCE is declared above this block, so it is already set when passed in as owner;
            // moving this block above INSTANCE would pass null.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("data.model.Extrusion", owner, 1);
            builder.addElement("depth", true);
            descriptor = builder;
        }

        private Serializer(){

        }
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
