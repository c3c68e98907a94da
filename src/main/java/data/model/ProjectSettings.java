/*
 * Holds a project's frame rate, animation time unit, measurement unit and pixels per inch, and
 * converts them to and from kotlinx.serialization form. Every property is optional, with defaults
 * 30, TimeUnit.Frames, Unit.Px and 72. deserialize records the elements it found in a bit mask,
 * and the bitmask constructor fills in the rest. serialize writes only values that differ from
 * those defaults, unless the encoder asks for defaults. fps and ppi are encoded as plain ints, and
 * the two enums go through enum serializers kept in the static childSerializers array.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.TimeUnit;
import app.binding.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProjectSettings {

    public static final Companion Companion = new Companion();

    // Enum serializers for animUnits and units; the int properties need none here.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null,
        b.f_2.D("data.model.AnimUnits", TimeUnit.values()),
        b.f_2.D("data.model.Units", Unit.values()),
        null
    };

    public final int fps;
    /**
     * equals compares the enum fields by identity, and hashCode uses the enum constants' own
     * hashes.
     */
    public final TimeUnit animUnits;
    public final Unit units;
    public final int ppi;

    /**
     * Used by Serializer.deserialize, where bit 1 is fps, 2 is animUnits, 4 is units and 8 is ppi.
     * With mask 5, fps and units come from the arguments while animUnits becomes Frames and ppi
     * 72; mask 0 gives every default.
     */
    public ProjectSettings(int mask, int fps, TimeUnit animUnits, Unit units, int ppi) {
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, Serializer.descriptor);
            throw null;
        }
        this.fps = (mask & 1) == 0 ? 30 : fps;
        if ((mask & 2) == 0) {
            this.animUnits = TimeUnit.Frames;
        } else {
            this.animUnits = animUnits;
        }
        if ((mask & 4) == 0) {
            this.units = Unit.Px;
        } else {
            this.units = units;
        }
        if ((mask & 8) == 0) {
            this.ppi = 72;
        } else {
            this.ppi = ppi;
        }
    }

    /**
     * Stores the arguments as given, with no defaults; copy$default builds through it.
     */
    public ProjectSettings(int fps, TimeUnit animUnits, Unit units, int ppi) {
        this.fps = fps;
        this.animUnits = animUnits;
        this.units = units;
        this.ppi = ppi;
    }

    /**
     * Each set bit in {@code mask} replaces the matching argument by its default;
     * animUnits is always Frames when bit 2 is set and null otherwise.
     */
    public ProjectSettings(int fps, Unit units, int ppi, int mask) {
        this((mask & 1) != 0 ? 30 : fps, (mask & 2) != 0 ? TimeUnit.Frames : null, (mask & 4) != 0 ? Unit.Px : units,
                (mask & 8) != 0 ? 72 : ppi);
    }

    /**
     * Mask 15 sets all four bits, so the 0, null and 0 arguments are all replaced and the result
     * is 30, Frames, Px, 72.
     */
    public ProjectSettings() {
        this(0, null, 0, 15);
    }

    /**
     * A serializer for {@link ProjectSettings}.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Singleton instance of the serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Four optional elements in the order fps, animUnits, units, ppi; element i sets mask bit
         * 1 << i in deserialize.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.ProjectSettings", INSTANCE, 4);
            desc.addElement("fps", true);
            desc.addElement("animUnits", true);
            desc.addElement("units", true);
            desc.addElement("ppi", true);
            descriptor = desc;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1. fps and ppi are read
         * with decodeIntElement into int locals that start at 0 but reach the fields only when
         * their bit is set. The enums are decoded with childSerializers entries 1 and 2, and any
         * index above 3 throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = ProjectSettings.childSerializers;
            composite.decodeSequentially();
            Object units = null;
            Object animUnits = null;
            boolean reading = true;
            int mask = 0;
            int fps = 0;
            int ppi = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fps = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        animUnits = composite.decodeSerializableElement(desc, 1, serializers[1], animUnits);
                        mask |= 2;
                        break;
                    case 2:
                        units = composite.decodeSerializableElement(desc, 2, serializers[2], units);
                        mask |= 4;
                        break;
                    case 3:
                        ppi = composite.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new ProjectSettings(mask, fps, (TimeUnit) animUnits, (Unit) units, ppi);
        }

        /**
         * Built fresh because the static array has null at slots 0 and 3: IntSerializer fills
         * those slots and the enum serializers fill 1 and 2.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ProjectSettings.childSerializers;
            KSerializer[] result = new KSerializer[4];
            result[0] = IntSerializer.INSTANCE;
            result[1] = serializers[1];
            result[2] = serializers[2];
            result[3] = IntSerializer.INSTANCE;
            return result;
        }

        /**
         * Writes elements in descriptor order, skipping any value equal to its default unless
         * shouldEncodeElementDefault says otherwise. For fps 24 with the rest at defaults and
         * defaults not requested, only fps is written. Reading it back sets mask 1, so the other
         * three return to their defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProjectSettings settings = (ProjectSettings) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            int fps = settings.fps;
            if (composite.shouldEncodeElementDefault(desc, 0) || fps != 30) {
                composite.encodeIntElement(desc, 0, fps);
            }
            boolean writeAnimUnits = composite.shouldEncodeElementDefault(desc, 1);
            TimeUnit animUnits = settings.animUnits;
            KSerializer<Object>[] serializers = ProjectSettings.childSerializers;
            // Enum constants are compared by identity, which is exact for enums.
            if (writeAnimUnits || animUnits != TimeUnit.Frames) {
                composite.encodeSerializableElement(desc, 1, serializers[1], animUnits);
            }
            Unit units = settings.units;
            if (composite.shouldEncodeElementDefault(desc, 2) || units != Unit.Px) {
                composite.encodeSerializableElement(desc, 2, serializers[2], units);
            }
            int ppi = settings.ppi;
            if (composite.shouldEncodeElementDefault(desc, 3) || ppi != 72) {
                composite.encodeIntElement(desc, 3, ppi);
            }
            composite.endStructure(desc);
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

    /**
     * The companion object for {@link ProjectSettings}.
     */
    public static final class Companion {

        /**
         * Accessor for the serializer of {@link ProjectSettings}.
         */
        public final KSerializer<ProjectSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Copies {@code copyOf}; each set bit in {@code mask} takes that field from {@code copyOf}
     * instead of the argument.
     */
    public static ProjectSettings copy$default(
        ProjectSettings copyOf, int fps, TimeUnit animUnits, Unit units, int ppi, int mask
    ) {
        // Bits 1, 2, 4 and 8 take fps, animUnits, units and ppi from copyOf. With mask 6 the two
        // enums are copied while fps and ppi come from the arguments.
        if ((mask & 1) != 0) {
            fps = copyOf.fps;
        }
        if ((mask & 2) != 0) {
            animUnits = copyOf.animUnits;
        }
        if ((mask & 4) != 0) {
            units = copyOf.units;
        }
        if ((mask & 8) != 0) {
            ppi = copyOf.ppi;
        }
        return new ProjectSettings(fps, animUnits, units, ppi);
    }

    @Override
    public final String toString() {
        return "ProjectSettings(fps=" + this.fps + ", animUnits=" + this.animUnits + ", units=" + this.units + ", ppi=" + this.ppi + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Enum hashCode is
        // identity-based, so the result can differ from one JVM run to the next.
        int result =  Integer.hashCode(this.fps);
        result = result * 31 + this.animUnits.hashCode();
        result = result * 31 + this.units.hashCode();
        result = result * 31 + Integer.hashCode(this.ppi);
        return result;
    }

    /**
     * Returns at the first differing field; ints and enum constants are both compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectSettings)) {
            return false;
        }
        ProjectSettings projectSettings = (ProjectSettings) other;
        if (this.fps != projectSettings.fps) {
            return false;
        }
        if (this.animUnits != projectSettings.animUnits) {
            return false;
        }
        if (this.units != projectSettings.units) {
            return false;
        }
        return this.ppi == projectSettings.ppi;
    }

    /** copy$default under the name some callers use. */
    public static ProjectSettings copy(
        ProjectSettings copyOf, int fps, TimeUnit animUnits, Unit units, int ppi, int mask
    ) {
        // Forwards all arguments unchanged, mask included.
        return copy$default(copyOf, fps, animUnits, units, ppi, mask);
    }
}
