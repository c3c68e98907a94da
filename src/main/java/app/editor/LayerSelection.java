/*
 * Value holding one layer's selection: a text range, sets of integers keyed by PathRef, an
 * optional path id and selections keyed by effect Id, with value equality and a copy helper. The
 * nested LayerSelectionSerializer writes only the fields that differ from their defaults, unless
 * the format asks for defaults. When reading, it records which fields arrived so the seen-bit
 * constructor can refill the rest, and a default field round-trips to its default. The element
 * order textRange, paths, path, effects matches the bit order 1, 2, 4, 8 used by both that
 * constructor and copy.
 */
package app.editor;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.curve.TextRange;
import app.layers.PathRef;
import app.serialization.PathIndexSerializer;
import data.model.Id;
import java.util.Map;
import java.util.Set;

@Serializable
public final class LayerSelection {

    /**
     * Becomes TextRange.WHOLE when absent from decoded input or when built through the int
     * constructor.
     */
    public final TextRange textRange;
    /**
     * Decoded through LinkedHashMap and LinkedHashSet serializers, so the decoded order follows
     * the input order.
     */
    public final Map<PathRef, Set<Integer>> paths;
    /**
     * Nullable: the public constructor does not check it, the serializer reads and writes it
     * through the nullable element calls, and a null path adds 0 to hashCode.
     */
    public final Id path;
    /**
     * Values are encoded with EffectSelection's own serializer, keyed through Id.IdSerializer.
     */
    public final Map<Id, EffectSelection> effects;

    /**
     * The int argument is never read; the result covers TextRange.WHOLE, has no path, and gives
     * both maps the same value.
     */
    public LayerSelection(int i) {
        this(TextRange.WHOLE, y5.a0_2.l, null, y5.a0_2.l);
    }

    public LayerSelection(TextRange textRange, Map paths, Id path, Map effects) {
        j6.i_2.e(textRange, "textRange");
        j6.i_2.e(paths, "paths");
        j6.i_2.e(effects, "effects");
        this.textRange = textRange;
        this.paths = paths;
        this.path = path;
        this.effects = effects;
    }

    public LayerSelection() {
        throw null;
    }

    static public final Companion Companion = new Companion();

    static public final class Companion {
        public final KSerializer<LayerSelection> serializer() {
            return LayerSelectionSerializer.INSTANCE;
        }
    }

    // Fields absent from the decoded input take their default values.
    public LayerSelection(int seen, TextRange textRange, Map paths, Id path, Map effects) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, LayerSelectionSerializer.descriptor);

            throw null;
        }
        // Seen bits mark elements that were present: 1 textRange, 2 paths, 4 path, 8 effects. For
        // seen = 5 (binary 0101), textRange and path come from the input, while paths and effects
        // both fall back to the one empty map built above.
        this.textRange = (seen & 1) == 0 ? TextRange.WHOLE : textRange;
        Map emptyMap = MapsKt.emptyMap();
        this.paths = (seen & 2) == 0 ? emptyMap : paths;
        this.path = (seen & 4) == 0 ? null : path;
        this.effects = (seen & 8) == 0 ? emptyMap : effects;
    }

    /**
     * Reads and writes the four elements by index against the shared descriptor. The two map
     * serializers come from LayerSelection.childSerializers, and the other two elements name their
     * serializers directly.
     */
    public static final class LayerSelectionSerializer implements GeneratedSerializer {

        public static final LayerSelectionSerializer INSTANCE = new LayerSelectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = LayerSelectionSerializer.descriptor;
            // Must be paired with the endStructure call after the loop, so that the decoder leaves
            // this structure before the enclosing value continues.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = LayerSelection.childSerializers;
            input.decodeSequentially();
            Object textRange = null;
            Object paths = null;
            Object path = null;
            Object effects = null;
            boolean running = true;
            int seen = 0;
            // Elements may arrive in any order and any subset, and the loop ends when
            // decodeElementIndex returns -1. Each branch passes the previously decoded value back
            // in, so a repeated element is decoded against it.
            while(running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    textRange = input.decodeSerializableElement(desc, 0, TextRange.TextRangeSerializer.INSTANCE, textRange);
                    seen |= 1;
                } else if(index == 1) {
                    paths = input.decodeSerializableElement(desc, 1, serializers[1], paths);
                    seen |= 2;
                } else if(index == 2) {
                    path = input.decodeNullableSerializableElement(desc, 2, Id.IdSerializer.INSTANCE, path);
                    seen |= 4;
                } else if(index == 3) {
                    effects = input.decodeSerializableElement(desc, 3, serializers[3], effects);
                    seen |= 8;
                } else {
                    // An index outside 0..3 cannot be matched to a field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // The seen mask separates an element that was omitted from one decoded as null, which
            // matters for path.
            return new LayerSelection(seen, (TextRange) textRange, (Map) paths, (Id) path, (Map) effects);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            LayerSelection value = (LayerSelection) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = LayerSelectionSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeEffects = false;
            // Each element is written only when the format wants defaults or the value differs
            // from its default, so a selection with all defaults encodes as an empty structure.
            if(output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.textRange, TextRange.WHOLE)) {
                output.encodeSerializableElement(desc, 0, TextRange.TextRangeSerializer.INSTANCE, value.textRange);
            }

            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
            Map map = value.paths;
            if(encodeDefaults || !map.equals(y5.a0_2.l)) {
                output.encodeSerializableElement(desc, 1, LayerSelection.childSerializers[1], map);
            }

            if(output.shouldEncodeElementDefault(desc, 2) || value.path != null) {
                output.encodeNullableSerializableElement(desc, 2, Id.IdSerializer.INSTANCE, value.path);
            }

            // Map equality makes any empty effects map count as the default, whatever its
            // implementation class.
            if(output.shouldEncodeElementDefault(desc, 3) || !value.effects.equals(MapsKt.emptyMap())) {
                encodeEffects = true;
            }

            if(encodeEffects) {
                output.encodeSerializableElement(desc, 3, LayerSelection.childSerializers[3], value.effects);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots 0 and 2 of the static array are null, so they are filled here with the
            // TextRange serializer and a nullable wrapper around Id.IdSerializer.
            KSerializer<Object>[] serializers = LayerSelection.childSerializers;
            return new KSerializer[]{TextRange.TextRangeSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(Id.IdSerializer.INSTANCE),
                    serializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name and element names are the keys of the encoded form. Renaming the
            // Java class or its fields leaves them unchanged, but editing these strings stops data
            // encoded earlier from matching. Passing true marks each element optional, which is
            // what allows serialize to omit defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("editor.project.LayerSelection", INSTANCE, 4);
            desc.addElement("textRange", true);
            desc.addElement("paths", true);
            desc.addElement("path", true);
            desc.addElement("effects", true);
            descriptor = desc;
        }
    }

    static public final KSerializer<Object>[] childSerializers;

    static {
        // Only the two map elements need built serializers. Slots 0 and 2 stay null because
        // deserialize and serialize name those serializers directly.
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(PathIndexSerializer.INSTANCE, new LinkedHashSetSerializer(IntSerializer.INSTANCE)), null, new LinkedHashMapSerializer<>(Id.IdSerializer.INSTANCE, EffectSelection.Companion.serializer())};
    }


    @Override
    public final int hashCode() {
        // Equals ((textRange * 31 + paths) * 31 + pathHash) * 31 + effects, over the same four
        // fields equals compares, so equal selections hash alike.
        return effects.hashCode() + ((paths.hashCode() + textRange.hashCode() * 31) * 31 + (path == null ? 0 : Id.hashCodeImpl(path.value))) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerSelection)) return false;

        LayerSelection other = (LayerSelection) o;
        // All four fields must match, checked in declaration order.
        if (!j6.i_2.a(textRange, other.textRange)) return false;
        if (!j6.i_2.a(paths, other.paths)) return false;
        if (!j6.i_2.a(path, other.path)) return false;
        if (!j6.i_2.a(effects, other.effects)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "LayerSelection(textRange=" + textRange + ", paths=" + paths + ", path=" + path + ", effects=" + effects + ")";
    }

    /**
     * A set bit keeps that field from selection and ignores the matching argument: 1 textRange, 2
     * paths, 4 path, 8 effects. For flags 13 (binary 1101), only paths is taken from the
     * arguments.
     */
    public static LayerSelection copy(LayerSelection selection, TextRange textRange, Map paths, Id path, Map effects, int flags) {
        if ((flags & 1) != 0) textRange = selection.textRange;
        if ((flags & 2) != 0) paths = selection.paths;
        if ((flags & 4) != 0) path = selection.path;
        if ((flags & 8) != 0) effects = selection.effects;
        j6.i_2.e(textRange, "textRange");
        j6.i_2.e(paths, "paths");
        j6.i_2.e(effects, "effects");
        return new LayerSelection(textRange, paths, path, effects);
    }

    /** copy under the name the lens accessors call. */
    public static LayerSelection copy$default(LayerSelection selection, TextRange textRange, Map paths, Id path, Map effects, int flags) {
        return copy(selection, textRange, paths, path, effects, flags);
    }
}
