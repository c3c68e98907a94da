/*
 * Four snapping switches, for scene, layers, grid and guides, with kotlinx.serialization support.
 * The defaults are scene on and the other three off, and three places must agree on them: the
 * no-arg constructors, the mask constructor the deserializer calls for absent fields, and
 * serialize, which skips values equal to them. copy and copy$default take a mask whose set bits
 * keep current values. The serializer is reached through Companion.serializer() or
 * Serializer.INSTANCE, both giving the same $serializer object.
 */
package app.editor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Snapping {
    public static final SnappingSerializerProvider Companion = new SnappingSerializerProvider();
    public final boolean scene;
    public final boolean layers;
    public final boolean grid;
    public final boolean guides;

    public Snapping(boolean scene, boolean layers, boolean grid, boolean guides) {
        this.scene = scene;
        this.layers = layers;
        this.grid = grid;
        this.guides = guides;
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public Snapping(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.descriptor);
            throw null;
        }
        // Bits are 1 scene, 2 layers, 4 grid, 8 guides; an absent scene becomes true and the
        // others false, so input holding only grid=true gives seen 4 and Snapping(true, false,
        // true, false).
        this.scene = (i & 1) == 0 || z;
        if ((i & 2) == 0) {
            this.layers = false;
        } else {
            this.layers = z2;
        }
        if ((i & 4) == 0) {
            this.grid = false;
        } else {
            this.grid = z3;
        }
        if ((i & 8) == 0) {
            this.guides = false;
        } else {
            this.guides = z4;
        }
    }

    // Each set bit of the mask keeps the current value of that field.
    public static Snapping copy(Snapping snapping, boolean scene, boolean layers, boolean grid, boolean guides, int mask) {
        // For example mask 13 (1 + 4 + 8) keeps scene, grid and guides and takes the new layers
        // value; mask 0 takes all four arguments, and mask 15 returns an equal copy.
        boolean newScene = (mask & 1) != 0 ? snapping.scene : scene;
        boolean newLayers = (mask & 2) != 0 ? snapping.layers : layers;
        boolean newGrid = (mask & 4) != 0 ? snapping.grid : grid;
        boolean newGuides = (mask & 8) != 0 ? snapping.guides : guides;
        return new Snapping(newScene, newLayers, newGrid, newGuides);
    }

    /** copy under the name ColorLens calls (Kotlin's default-arguments form). */
    public static Snapping copy$default(Snapping snapping, boolean scene, boolean layers, boolean grid, boolean guides, int mask) {
        // Only forwards, so the mask means the same as in copy.
        return copy(snapping, scene, layers, grid, guides, mask);
    }

    public Snapping() {
        this(0);
    }

    /**
     * Gives the default flags: scene on, layers, grid and guides off.
     */
    public Snapping(int i) {
        this(true, false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapping)) {
            return false;
        }
        if (this.scene != ((Snapping) other).scene) {
            return false;
        }
        if (this.layers != ((Snapping) other).layers) {
            return false;
        }
        if (this.grid != ((Snapping) other).grid) {
            return false;
        }
        return this.guides == ((Snapping) other).guides;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and combine with 31, so with only scene true the hash is ((1 *
        // 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int result = this.scene ? 1 : 0;
        return (((((result * 31) + (this.layers ? 1 : 0)) * 31) + (this.grid ? 1 : 0)) * 31) + (this.guides ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Snapping(scene=" + this.scene + ", layers=" + this.layers + ", grid=" + this.grid + ", guides=" + this.guides + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name, not the Java class name, identifies the type in encoded data, so
            // renaming the class leaves the format unchanged; the four elements are all optional,
            // and their order fixes the indices 0 to 3 shared by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("editor.project.Snapping", INSTANCE, 4);
            generated.addElement("scene", true);
            generated.addElement("layers", true);
            generated.addElement("grid", true);
            generated.addElement("guides", true);
            descriptor = generated;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            boolean scene = false;
            boolean layers = false;
            boolean grid = false;
            boolean guides = false;
            while (reading) {
                // Elements are taken one index at a time in whatever order the input gives, until
                // decodeElementIndex returns -1.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    scene = input.decodeBooleanElement(desc, 0);
                    // Each element sets its bit in seen; a repeated element overwrites the earlier
                    // value, and an index outside 0 to 3 throws UnknownFieldException.
                    seen |= 1;
                } else if (index == 1) {
                    layers = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    grid = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    guides = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // seen tells the mask constructor which fields to take from input and which to
            // default.
            return new Snapping(seen, scene, layers, grid, guides);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Snapping snapping = (Snapping) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snapping, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields equal to their defaults are written only when the format asks for defaults.
            boolean encodeScene = output.shouldEncodeElementDefault(desc, 0);
            boolean scene = snapping.scene;
            // scene is written when the format asks for defaults or when it is false, its
            // non-default value; the other three are written when true. With defaults off,
            // Snapping(true, false, false, false) encodes as an empty structure and
            // Snapping(false, false, true, false) writes just scene and grid.
            if (encodeScene || !scene) {
                output.encodeBooleanElement(desc, 0, scene);
            }
            boolean encodeLayers = output.shouldEncodeElementDefault(desc, 1);
            boolean layers = snapping.layers;
            if (encodeLayers || layers) {
                output.encodeBooleanElement(desc, 1, layers);
            }
            boolean encodeGrid = output.shouldEncodeElementDefault(desc, 2);
            boolean grid = snapping.grid;
            if (encodeGrid || grid) {
                output.encodeBooleanElement(desc, 2, grid);
            }
            boolean encodeGuides = output.shouldEncodeElementDefault(desc, 3);
            boolean guides = snapping.guides;
            if (encodeGuides || guides) {
                output.encodeBooleanElement(desc, 3, guides);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Snapping has no type parameters, so the shared empty array serves.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One BooleanSerializer per element, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            return serializers;
        }
    }

    public static final class SnappingSerializerProvider {
        public final KSerializer<Snapping> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer under the name callers use. */
    public static final class Serializer {
        public static final $serializer INSTANCE = $serializer.INSTANCE;
    }
}
