/*
 * Immutable, serializable grid options made of two flags, enabled and lockStep, and a map from
 * SceneId to Size. The three-argument constructor is for code. The seen-mask constructor is what
 * GridSettingsSerializer.deserialize calls: each decoded field sets a bit, and any field whose bit
 * is clear takes its default (enabled false, lockStep true, and steps equal to the value the
 * no-argument constructor uses). The accessor lenses rebuild instances through copy, replacing one
 * field. serialize omits enabled when false, lockStep when true and steps when empty, unless the
 * format asks for defaults.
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

import data.model.SceneId;
import data.model.Size;

import java.util.Map;

@Serializable
public final class GridSettings {

    /**
     * Defaults to false, both when absent from decoded data and in the no-argument constructor;
     * serialize writes it only when true or when defaults are requested.
     */
    public final boolean enabled;

    /**
     * Defaults to true, both when absent from decoded data and in the no-argument constructor;
     * serialize writes it only when false or when defaults are requested.
     */
    public final boolean lockStep;

    /**
     * Step size per scene; its serializer sits at childSerializers[2].
     */
    public final Map<SceneId, Size> steps;

    // Used by the generated serializer; each bit of seen marks a decoded field
    public GridSettings(int seen, boolean enabled, boolean lockStep, Map steps)
    {
        // The required mask is 0, so no field is mandatory for decoding.
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, GridSettingsSerializer.descriptor);
            throw null;
        }
        // Bit 1 is enabled; when it was not decoded the field falls back to false.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // Bit 2 is lockStep; a missing value becomes true here, not the false that deserialize
        // holds in its local variable.
        if ((seen & 2) == 0) {
            this.lockStep = true;
        } else {
            this.lockStep = lockStep;
        }
        // Bit 4 is steps; when absent it takes the value that the no-argument constructor also
        // uses.
        if ((seen & 4) == 0) {
            this.steps = y5.a0_2.l;
        } else {
            this.steps = steps;
        }
    }

    public GridSettings(boolean enabled, boolean lockStep, Map<SceneId, Size> steps)
    {
        j6.i_2.e(steps, "steps");

        this.enabled = enabled;
        this.lockStep = lockStep;
        this.steps = steps;
    }

    public GridSettings()
    {
        this(0);
    }

    /**
     * Builds the default settings: enabled false, lockStep true, and the default steps value.
     */
    public GridSettings(int mask)
    {
        this(false, true, y5.a0_2.l);
    }

    public static final GridSettingsCompanion Companion = new GridSettingsCompanion();

    /**
     * Slot 2 serializes steps as SceneId keys to Size values; slots 0 and 1 stay null because only
     * slot 2 is read from this array, by childSerializers, deserialize and serialize.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer<>(SceneId.SceneIdSerializer.INSTANCE, Size.SizeSerializer.INSTANCE)};

    // Set bits of mask take the field from the original instead of the argument
    public static GridSettings copy(GridSettings it, boolean enabled, boolean lockStep, Map steps, int mask) {
        // Example: mask 6 (binary 110) keeps lockStep and steps from it and takes enabled from the
        // argument, which is how GridEnabledAccessor sets a single flag.
        if ((mask & 1) != 0)
            enabled = it.enabled;
        if ((mask & 2) != 0)
            lockStep = it.lockStep;
        if ((mask & 4) != 0)
            steps = it.steps;
        // Dereferences it even when mask is 0, so a null original fails here instead of producing
        // an instance.
        it.getClass();
        j6.i_2.e(steps, "steps");
        return new GridSettings(enabled, lockStep, steps);
    }

    @Override
    public String toString() {
        return "GridSettings(enabled=" + this.enabled + ", lockStep=" + this.lockStep + ", steps=" + this.steps + ")";
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0; for example, enabled true, lockStep false and a steps hash
        // of h give (1*31 + 0)*31 + h = 961 + h.
        int result = this.enabled ? 1 : 0;
        result = (result != 0 ? 1 : result) * 31;
        int lockStepBit = this.lockStep ? 1 : 0;
        return ((result + (lockStepBit != 0 ? 1 : lockStepBit)) * 31 + this.steps.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridSettings)) {
            return false;
        } else {
            GridSettings that = (GridSettings)other;
            // The flags are compared first and the steps maps last.
            if (this.enabled != that.enabled) {
                return false;
            } else if (this.lockStep != that.lockStep) {
                return false;
            } else {
                return j6.i_2.a(this.steps, that.steps);
            }
        }
    }

    /**
     * Reached through Companion; serializer() hands back the shared GridSettingsSerializer.
     */
    public static final class GridSettingsCompanion {

        public final KSerializer<GridSettings> serializer() {
            return GridSettingsSerializer.instance;
        }
    }

    /**
     * Encodes and decodes GridSettings as a structure of three optional elements, using the
     * descriptor built in the static block.
     */
    public static final class GridSettingsSerializer implements GeneratedSerializer {

        public static final GridSettingsSerializer instance = new GridSettingsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The flags use BooleanSerializer; the map reuses the serializer stored in
            // GridSettings.childSerializers[2].
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, GridSettings.childSerializers[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = GridSettings.childSerializers;
            int index;
            int seen = 0;
            boolean enabled = false;
            boolean lockStep = false;
            Object steps = null;

            structDecoder.decodeSequentially();
            boolean decoding = true;
            // Reads element indices until -1 marks the end of the structure; each field sets its
            // seen bit (1, 2 or 4), and any other index throws UnknownFieldException.
            while (decoding) {
                index = structDecoder.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        enabled = structDecoder.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        lockStep = structDecoder.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        steps = structDecoder.decodeSerializableElement(desc, 2, childSerializers[2], steps);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structDecoder.endStructure(desc);
            // Passes the bit mask to the seen constructor, which replaces every field whose bit is
            // clear; input holding only steps, for example, gives seen 4, so enabled becomes false
            // and lockStep true.
            return new GridSettings(seen, enabled, lockStep, ((Map)steps));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return GridSettingsSerializer.descriptor;
        }

        static {
            // instance is declared above this block, so it is already set when passed to the
            // descriptor; the serial name editor.project.GridSettings is what formats see, and all
            // three elements are marked optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("editor.project.GridSettings", GridSettingsSerializer.instance, 3);
            desc.addElement("enabled", true);
            desc.addElement("lockStep", true);
            desc.addElement("steps", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            GridSettings value = (GridSettings) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            // Fields still at their default are written only when the format asks for defaults
            if (structEncoder.shouldEncodeElementDefault(desc, 0) || value.enabled) {
                structEncoder.encodeBooleanElement(desc, 0, value.enabled);
            }
            // The default for lockStep is true, so without the defaults flag only a false value is
            // written.
            if (structEncoder.shouldEncodeElementDefault(desc, 1) || !value.lockStep) {
                structEncoder.encodeBooleanElement(desc, 1, value.lockStep);
            }
            // steps is compared with emptyMap() by value, so any empty map counts as the default;
            // settings with enabled false, lockStep true and empty steps thus encode as an empty
            // structure.
            if (structEncoder.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.steps, MapsKt.emptyMap())) {
                structEncoder.encodeSerializableElement(desc, 2, GridSettings.childSerializers[2], value.steps);
            }
            structEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }
    }

    /** The generated serializer under the name callers use. */
    public static final class Serializer {
        public static final GridSettingsSerializer INSTANCE = GridSettingsSerializer.instance;
    }
}
