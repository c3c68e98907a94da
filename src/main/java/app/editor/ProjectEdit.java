/*
 * Serializable editor document pairing a Project with a selection and editor settings, plus its
 * serializer. The project element is required while selection and settings are optional: when
 * absent on input they default to a selection of the project's first scene and to EditSettings(0),
 * and on output they are skipped when equal to those same defaults. The deserializer gathers the
 * elements it saw into a bit mask and hands it to the mask constructor, which fills in the
 * defaults; copy uses its own mask to keep fields from an existing instance.
 */
package app.editor;

import kotlin.collections.CollectionsKt;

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

import data.model.Project;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProjectEdit {
    public final Project project;
    public final ProjectSelection selection;
    public final EditSettings settings;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point for serialization, returning the shared ProjectEditSerializer.
         */
        public final KSerializer<ProjectEdit> serializer() {
            return ProjectEditSerializer.INSTANCE;
        }
    }

    public static final class ProjectEditSerializer implements GeneratedSerializer {
        public static final ProjectEditSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProjectEditSerializer projectEditSerializer = new ProjectEditSerializer();
            INSTANCE = projectEditSerializer;
            // The element count of 3 must match the addElement calls below; indices follow call
            // order, so project is 0, selection 1 and settings 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("editor.project.ProjectEdit", projectEditSerializer, 3);
            // The second argument marks optionality: project is required, the other two may be
            // missing from the input.
            generatedDescriptor.addElement("project", false);
            generatedDescriptor.addElement("selection", true);
            generatedDescriptor.addElement("settings", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must line up with the element indices 0, 1 and 2 declared above.
            return new KSerializer[]{Project.ProjectSerializer.INSTANCE, ProjectSelection.ProjectSelectionSerializer.instance, EditSettings.EditSettingsSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            Project project = null;
            ProjectSelection projectSelection = null;
            EditSettings editSettings = null;
            boolean decoding = true;
            // Bit mask of decoded elements: 1 for project, 2 for selection, 4 for settings.
            int i = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the value decoded so far lets the decoder merge it if the same
                    // element appears again.
                    project = (Project) composite.decodeSerializableElement(serialDescriptor, 0, Project.ProjectSerializer.INSTANCE, project);
                    i |= 1;
                } else if (index == 1) {
                    projectSelection = (ProjectSelection) composite.decodeSerializableElement(serialDescriptor, 1, ProjectSelection.ProjectSelectionSerializer.instance, projectSelection);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or the end marker is rejected.
                        throw new UnknownFieldException(index);
                    }
                    editSettings = (EditSettings) composite.decodeSerializableElement(serialDescriptor, 2, EditSettings.EditSettingsSerializer.INSTANCE, editSettings);
                    i |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only project and settings yields mask 1|4 = 5, so the
            // constructor fills in the default selection.
            return new ProjectEdit(i, project, projectSelection, editSettings);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ProjectEdit value = (ProjectEdit) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ProjectEdit.Companion;
            Project project = value.project;
            // The project is always written, since it is the one required element.
            composite.encodeSerializableElement(serialDescriptor, 0, Project.ProjectSerializer.INSTANCE, project);
            // optional fields are written only if the encoder wants defaults or the value differs from its default
            boolean encodeSelection = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            ProjectSelection selection = value.selection;
            // This default must stay identical to the one the mask constructor builds, or a value
            // skipped on output would read back different; CollectionsKt.first throws
            // NoSuchElementException if the project has no scenes.
            if (encodeSelection || !Intrinsics.areEqual(selection, new ProjectSelection(CollectionsKt.first(project.scenes).id))) {
                composite.encodeSerializableElement(serialDescriptor, 1, ProjectSelection.ProjectSelectionSerializer.instance, selection);
            }
            boolean encodeSettings = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            EditSettings settings = value.settings;
            // Same rule for settings, whose default is EditSettings(0).
            if (encodeSettings || !Intrinsics.areEqual(settings, new EditSettings(0))) {
                composite.encodeSerializableElement(serialDescriptor, 2, EditSettings.EditSettingsSerializer.INSTANCE, settings);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the deserializer; each bit of i marks a field that was present.
    public ProjectEdit(int i, Project project, ProjectSelection projectSelection, EditSettings editSettings) {
        if (1 == (i & 1)) {
            this.project = project;
            if ((i & 2) == 0) {
                // A missing selection defaults to the first scene's id; an empty scenes list
                // throws NoSuchElementException here.
                this.selection = new ProjectSelection(CollectionsKt.first(project.scenes).id);
            } else {
                this.selection = projectSelection;
            }
            if ((i & 4) == 0) {
                this.settings = new EditSettings(0);
                return;
            } else {
                this.settings = editSettings;
                return;
            }
        }
        // Reached only when the project bit is missing; the throw that follows means construction
        // never completes normally.
        b.f_2.M0(i, 1, ProjectEditSerializer.descriptor);
        throw null;
    }

    public ProjectEdit(Project project, ProjectSelection selection, EditSettings settings) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.project = project;
        this.selection = selection;
        this.settings = settings;
    }

    // Each set bit of i takes that field from projectEdit instead of the given argument.
    public static ProjectEdit copy(ProjectEdit projectEdit, Project project, ProjectSelection projectSelection, EditSettings editSettings, int i) {
        // Example: copy(edit, null, sel, null, 5) sets bits 1 and 4, so project and settings come
        // from edit and only the selection is replaced.
        if ((i & 1) != 0) {
            project = projectEdit.project;
        }
        if ((i & 2) != 0) {
            projectSelection = projectEdit.selection;
        }
        if ((i & 4) != 0) {
            editSettings = projectEdit.settings;
        }
        // Null checks run after the mask is applied, so a null argument whose bit is clear throws.
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(projectSelection, "selection");
        Intrinsics.checkNotNullParameter(editSettings, "settings");
        return new ProjectEdit(project, projectSelection, editSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEdit)) {
            return false;
        }
        ProjectEdit projectEdit = (ProjectEdit) other;
        // Compares all three fields in the same order hashCode combines them, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.project, projectEdit.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, projectEdit.selection)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, projectEdit.settings);
    }

    @Override
    public final int hashCode() {
        // Example: with hashes 1, 2 and 3 for project, selection and settings this gives (1*31 +
        // 2)*31 + 3 = 1026.
        return this.settings.hashCode() + ((this.selection.hashCode() + (this.project.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectEdit(project=" + this.project + ", selection=" + this.selection + ", settings=" + this.settings + ")";
    }

    /** copy under the name the lens accessors call. */
    public static ProjectEdit copy$default(ProjectEdit projectEdit, Project project, ProjectSelection selection, EditSettings settings, int mask) {
        // Passes every argument through unchanged, so the mask bits mean the same as in copy.
        return copy(projectEdit, project, selection, settings, mask);
    }
}
