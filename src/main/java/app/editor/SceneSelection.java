/*
 * Value holding the selected layers of a scene and a LayerSelection per layer, with value
 * equality, a copy helper and a serializer. Serialization nests LayerSelectionSerializer for each
 * map value and skips an empty set or map unless defaults are requested. Missing elements are
 * refilled through the seen-bit constructor. Argument order differs between paths: the public
 * constructor takes the map first, while the serial order, the seen-bit constructor and copy take
 * layers first.
 */
package app.editor;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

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

import data.model.LayerId;
import java.util.Map;
import java.util.Set;

@Serializable
public final class SceneSelection {

    /**
     * Element 0 in the serial form, encoded through a LinkedHashSet serializer of LayerId, so
     * decoded order follows the input.
     */
    public final Set<LayerId> layers;
    /**
     * Element 1; each value goes through LayerSelectionSerializer, which also drops that layer's
     * own default fields.
     */
    public final Map<LayerId, LayerSelection> layerSelections;

    public SceneSelection() {
        this(0);
    }

    /**
     * The int argument is never read; the result has an empty layer set and an empty map.
     */
    public SceneSelection(int i) {
        this(MapsKt.emptyMap(), SetsKt.emptySet());
    }

    /**
     * Takes layerSelections before layers, the reverse of the field and serial order; keep this in
     * mind when calling it or adding fields.
     */
    public SceneSelection(Map layerSelections, Set layers) {
        j6.i_2.e(layers, "layers");
        j6.i_2.e(layerSelections, "layerSelections");
        this.layers = layers;
        this.layerSelections = layerSelections;
    }

    // Fields absent from the decoded input take their default values.
    public SceneSelection(int seen, Set layers, Map layerSelections) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, SceneSelectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks layers as decoded and bit 2 marks layerSelections. For seen = 1, the decoded
        // layers are kept and layerSelections takes its default.
        this.layers = (seen & 1) == 0 ? SetsKt.emptySet() : layers;
        if((seen & 2) == 0)
            this.layerSelections = y5.a0_2.l;
        else
            this.layerSelections = layerSelections;
    }

    @Override
    public final int hashCode() {
        // Equals layers * 31 + layerSelections, over the same two fields equals compares.
        int i = layers.hashCode() * 31;

        return layerSelections.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof SceneSelection))
            return false;

        if(!j6.i_2.a(layers, ((SceneSelection)o).layers))
            return false;

        if(!j6.i_2.a(layerSelections, ((SceneSelection)o).layerSelections))
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SceneSelection(layers=" + layers + ", layerSelections=" + layerSelections + ")";
    }

    /**
     * A set bit keeps that field from selection: 1 layers, 2 layerSelections. The values are then
     * handed to the constructor in its map-first order.
     */
    public static SceneSelection copy(SceneSelection selection, Set layers, Map layerSelections, int flags) {
        if((flags & 1) != 0)
            layers = selection.layers;
        if((flags & 2) != 0)
            layerSelections = selection.layerSelections;
        j6.i_2.e(layers, "layers");
        j6.i_2.e(layerSelections, "layerSelections");
        return new SceneSelection(layerSelections, layers);
    }

    public static final class SceneSelectionSerializer implements GeneratedSerializer {

        public static final SceneSelectionSerializer INSTANCE = new SceneSelectionSerializer();
        /**
         * A second name for the same serializer object as INSTANCE.
         */
        public static final SceneSelectionSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = SceneSelectionSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = SceneSelection.childSerializers;
            input.decodeSequentially();
            Object selections = null;
            Object layers = null;
            int running = 1;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Index 0 fills layers, 1 fills the map,
            // and any other index throws UnknownFieldException. Each element is decoded against
            // its previous value.
            while(running != 0) {
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    layers = input.decodeSerializableElement(desc, 0, serializers[0], layers);
                    seen |= 1;
                }
                else if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                else {
                    selections = input.decodeSerializableElement(desc, 1, serializers[1], selections);
                    seen |= 2;
                }
            }

            input.endStructure(desc);
            // The seen mask carries which elements arrived, so the constructor can default the
            // rest.
            return new SceneSelection(seen, (Set<LayerId>)layers, (Map<LayerId, LayerSelection>)selections);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SceneSelection value = (SceneSelection) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = SceneSelectionSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeSelections = false;
            KSerializer<Object>[] serializers = SceneSelection.childSerializers;

            // areEqual relies on Set and Map equality, so any empty collection counts as the
            // default and is skipped unless the format encodes defaults.
            if(output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.layers, SetsKt.emptySet())) {
                output.encodeSerializableElement(desc, 0, serializers[0], value.layers);
            }

            if(output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.layerSelections, MapsKt.emptyMap())) {
                encodeSelections = true;
            }

            if(encodeSelections) {
                output.encodeSerializableElement(desc, 1, serializers[1], value.layerSelections);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = SceneSelection.childSerializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name and element names are the encoded keys. Both elements are optional,
            // which is what allows serialize to omit them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("editor.project.SceneSelection", INSTANCE, 2);
            desc.addElement("layers", true);
            desc.addElement("layerSelections", true);
            descriptor = desc;
        }
    }

    static public final Companion Companion = new Companion();

    static public final class Companion {
        public final KSerializer<SceneSelection> serializer() {
            return SceneSelectionSerializer.INSTANCE;
        }

    }

    static public final KSerializer<Object>[] childSerializers;

    static {
        // One LayerIdSerializer serves both slots: as set elements in slot 0 and as map keys in
        // slot 1.
        KSerializer[] arr = new KSerializer[2];
        LayerId.LayerIdSerializer layerSerializer = LayerId.LayerIdSerializer.INSTANCE;

        arr[0] = new LinkedHashSetSerializer(layerSerializer);
        arr[1] = new LinkedHashMapSerializer(layerSerializer, LayerSelection.LayerSelectionSerializer.INSTANCE);

        childSerializers = arr;
    }

    /** copy under the name the lens accessors call. */
    public static SceneSelection copy$default(SceneSelection selection, java.util.Set layers, java.util.Map layerSelections, int flags) {
        return copy(selection, layers, layerSelections, flags);
    }
}
