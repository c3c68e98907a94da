package app.editor;

import app.curve.TextRange;
import app.layers.PathRef;
import app.serialization.PathIndexSerializer;
import data.model.Id;
import java.util.Map;
import java.util.Set;

/**
 * Selection state of one layer: text range, per-path index sets, an optional path and per-effect
 * selections.
 */
@o9.m_2
public final class LayerSelection {

    public final TextRange textRange;
    public final Map<PathRef, Set<Integer>> paths;
    public final Id path;
    public final Map<Id, EffectSelection> effects;

    /**
     * The int argument is ignored; this gives the whole text range, empty maps and no path.
     */
    public LayerSelection(int i) {
        this(TextRange.WHOLE, y5.a0_2.l, null, y5.a0_2.l);
    }

    public LayerSelection(TextRange textRange, Map paths, Id path, Map effects) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textRange, "textRange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effects, "effects");
        this.textRange = textRange;
        this.paths = paths;
        this.path = path;
        this.effects = effects;
    }

    public LayerSelection() {
        // Always throws; instances come from the other constructors.
        throw null;
    }

    static public final Companion Companion = new Companion();

    static public final class Companion {
        public final o9.d_2<LayerSelection> serializer() {
            return LayerSelectionSerializer.INSTANCE;
        }
    }

    // Fields absent from the decoded input take their default values.
    public LayerSelection(int seen, TextRange textRange, Map paths, Id path, Map effects) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, LayerSelectionSerializer.descriptor);

            throw null;
        }
        // Bits of seen match the decoder: 1 textRange, 2 paths, 4 path, 8 effects. A clear bit
        // means the field was absent and takes its default.
        this.textRange = (seen & 1) == 0 ? TextRange.WHOLE : textRange;
        y5.a0_2 emptyMap = y5.a0_2.l;
        this.paths = (seen & 2) == 0 ? emptyMap : paths;
        this.path = (seen & 4) == 0 ? null : path;
        this.effects = (seen & 8) == 0 ? emptyMap : effects;
    }

    public static final class LayerSelectionSerializer implements s9.g0_2 {

        public static final LayerSelectionSerializer INSTANCE = new LayerSelectionSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = LayerSelectionSerializer.descriptor;
            r9.b_2 input = decoder.c(desc);
            o9.d_2<Object>[] serializers = LayerSelection.childSerializers;
            input.x();
            Object textRange = null;
            Object paths = null;
            Object path = null;
            Object effects = null;
            boolean running = true;
            int seen = 0;
            while(running) {
                // Elements may arrive in any order; -1 ends the object and any index above 3
                // throws.
                int index = input.D(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    textRange = input.B(desc, 0, TextRange.TextRangeSerializer.INSTANCE, textRange);
                    seen |= 1;
                } else if(index == 1) {
                    paths = input.B(desc, 1, serializers[1], paths);
                    seen |= 2;
                } else if(index == 2) {
                    // path is the only nullable element, so it is decoded with e rather than B,
                    // matching its wrapped serializer in d().
                    path = input.e(desc, 2, Id.IdSerializer.INSTANCE, path);
                    seen |= 4;
                } else if(index == 3) {
                    effects = input.B(desc, 3, serializers[3], effects);
                    seen |= 8;
                } else {
                    throw new o9.r_2(index);
                }
            }

            input.b(desc);
            return new LayerSelection(seen, (TextRange) textRange, (Map) paths, (Id) path, (Map) effects);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            LayerSelection value = (LayerSelection) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            s9.j1_2 desc = LayerSelectionSerializer.descriptor;
            r9.c_2 output = encoder.c(desc);
            boolean encodeEffects = false;
            // Each field is written only if it differs from its default or the output asks for
            // defaults. The decoding constructor restores the same defaults, so omitted fields
            // still round-trip.
            if(output.o(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.textRange, TextRange.WHOLE)) {
                output.y(desc, 0, TextRange.TextRangeSerializer.INSTANCE, value.textRange);
            }

            boolean encodeDefaults = output.o(desc);
            Map map = value.paths;
            if(encodeDefaults || !map.equals(y5.a0_2.l)) {
                output.y(desc, 1, LayerSelection.childSerializers[1], map);
            }

            if(output.o(desc) || value.path != null) {
                output.z(desc, 2, Id.IdSerializer.INSTANCE, value.path);
            }

            if(output.o(desc) || !value.effects.equals(y5.a0_2.l)) {
                encodeEffects = true;
            }

            if(encodeEffects) {
                output.y(desc, 3, LayerSelection.childSerializers[3], value.effects);
            }

            output.b(desc);
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2<Object>[] serializers = LayerSelection.childSerializers;
            return new o9.d_2[]{TextRange.TextRangeSerializer.INSTANCE, serializers[1], p9.a_2.b(Id.IdSerializer.INSTANCE),
                    serializers[3]};
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            // The serial name and element names set the encoded keys, so renaming them changes the
            // encoded form.
            s9.j1_2 desc = new s9.j1_2("editor.project.LayerSelection", INSTANCE, 4);
            // true marks each element optional, which the defaults in the decoding constructor
            // rely on.
            desc.b("textRange", true);
            desc.b("paths", true);
            desc.b("path", true);
            desc.b("effects", true);
            descriptor = desc;
        }
    }

    static public final o9.d_2<Object>[] childSerializers;

    static {
        // Slots 0 and 2 stay null because textRange and path use their serializers directly. paths
        // maps PathRef to a collection of ints, and effects maps Id to EffectSelection.
        childSerializers = new o9.d_2[]{null, new s9.q0_2<>(PathIndexSerializer.INSTANCE, new s9.d_2(s9.n0_2.a, 2)), null, new s9.q0_2<>(Id.IdSerializer.INSTANCE, EffectSelection.Companion.serializer())};
    }


    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31; a null path adds 0. Keep this
        // consistent with equals.
        return effects.hashCode() + ((paths.hashCode() + textRange.hashCode() * 31) * 31 + (path == null ? 0 : Id.hashCodeImpl(path.value))) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerSelection)) return false;

        LayerSelection other = (LayerSelection) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textRange, other.textRange)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paths, other.paths)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(path, other.path)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(effects, other.effects)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "LayerSelection(textRange=" + textRange + ", paths=" + paths + ", path=" + path + ", effects=" + effects + ")";
    }

    /**
     * A set flag bit keeps the selection's own value: 1 textRange, 2 paths, 4 path, 8 effects. For
     * example, flags 13 replaces only paths.
     */
    public static LayerSelection copy(LayerSelection selection, TextRange textRange, Map paths, Id path, Map effects, int flags) {
        if ((flags & 1) != 0) textRange = selection.textRange;
        if ((flags & 2) != 0) paths = selection.paths;
        if ((flags & 4) != 0) path = selection.path;
        if ((flags & 8) != 0) effects = selection.effects;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textRange, "textRange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effects, "effects");
        return new LayerSelection(textRange, paths, path, effects);
    }
}
