/*
 * Serializable pair of a scene id and a map from SceneId to SceneSelection. The scene is kept as a
 * raw long and is wrapped in SceneId only for encoding and decoding; toString, hashCode and equals
 * go through the static helpers of SceneId. ProjectSelectionSerializer.deserialize collects the
 * fields and a seen mask and passes them to the mask constructor, which requires the scene and
 * defaults the map. serialize always writes the scene and writes the map only when it is non-empty
 * or defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import data.model.SceneId;

import java.util.Map;

@Serializable
public final class ProjectSelection {

    /**
     * Raw value of a SceneId; it is compared and hashed only through the static helpers of
     * SceneId.
     */
    public final long scene;

    public final Map<SceneId, SceneSelection> sceneSelections;

    // Used by the generated serializer; each bit of seen0 marks a decoded field
    public ProjectSelection(int seen0, SceneId scene, Map sceneSelections)
    {
        // Bit 1 is scene and is required (mask 1); without it the constructor throws before
        // scene.value is read, since scene is then null.
        if(1 != (seen0 & 1)) {
            b.f_2.M0(seen0, 1, ProjectSelectionSerializer.descriptor);
            throw null;
        }
        this.scene = scene.value;
        // Bit 2 is sceneSelections; when absent it takes the same value the one-argument
        // constructor uses.
        if ((seen0 & 2) == 0) {
            this.sceneSelections = y5.a0_2.l;
        } else {
            this.sceneSelections = sceneSelections;
        }
    }

    public ProjectSelection(long scene, Map sceneSelections)
    {
        j6.i_2.e(sceneSelections, "sceneSelections");
        this.scene = scene;
        this.sceneSelections = sceneSelections;
    }

    public ProjectSelection()
    {
        throw null;
    }

    /**
     * Pairs a scene with the map value used when sceneSelections is absent from decoded data.
     */
    public ProjectSelection(long scene)
    {
        this(scene, y5.a0_2.l);
    }

    public static final ProjectSelection.ProjectSelectionCompanion Companion = new ProjectSelection.ProjectSelectionCompanion();

    /**
     * Slot 1 serializes sceneSelections as SceneId keys to SceneSelection values; slot 0 stays
     * null because only slot 1 is read from this array.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(SceneId.SceneIdSerializer.INSTANCE, SceneSelection.SceneSelectionSerializer.instance)};

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProjectSelection(scene=");
        builder.append(SceneId.toStringImpl(this.scene)).append(", sceneSelections=");
        return builder.append(this.sceneSelections).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: a scene hash of s and a map hash of m give s*31 + m.
        int result = SceneId.hashCodeImpl(this.scene) * 31;
        return this.sceneSelections.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectSelection)) {
            return false;
        } else {
            // scene is compared as a raw id through SceneId.isEqualImpl before the maps are
            // compared.
            if (!SceneId.isEqualImpl(this.scene, ((ProjectSelection)other).scene))
                return false;
            return j6.i_2.a(this.sceneSelections, ((ProjectSelection)other).sceneSelections);
        }
    }

    /**
     * Reached through Companion; serializer() returns the shared ProjectSelectionSerializer.
     */
    public static final class ProjectSelectionCompanion {

        public final KSerializer<ProjectSelection> serializer() {
            return ProjectSelection.ProjectSelectionSerializer.instance;
        }
    }

    /**
     * Writes and reads ProjectSelection as a two-element structure whose descriptor is built in
     * the static block below.
     */
    public static final class ProjectSelectionSerializer implements GeneratedSerializer {

        @Override
        public final SerialDescriptor getDescriptor() {
            return ProjectSelection.ProjectSelectionSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ProjectSelection value = (ProjectSelection) o;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            // The descriptor marks scene as required, so it is written every time, wrapped back
            // into a SceneId.
            structEncoder.encodeSerializableElement(desc, 0, SceneId.SceneIdSerializer.INSTANCE, new SceneId(value.scene));
            // An empty selection map is written only when the format asks for defaults
            if (structEncoder.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.sceneSelections, MapsKt.emptyMap())) {
                structEncoder.encodeSerializableElement(desc, 1, ProjectSelection.childSerializers[1], value.sceneSelections);
            }
            structEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = ProjectSelection.ProjectSelectionSerializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = ProjectSelection.childSerializers;
            int index;
            int seen0 = 0;
            // scene is decoded as a SceneId object and stays null if the element never appears;
            // the mask check in the constructor catches that case.
            Object scene = null;
            Object sceneSelections = null;
            int decode = 1;

            structDecoder.decodeSequentially();
            // Loops until decodeElementIndex returns -1; index 0 sets bit 1, index 1 sets bit 2,
            // and any other index throws UnknownFieldException.
            while (decode != 0) {
                index = structDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decode = 0;
                        continue;
                    }
                    case 0: {
                        scene = structDecoder.decodeSerializableElement(descriptor, 0, SceneId.SceneIdSerializer.INSTANCE, scene);
                        seen0 |= 1;
                        continue;
                    }
                    case 1: {
                        sceneSelections = structDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], sceneSelections);
                        seen0 |= 2;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            structDecoder.endStructure(descriptor);
            // Example: input with only scene gives seen0 1, so sceneSelections takes its default;
            // input with only sceneSelections gives 2, and construction fails.
            return new ProjectSelection(seen0, (SceneId) scene, (Map) sceneSelections);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // scene uses SceneIdSerializer directly, while the map reuses
            // ProjectSelection.childSerializers[1].
            return new KSerializer[]{SceneId.SceneIdSerializer.INSTANCE, ProjectSelection.childSerializers[1]};
        }

        public static final ProjectSelection.ProjectSelectionSerializer instance = new ProjectSelection.ProjectSelectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Runs after instance is set, because instance is declared above; scene is marked
            // required (false) and sceneSelections optional (true).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("editor.project.ProjectSelection", ProjectSelection.ProjectSelectionSerializer.instance, 2);
            desc.addElement("scene", false);
            desc.addElement("sceneSelections", true);
            descriptor = desc;
        }
    }
}
