/*
 * Stores a surface's metallic and roughness as two floats and implements LensValue, with a
 * kotlinx.serialization serializer that writes each float as a Percent element. Both elements are
 * optional, with defaults of Percent.of(0) for metallic and Percent.of(40) for roughness. These
 * defaults are used by the no-argument constructor, are skipped when writing, and are restored by
 * the bitmask constructor when reading. Equality compares each float through Percent.sameValue,
 * and the text form shows each through Percent.describe.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lens.ops.LensValue;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class Material implements LensValue {
    @NotNull
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public final float metallic;
    public final float roughness;

    public Material(float metallic, float roughness) {
        this.metallic = metallic;
        this.roughness = roughness;
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public Material(int seen, Percent metallic, Percent roughness) {
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, MaterialSerializer.descriptor);
            throw null;
        }
        // Bit 0 is metallic and bit 1 is roughness. A clear bit means the element was absent, so
        // the default that serialize omits is restored; otherwise the decoded Percent is unwrapped
        // to its float value. Example: seen = 2 gives metallic Percent.of(0) and the decoded
        // roughness.
        this.metallic = (seen & 1) == 0 ? Percent.of(0) : metallic.value;
        this.roughness = (seen & 2) == 0 ? Percent.of(40) : roughness.value;
    }

    /**
     * Uses the same defaults as the serial form, so under a format that omits defaults this
     * instance serializes to an empty structure.
     */
    public Material() {
        this(Percent.of(0), Percent.of(40));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Material)) return false;

        Material that = (Material) obj;

        // Both fields must match under Percent.sameValue rather than plain float ==.
        float thatMetallic = that.metallic;
        if (!Percent.sameValue(metallic, thatMetallic))
            return false;

        if (!Percent.sameValue(roughness, that.roughness)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the raw bits of metallic first, then roughness, with the usual 31 multiplier.
        int result =             Float.floatToIntBits(metallic);
        result = 31 * result + Float.floatToIntBits(roughness);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Each value is shown through Percent.describe instead of as a raw float.
        return "Material(" +
               "metallic=" + Percent.describe(metallic) + ", " +
               "roughness=" + Percent.describe(roughness) + ')';
    }

    public static final class MaterialCompanion {

        public final KSerializer<Material> serializer() {
            return MaterialSerializer.INSTANCE;
        }
    }

    public static final class MaterialSerializer
            implements GeneratedSerializer {

        @NotNull
        public static final MaterialSerializer
                INSTANCE = new MaterialSerializer();
        /**
         * Declares two elements: index 0 is metallic and index 1 is roughness. This order must
         * match childSerializers and the bits used in deserialize.
         */
        @NotNull
        public static final PluginGeneratedSerialDescriptor
                descriptor = new PluginGeneratedSerialDescriptor(
                        "data.model.Material", INSTANCE, 2);

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are registered as optional, so input may omit either one.
            descriptor.addElement("metallic", true);
            descriptor.addElement("roughness", true);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Material value = (Material) obj;

            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor$iv);
            Companion.getClass();

            // Each float is wrapped in a new Percent so PercentSerializer can write it. An element
            // equal to its default under Percent.sameValue is skipped unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(
                    descriptor$iv, 0) || !Percent.sameValue(value.metallic, Percent.of(0)))
                output.encodeSerializableElement(descriptor$iv, 0,
                        Percent.PercentSerializer.INSTANCE, new Percent(value.metallic));

            if (output.shouldEncodeElementDefault(
                    descriptor$iv, 1) || !Percent.sameValue(value.roughness, Percent.of(40)))
                output.encodeSerializableElement(descriptor$iv, 1,
                        Percent.PercentSerializer.INSTANCE, new Percent(value.roughness));

            output.endStructure(descriptor$iv);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor$iv);
            // The result is discarded; the loop below always drives decoding.
            input.decodeSequentially();

            Object serial$iv = null;
            Object serial$iv1 = null;
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                // The loop ends when the index is -1. Indexes 0 and 1 fill the matching slot and
                // bit, and any other index throws UnknownFieldException.
                index$iv = input.decodeElementIndex(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    case 0: {
                        serial$iv = input.decodeSerializableElement(
                                descriptor$iv, 0, Percent.PercentSerializer.INSTANCE, serial$iv);
                        bitmask |= 1;
                        continue;
                    }

                    case 1: {
                        serial$iv1 = input.decodeSerializableElement(
                                descriptor$iv, 1, Percent.PercentSerializer.INSTANCE, serial$iv1);
                        bitmask |= 2;
                        continue;
                    }

                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }

            input.endStructure(descriptor$iv);

            // A slot stays null when its element was absent, and the bitmask constructor then uses
            // the default instead of reading that slot.
            return new Material(bitmask, (Percent) serial$iv, (Percent) serial$iv1);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The two serializers are listed in element order, index 0 then index 1.
            return new KSerializer[]{
                    Percent.PercentSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE};
        }
    }
}
