package app.editor;

import data.model.LayerId;
import java.util.Map;
import java.util.Set;

@o9.m_2
public final class SceneSelection {

    public final Set<LayerId> layers;
    public final Map<LayerId, LayerSelection> layerSelections;

    public SceneSelection() {
        this(0);
    }

    public SceneSelection(int i) {
        this(y5.a0_2.l, y5.b0_2.l);
    }

    /**
     * The parameters are layerSelections then layers, the reverse of the field order and of the
     * decoding constructor.
     */
    public SceneSelection(Map layerSelections, Set layers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layers, "layers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerSelections, "layerSelections");
        this.layers = layers;
        this.layerSelections = layerSelections;
    }

    // Fields absent from the decoded input take their default values.
    public SceneSelection(int seen, Set layers, Map layerSelections) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, SceneSelectionSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks layers and bit 2 marks layerSelections as present; absent values take the
        // empty defaults.
        this.layers = (seen & 1) == 0 ? y5.b0_2.l : layers;
        if((seen & 2) == 0)
            this.layerSelections = y5.a0_2.l;
        else
            this.layerSelections = layerSelections;
    }

    @Override
    public final int hashCode() {
        int i = layers.hashCode() * 31;

        return layerSelections.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof SceneSelection))
            return false;

        if(!kotlin.jvm.internal.Intrinsics.areEqual(layers, ((SceneSelection)o).layers))
            return false;

        if(!kotlin.jvm.internal.Intrinsics.areEqual(layerSelections, ((SceneSelection)o).layerSelections))
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SceneSelection(layers=" + layers + ", layerSelections=" + layerSelections + ")";
    }

    /**
     * A set flag bit keeps the selection's own value: 1 layers, 2 layerSelections. Arguments go to
     * the constructor in its map-first order.
     */
    public static SceneSelection copy(SceneSelection selection, Set layers, Map layerSelections, int flags) {
        if((flags & 1) != 0)
            layers = selection.layers;
        if((flags & 2) != 0)
            layerSelections = selection.layerSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layers, "layers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerSelections, "layerSelections");
        return new SceneSelection(layerSelections, layers);
    }

    public static final class SceneSelectionSerializer implements s9.g0_2 {

        public static final SceneSelectionSerializer INSTANCE = new SceneSelectionSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = SceneSelectionSerializer.descriptor;
            r9.b_2 input = decoder.c(desc);
            o9.d_2<Object>[] serializers = SceneSelection.childSerializers;
            input.x();
            Object selections = null;
            Object layers = null;
            int running = 1;
            int seen = 0;
            while(running != 0) {
                int index = input.D(desc);
                // Reads element indices until -1: 0 is layers, 1 is layerSelections, and anything
                // else throws.
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    layers = input.B(desc, 0, serializers[0], layers);
                    seen |= 1;
                }
                else if(index != 1) {
                    throw new o9.r_2(index);
                }
                else {
                    selections = input.B(desc, 1, serializers[1], selections);
                    seen |= 2;
                }
            }

            input.b(desc);
            return new SceneSelection(seen, (Set<LayerId>)layers, (Map<LayerId, LayerSelection>)selections);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            SceneSelection value = (SceneSelection) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            s9.j1_2 desc = SceneSelectionSerializer.descriptor;
            r9.c_2 output = encoder.c(desc);
            boolean encodeSelections = false;
            o9.d_2<Object>[] serializers = SceneSelection.childSerializers;

            // Empty defaults are skipped unless the output asks for defaults; decoding restores
            // them.
            if(output.o(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.layers, y5.b0_2.l)) {
                output.y(desc, 0, serializers[0], value.layers);
            }

            if(output.o(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.layerSelections, y5.a0_2.l)) {
                encodeSelections = true;
            }

            if(encodeSelections) {
                output.y(desc, 1, serializers[1], value.layerSelections);
            }

            output.b(desc);
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2<Object>[] serializers = SceneSelection.childSerializers;
            return new o9.d_2[]{serializers[0], serializers[1]};
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            // The serial name and element names set the encoded keys; both elements are optional.
            s9.j1_2 desc = new s9.j1_2("editor.project.SceneSelection", INSTANCE, 2);
            desc.b("layers", true);
            desc.b("layerSelections", true);
            descriptor = desc;
        }
    }

    static public final Companion Companion = new Companion();

    static public final class Companion {
        public final o9.d_2<SceneSelection> serializer() {
            return SceneSelectionSerializer.INSTANCE;
        }

    }

    static public final o9.d_2<Object>[] childSerializers;

    static {
        o9.d_2[] arr = new o9.d_2[2];
        LayerId.LayerIdSerializer layerSerializer = LayerId.LayerIdSerializer.INSTANCE;

        // Element 0 holds the layer ids; element 1 maps layer ids to LayerSelection.
        arr[0] = new s9.d_2(layerSerializer, 2);
        arr[1] = new s9.q0_2(layerSerializer, LayerSelection.LayerSelectionSerializer.INSTANCE);

        childSerializers = arr;
    }
}
