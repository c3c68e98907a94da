/*
 * Holds editor settings as an immutable value: ruler and autoKeys flags, guides keyed by SceneId,
 * grid and snapping. It also carries a generated kotlinx serializer. Encoding writes fields as
 * elements 0–4. Decoding records in a bit mask which elements arrived and hands the mask to the
 * mask constructor, which fills defaults for the rest. copy$default uses the same bit layout (1
 * ruler, 2 guides, 4 grid, 8 snapping, 16 autoKeys) to choose which fields come from an existing
 * instance.
 */
package app.editor;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import data.model.Option;
import data.model.SceneId;
import java.util.Map;

/**
 * Serializable editor settings. Every field is optional when serialized. The encoder skips a field
 * that equals its default unless composite.shouldEncodeElementDefault(..., 0) holds, and the decoding constructor restores
 * that same default. The defaults in EditSettings(int), the decoding constructor and the encoder
 * must stay identical. Otherwise an omitted field reads back as a different value.
 */
@Serializable
public final class EditSettings {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position, shared by serialize, deserialize and
     * childSerializers(). Slots 0, 2 and 4 stay null because those elements use a serializer named
     * directly where they are read or written.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final boolean ruler;
    /**
     * A map from SceneId to SceneGuides wrapped in an Option. The default is an empty map with a
     * false flag.
     */
    public final Option<Map<SceneId, SceneGuides>> guides;
    public final GridSettings grid;
    public final Option<Snapping> snapping;
    public final boolean autoKeys;

    static {
        KSerializer[] serializerTypeArr = new KSerializer[5];
        serializerTypeArr[0] = null;
        Option.OptionCompanion optionCompanion = Option.Companion;
        // Guides go through the Option serializer around a LinkedHashMap serializer, so decoded
        // guides keep their encoded key order.
        serializerTypeArr[1] = optionCompanion.serializer(new LinkedHashMapSerializer<>(SceneId.SceneIdSerializer.INSTANCE, SceneGuides.SceneGuidesSerializer.INSTANCE));
        serializerTypeArr[2] = null;
        serializerTypeArr[3] = optionCompanion.serializer(Snapping.Serializer.INSTANCE);
        serializerTypeArr[4] = null;
        childSerializers = serializerTypeArr;
    }

    public EditSettings(int i7) {
        // Builds the all-default settings. The ruler and autoKeys flags are false, and guides and
        // snapping are defaults wrapped in Options with a false flag. Encoding and decoding
        // compare against these same values.
        this(false, new Option<Map<SceneId, SceneGuides>>(MapsKt.emptyMap(), false), new GridSettings(0), new Option<Snapping>(new Snapping(0), false), false);
    }

    // Bits of the mask select which fields are taken from the source instance.
    public static EditSettings copy$default(EditSettings editSettings, boolean z6, Option option, GridSettings gridSettings, Option option2, boolean z7, int i7) {
        // Example: mask 30 (2|4|8|16) keeps guides, grid, snapping and autoKeys from editSettings
        // and takes only ruler from z6. Mask 0 takes every field from the arguments.
        boolean ruler = (i7 & 1) != 0 ? editSettings.ruler : z6;
        Option guides = (i7 & 2) != 0 ? editSettings.guides : option;
        GridSettings grid = (i7 & 4) != 0 ? editSettings.grid : gridSettings;
        Option snapping = (i7 & 8) != 0 ? editSettings.snapping : option2;
        boolean autoKeys = (i7 & 16) != 0 ? editSettings.autoKeys : z7;
        // The null checks run after the mask choice, so a null argument is fine for any field
        // whose bit is set.
        j6.i_2.e(guides, "guides");
        j6.i_2.e(grid, "grid");
        j6.i_2.e(snapping, "snapping");
        return new EditSettings(ruler, guides, grid, snapping, autoKeys);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditSettings(ruler=");
        sb.append(this.ruler);
        sb.append(", guides=");
        sb.append(this.guides);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", snapping=");
        sb.append(this.snapping);
        sb.append(", autoKeys=");
        return sb.append(this.autoKeys).append(')').toString();
    }

    // Used by the deserializer; missing fields take their defaults.
    public EditSettings(int i7, boolean z6, Option option, GridSettings gridSettings, Option option2, boolean z7) {
        if ((i7 & 0) != 0) {
            b.f_2.M0(i7, 0, Serializer.descriptor);
            throw null;
        }
        // Example: mask 5 (1|4) keeps the decoded ruler and grid. Guides, snapping and autoKeys
        // fall back to defaults, whatever was passed for them.
        this.ruler = (i7 & 1) == 0 ? false : z6;
        this.guides = (i7 & 2) == 0 ? new Option<>(y5.a0_2.l, false) : option;
        this.grid = (i7 & 4) == 0 ? new GridSettings(0) : gridSettings;
        this.snapping = (i7 & 8) == 0 ? new Option<>(new Snapping(0), false) : option2;
        this.autoKeys = (i7 & 16) == 0 ? false : z7;
    }

    public EditSettings() {
        // Delegates to the all-defaults constructor.
        this(0);
    }

    public EditSettings(boolean z6, Option<Map<SceneId, SceneGuides>> option, GridSettings gridSettings, Option<Snapping> option2, boolean z7) {
        // guides, grid and snapping must be non-null. The two booleans need no check.
        j6.i_2.e(option, "guides");
        j6.i_2.e(gridSettings, "grid");
        j6.i_2.e(option2, "snapping");
        this.ruler = z6;
        this.guides = option;
        this.grid = gridSettings;
        this.snapping = option2;
        this.autoKeys = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSettings)) {
            return false;
        }
        EditSettings editSettings = (EditSettings) obj;
        // Equal only when all five fields match, and these are the fields hashCode mixes, so equal
        // settings hash alike.
        return this.ruler == editSettings.ruler && j6.i_2.a(this.guides, editSettings.guides) && j6.i_2.a(this.grid, editSettings.grid) && j6.i_2.a(this.snapping, editSettings.snapping) && this.autoKeys == editSettings.autoKeys;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, counting each boolean as 1 or
        // 0. Example: if every object field hashes to 0 and only ruler is true, the result is 31^4
        // = 923521.
        return (this.autoKeys ? 1 : 0) + ((this.snapping.hashCode() + ((this.grid.hashCode() + ((this.guides.hashCode() + ((this.ruler ? 1 : 0) * 31)) * 31)) * 31)) * 31);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // These names and their order fix the element names and the indices 0–4 used by
            // deserialize and serialize. Each element is added as optional, so an absent element
            // is not a decoding error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("editor.project.EditSettings", INSTANCE, 5);
            serialDescriptor.addElement("ruler", true);
            serialDescriptor.addElement("guides", true);
            serialDescriptor.addElement("grid", true);
            serialDescriptor.addElement("snapping", true);
            serialDescriptor.addElement("autoKeys", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = EditSettings.childSerializers;
            // Its result is discarded, so decoding always runs the index loop below, which accepts
            // elements in any order.
            composite.decodeSequentially();
            Object guides = null;
            Object grid = null;
            Object snapping = null;
            boolean decoding = true;
            int mask = 0;
            boolean ruler = false;
            boolean autoKeys = false;
            while (decoding) {
                // Each index read sets its bit in mask. -1 ends the loop, and any index outside
                // 0–4 throws UnknownFieldException. Example: input holding only grid and autoKeys
                // yields mask 4|16 = 20.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ruler = composite.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in. If guides appears twice, the
                        // second decode receives the first as its previous value.
                        guides = composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], guides);
                        mask |= 2;
                        break;
                    case 2:
                        grid = composite.decodeSerializableElement(serialDescriptor, 2, GridSettings.Serializer.INSTANCE, grid);
                        mask |= 4;
                        break;
                    case 3:
                        snapping = composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], snapping);
                        mask |= 8;
                        break;
                    case 4:
                        autoKeys = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Unset bits make the constructor substitute defaults, so the null placeholders for
            // guides, grid and snapping are never stored when their element was absent.
            return new EditSettings(mask, ruler, (Option) guides, (GridSettings) grid, (Option) snapping, autoKeys);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = EditSettings.childSerializers;
            KSerializer[] result = new KSerializer[5];
            result[0] = s9.g_2.a;
            result[1] = serializers[1];
            // Grid uses its own serializer directly. Guides and snapping reuse the Option
            // serializers built in the static table.
            result[2] = GridSettings.Serializer.INSTANCE;
            result[3] = serializers[3];
            result[4] = s9.g_2.a;
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EditSettings editSettings = (EditSettings) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(editSettings, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. Default settings thus encode as an empty structure and decode with
            // mask 0, which restores the same defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || editSettings.ruler) {
                composite.encodeBooleanElement(serialDescriptor, 0, editSettings.ruler);
            }
            // The check uses equals against a freshly built default Option holding an empty map,
            // not identity.
            boolean encodeGuides = composite.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(editSettings.guides, new Option<>(MapsKt.emptyMap(), false));
            KSerializer<Object>[] serializers = EditSettings.childSerializers;
            if (encodeGuides) {
                composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], editSettings.guides);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(editSettings.grid, new GridSettings(0))) {
                composite.encodeSerializableElement(serialDescriptor, 2, GridSettings.Serializer.INSTANCE, editSettings.grid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(editSettings.snapping, new Option<>(new Snapping(0), false))) {
                composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], editSettings.snapping);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || editSettings.autoKeys) {
                composite.encodeBooleanElement(serialDescriptor, 4, editSettings.autoKeys);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the generated serializer singleton that kotlinx uses for this class.
         */
        public final KSerializer<EditSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The generated serializer under the name ProjectEdit reads. */
    public static final class EditSettingsSerializer {
        /**
         * The same object as Serializer.INSTANCE, so either name serializes identically.
         */
        public static final Serializer INSTANCE = Serializer.INSTANCE;
    }
}
