/*
 * Immutable GeometryEffect described by a segment length, a deviation and an integer seed, with
 * value equality, a bit-mask copy helper and kotlinx.serialization support. The defaults are
 * length 10.0f, deviation 10.0f and seed 0. They appear in the no-argument constructors, in the
 * mask constructor that fills elements the decoder did not see, and in serialize, which leaves out
 * any element still at its default unless the encoder asks for defaults. The serial element order
 * is length, deviation, seed, while the plain constructor takes seed first.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ZigZag extends GeometryEffect {
    public static final Companion Companion = new Companion();
    public final float deviation;
    public final float length;
    public final int seed;

    /**
     * Bits 1, 2 and 4 keep the current length, deviation and seed instead of the arguments;
     * copy$default(z, 0f, 0f, 42, 3) keeps z's length and deviation and sets seed 42.
     */
    public static ZigZag copy$default(ZigZag zigZag, float length, float deviation, int seed, int mask) {
        if ((mask & 1) != 0) {
            length = zigZag.length;
        }
        if ((mask & 2) != 0) {
            deviation = zigZag.deviation;
        }
        if ((mask & 4) != 0) {
            seed = zigZag.seed;
        }
        zigZag.getClass();
        // Arguments are reordered to match the constructor's (seed, length, deviation) signature.
        return new ZigZag(seed, length, deviation);
    }

    /**
     * Parameter order is seed, length, deviation, unlike the field and serial order; swapping the
     * two floats still compiles, so check call sites when editing.
     */
    public ZigZag(int seed, float length, float deviation) {
        this.length = length;
        this.deviation = deviation;
        this.seed = seed;
    }

    /**
     * Called by deserialize: bit 1 is length, bit 2 deviation, bit 4 seed. Input holding only seed
     * 7 gives mask 4, so length and deviation fall back to 10.0f and seed is 7.
     */
    public ZigZag(int mask, float length, float deviation, int seed) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, ZigZagSerializer.descriptor);
            throw null;
        }
        // The 10.0f defaults here must equal the ones serialize compares against, or an omitted
        // element would decode to a different value.
        if ((mask & 1) == 0) {
            this.length = 10.0f;
        } else {
            this.length = length;
        }
        if ((mask & 2) == 0) {
            this.deviation = 10.0f;
        } else {
            this.deviation = deviation;
        }
        if ((mask & 4) == 0) {
            this.seed = 0;
        } else {
            this.seed = seed;
        }
    }

    /**
     * Both no-argument routes produce length 10.0f, deviation 10.0f and seed 0, the same state an
     * empty input decodes to.
     */
    public ZigZag() {
        this(0);
    }

    public ZigZag(int i) {
        this(0, 10.0f, 10.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZigZag)) {
            return false;
        }
        ZigZag zigZag = (ZigZag) obj;
        // Float.compare separates -0.0f from 0.0f and lets NaN equal NaN, consistent with the
        // floatToIntBits values in hashCode.
        if (Float.compare(this.length, zigZag.length) != 0) {
            return false;
        }
        if (Float.compare(this.deviation, zigZag.deviation) != 0) {
            return false;
        }
        return this.seed == zigZag.seed;
    }

    @Override
    public final int hashCode() {
        // Works out to 961 * length bits + 31 * deviation bits + seed in wrapping int arithmetic;
        // the different weights mean swapping length and deviation usually changes the hash.
        return (Float.floatToIntBits(this.deviation) + Float.floatToIntBits(this.length) * 31) * 31 + this.seed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZigZag(length=");
        sb.append(this.length);
        sb.append(", deviation=");
        sb.append(this.deviation);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(')');
        return sb.toString();
    }

    public static final class ZigZagSerializer implements GeneratedSerializer {
        public static final ZigZagSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ZigZagSerializer zigZagSerializer = new ZigZagSerializer();
            INSTANCE = zigZagSerializer;
            // Three elements, all marked optional, in the order length, deviation, seed, which
            // fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.ZigZag", zigZagSerializer, 3);
            desc.addElement("length", true);
            desc.addElement("deviation", true);
            desc.addElement("seed", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            // These zero starting values never reach the result for a missing element. The
            // constructor replaces absent ones by the mask, so length and deviation default to
            // 10.0f, not 0.0f.
            float length = 0.0f;
            int seed = 0;
            float deviation = 0.0f;
            int mask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Indices 0 to 2 are read with the float or
            // int decoder and set bits 1, 2 and 4, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    length = composite.decodeFloatElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    deviation = composite.decodeFloatElement(desc, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    seed = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(desc);
            return new ZigZag(mask, length, deviation, seed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ZigZag zigZag = (ZigZag) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(zigZag, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = ZigZag.Companion;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 0);
            float length = zigZag.length;
            if (shouldEncodeElementDefault || Float.compare(length, 10.0f) != 0) {
                composite.encodeFloatElement(desc, 0, length);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(desc, 1);
            float deviation = zigZag.deviation;
            if (shouldEncodeElementDefault2 || Float.compare(deviation, 10.0f) != 0) {
                composite.encodeFloatElement(desc, 1, deviation);
            }
            boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(desc, 2);
            int seed = zigZag.seed;
            // The seed is written when non-zero or when defaults are requested; a negative seed is
            // written like any other non-zero value.
            if (shouldEncodeElementDefault3 || seed != 0) {
                composite.encodeIntElement(desc, 2, seed);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ZigZag> serializer() {
            return ZigZagSerializer.INSTANCE;
        }
    }
}
