/*
 * Holds a layer's Material and Extrusion pair together with its kotlinx.serialization support.
 * Layer3dSerializer decodes the two elements in any order and marks each one it sees as a bit in
 * seenFields. The bit-checking constructor then fills absent ones with new Material() and
 * Extrusion(0). Encoding leaves out values equal to those same defaults unless the format asks for
 * defaults. copy$default picks each property, by mask bit, either from the given layer or from the
 * arguments.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class Layer3d {
    public static final Layer3dCompanion Companion = new Layer3dCompanion();
    public final Extrusion extrusion;
    public final Material material;

    // Bits of seenFields mark which properties were present in the decoded input.
    public Layer3d(int seenFields, Material material, Extrusion extrusion) {
        if (0 != (seenFields & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Layer3dSerializer.descriptor);
            throw null;
        }
        // Bit 1 set means material was decoded; when it is clear, a new Material() is used.
        this.material = (seenFields & 1) == 0 ? new Material() : material;
        if ((seenFields & 2) == 0) {
            // This is the same default the serializer compares against, so an extrusion left out
            // on write reads back as an equal value.
            this.extrusion = new Extrusion(0);
        } else {
            this.extrusion = extrusion;
        }
    }

    // Bits of mask select which properties are taken from the given layer.
    public static Layer3d copy$default(Layer3d layer3d, Material material, Extrusion extrusion, int mask) {
        // Example: mask 2 keeps this layer's extrusion and takes the material given as an
        // argument.
        if ((mask & 1) != 0) {
            material = layer3d.material;
        }
        if ((mask & 2) != 0) {
            extrusion = layer3d.extrusion;
        }
        j6.i_2.e(material, "material");
        j6.i_2.e(extrusion, "extrusion");
        // Both chosen values pass the checking constructor before the new layer is built.
        return new Layer3d(material, extrusion);
    }

    public Layer3d() {
        // Delegates to the int form, which supplies a new Material() and an Extrusion(0).
        this(0);
    }

    public Layer3d(int mask) {
        // The layer gets the same default values the decoder uses for absent fields.
        this(new Material(), new Extrusion(0));
    }

    public Layer3d(Material material, Extrusion extrusion) {
        j6.i_2.e(material, "material");
        j6.i_2.e(extrusion, "extrusion");
        this.material = material;
        this.extrusion = extrusion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layer3d)) {
            return false;
        }
        Layer3d layer3d = (Layer3d) other;
        // Both members are compared with equals, so layer equality follows the equals of Material
        // and Extrusion.
        return j6.i_2.a(this.material, layer3d.material) && j6.i_2.a(this.extrusion, layer3d.extrusion);
    }

    @Override
    public final int hashCode() {
        // Example: material hash 3 and extrusion hash 4 give 3*31+4 = 97.
        return (this.material.hashCode() * 31) + this.extrusion.hashCode();
    }

    @Override
    public final String toString() {
        return "Layer3d(material=" + this.material + ", extrusion=" + this.extrusion + ')';
    }

    public static final class Layer3dCompanion {
        public final KSerializer<Layer3d> serializer() {
            // Returns the one shared serializer instance.
            return Layer3dSerializer.INSTANCE;
        }
    }

    public static final class Layer3dSerializer implements GeneratedSerializer {
        public static final Layer3dSerializer INSTANCE = new Layer3dSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty structure decodes to a layer with the
            // default material and extrusion.
            PluginGeneratedSerialDescriptor layerDescriptor = new PluginGeneratedSerialDescriptor("data.model.Layer3d", INSTANCE, 2);
            layerDescriptor.addElement("material", true);
            layerDescriptor.addElement("extrusion", true);
            descriptor = layerDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: material at index 0, extrusion at index 1.
            return new KSerializer[]{Material.MaterialSerializer.INSTANCE, Extrusion.Serializer.INSTANCE};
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
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop below handles sequential and keyed input alike.
            input.decodeSequentially();
            Object extrusion = null;
            boolean reading = true;
            Object material = null;
            int seenFields = 0;
            // Each read passes in the earlier value for that index, so a repeated element is
            // handed to the child serializer as the old value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    material = input.decodeSerializableElement(descriptor, 0, Material.MaterialSerializer.INSTANCE, material);
                    seenFields |= 1;
                } else if (index == 1) {
                    extrusion = input.decodeSerializableElement(descriptor, 1, Extrusion.Serializer.INSTANCE, extrusion);
                    seenFields |= 2;
                } else {
                    // Only indices 0 and 1 exist in the descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only extrusion gives seenFields 2, so material becomes new
            // Material().
            return new Layer3d(seenFields, (Material) material, (Extrusion) extrusion);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Layer3d layer3d = (Layer3d) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(layer3d, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            Material material = layer3d.material;
            // This relies on Material equals: a material equal to new Material() is left out
            // unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(material, new Material())) {
                output.encodeSerializableElement(descriptor, 0, Material.MaterialSerializer.INSTANCE, material);
            }
            Extrusion extrusion = layer3d.extrusion;
            // In the same way, an extrusion equal to Extrusion(0) is left out.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(extrusion, new Extrusion(0))) {
                output.encodeSerializableElement(descriptor, 1, Extrusion.Serializer.INSTANCE, extrusion);
            }
            output.endStructure(descriptor);
        }
    }

    /** copy$default under the name some callers use. */
    public static Layer3d copy(Layer3d layer3d, Material material, Extrusion extrusion, int mask) {
        return copy$default(layer3d, material, extrusion, mask);
    }
}
