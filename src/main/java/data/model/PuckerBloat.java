/*
 * Represents a geometry effect with one float, sizeT, and converts it through
 * kotlinx.serialization. The value is kept as a raw float but travels as a Percent element. That
 * element is optional: the serializer may leave it out when it equals Percent.of(10), and the
 * (int, Percent) constructor puts Percent.of(10) back when it is absent. Equality goes through
 * Percent.sameValue, while hashing uses the float's raw bits.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PuckerBloat extends GeometryEffect {
    public static final class PuckerBloatCompanion {
        public final KSerializer<PuckerBloat> serializer() {
            return PuckerBloat.PuckerBloatSerializer.INSTANCE;
        }
    }

    /**
     * Raw float, wrapped in a Percent only while being serialized.
     */
    public final float sizeT;

    public PuckerBloat(float sizeT) {
        this.sizeT = sizeT;
    }

    public static final class PuckerBloatSerializer implements GeneratedSerializer<PuckerBloat> {
        public static final PuckerBloatSerializer INSTANCE = new PuckerBloatSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor _SerialDescriptor = new PluginGeneratedSerialDescriptor("data.model.PuckerBloat", INSTANCE, 1);
            // The element is optional. An absent sizeT decodes to Percent.of(10), not
            // zero.
            _SerialDescriptor.addElement("sizeT", true);
            descriptor = _SerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PuckerBloat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PuckerBloat.PuckerBloatCompanion companion = PuckerBloat.Companion;
            boolean shouldEncodeElementDefault = true;
            // The element is dropped only when both conditions hold: the encoder reports that
            // defaults need not be written for element 0, and sizeT matches Percent.of(10) by
            // Percent.sameValue. Any other value is written.
            if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
                if (Percent.sameValue(value.sizeT, Percent.of(10))) {
                    shouldEncodeElementDefault = false;
                }
            }
            float f = value.sizeT;
            if (shouldEncodeElementDefault) {
                // The float is boxed in a new Percent so it goes through the Percent serializer
                // listed in childSerializers.
                output.encodeSerializableElement(serialDesc, 0, Percent.PercentSerializer.INSTANCE, new Percent(f));
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PuckerBloat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int seen1 = 0;
            boolean loop = true;
            // Stays null when sizeT is absent. The constructor then ignores it because bit 1 of
            // seen1 is unset, so this null is never dereferenced.
            Percent BACKING_FIELD = null;
            while (loop) {
                int i = input.decodeElementIndex(serialDesc);
                if (i != -1) {
                    if (i != 0) {
                        // The descriptor has a single element, so any index other than 0 is
                        // rejected.
                        throw new UnknownFieldException(i);
                    } else {
                        // The current Percent is passed as the previous value. If the element
                        // appears twice, the field is simply reassigned and the later read wins.
                        BACKING_FIELD = input.decodeSerializableElement(serialDesc, 0, Percent.PercentSerializer.INSTANCE, BACKING_FIELD);
                        seen1 |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(serialDesc);
            return new PuckerBloat(seen1, BACKING_FIELD);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Percent.PercentSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuckerBloat)) {
            return false;
        }
        PuckerBloat o = (PuckerBloat) other;
        if (!Percent.sameValue(this.sizeT, o.sizeT)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Percent.PercentCompanion percentCompanion = Percent.Companion;
        // Hash is the raw IEEE bit pattern of sizeT, taken with Float.floatToIntBits.
        return Float.floatToIntBits(this.sizeT);
    }

    @Override
    public String toString() {
        return "PuckerBloat(sizeT=" + Percent.describe(this.sizeT) + ')';
    }

    public static final PuckerBloat.PuckerBloatCompanion Companion = new PuckerBloat.PuckerBloatCompanion();

    /**
     * This constructor is used by deserialization, and no field is required. If bit 1 is unset,
     * sizeT becomes Percent.of(10). Otherwise the wrapped Percent's value is unwrapped.
     */
    public PuckerBloat(int seen1, Percent sizeT) {
        super(0);
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, PuckerBloat.PuckerBloatSerializer.descriptor);
            throw null;
        } else {
            this.sizeT = (seen1 & 1) == 0 ? Percent.of(10) : sizeT.value;
        }
    }
}
