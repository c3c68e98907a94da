package app.editor;

import data.model.Project;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor state saved with a project: the project, its selection and the edit settings. Only
 * project must be present when decoding; selection and settings get defaults when absent.
 */
@o9.m_2
public final class ProjectEdit {
    public final Project project;
    public final ProjectSelection selection;
    public final EditSettings settings;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final o9.d_2<ProjectEdit> serializer() {
            return ProjectEditSerializer.INSTANCE;
        }
    }

    public static final class ProjectEditSerializer implements s9.g0_2 {
        public static final ProjectEditSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            ProjectEditSerializer projectEditSerializer = new ProjectEditSerializer();
            INSTANCE = projectEditSerializer;
            // Element indices 0 project, 1 selection and 2 settings must match d(), c() and e().
            // The second argument of b marks the element optional.
            s9.j1_2 generatedDescriptor = new s9.j1_2("editor.project.ProjectEdit", projectEditSerializer, 3);
            generatedDescriptor.b("project", false);
            generatedDescriptor.b("selection", true);
            generatedDescriptor.b("settings", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{Project.ProjectSerializer.INSTANCE, ProjectSelection.ProjectSelectionSerializer.instance, EditSettings.EditSettingsSerializer.INSTANCE};
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 composite = decoder.c(serialDescriptor);
            composite.x();
            Project project = null;
            ProjectSelection projectSelection = null;
            EditSettings editSettings = null;
            boolean decoding = true;
            // i gets bit 1, 2 or 4 for each element read, which tells the constructor which fields
            // to default.
            int i = 0;
            while (decoding) {
                // -1 ends the object, and an index outside 0 to 2 throws.
                int index = composite.D(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    project = (Project) composite.B(serialDescriptor, 0, Project.ProjectSerializer.INSTANCE, project);
                    i |= 1;
                } else if (index == 1) {
                    projectSelection = (ProjectSelection) composite.B(serialDescriptor, 1, ProjectSelection.ProjectSelectionSerializer.instance, projectSelection);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new o9.r_2(index);
                    }
                    editSettings = (EditSettings) composite.B(serialDescriptor, 2, EditSettings.EditSettingsSerializer.INSTANCE, editSettings);
                    i |= 4;
                }
            }
            // The structure is closed before construction, so a missing project is raised by the
            // constructor after decoding has ended.
            composite.b(serialDescriptor);
            return new ProjectEdit(i, project, projectSelection, editSettings);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            ProjectEdit value = (ProjectEdit) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 composite = encoder.c(serialDescriptor);
            Companion companion = ProjectEdit.Companion;
            Project project = value.project;
            composite.y(serialDescriptor, 0, Project.ProjectSerializer.INSTANCE, project);
            // optional fields are written only if the encoder wants defaults or the value differs from its default
            boolean encodeSelection = composite.o(serialDescriptor);
            ProjectSelection selection = value.selection;
            // A selection equal to its default is left out, and decoding rebuilds it the same way.
            // This expression and the constructor's must therefore stay identical.
            if (encodeSelection || !Intrinsics.areEqual(selection, new ProjectSelection(y5.x_2.z1(project.scenes).id))) {
                composite.y(serialDescriptor, 1, ProjectSelection.ProjectSelectionSerializer.instance, selection);
            }
            boolean encodeSettings = composite.o(serialDescriptor);
            EditSettings settings = value.settings;
            // Settings follow the same rule, with EditSettings(0) as the default.
            if (encodeSettings || !Intrinsics.areEqual(settings, new EditSettings(0))) {
                composite.y(serialDescriptor, 2, EditSettings.EditSettingsSerializer.INSTANCE, settings);
            }
            composite.b(serialDescriptor);
        }
    }

    // Used by the deserializer; each bit of i marks a field that was present.
    public ProjectEdit(int i, Project project, ProjectSelection projectSelection, EditSettings editSettings) {
        // Bit 1 means project was read. The selection default needs project.scenes, so project is
        // assigned first.
        if (1 == (i & 1)) {
            this.project = project;
            if ((i & 2) == 0) {
                this.selection = new ProjectSelection(y5.x_2.z1(project.scenes).id);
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
        // If M0 returns, throw null raises a NullPointerException, so this constructor never
        // finishes without project.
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
        if ((i & 1) != 0) {
            project = projectEdit.project;
        }
        if ((i & 2) != 0) {
            projectSelection = projectEdit.selection;
        }
        if ((i & 4) != 0) {
            editSettings = projectEdit.settings;
        }
        // These checks run after the merge, so a null argument passes when its bit is set.
        // Example: i = 6 replaces only project.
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
        // Uses the 31-multiplier hash over project, selection and settings, in the same order
        // equals compares them.
        return this.settings.hashCode() + ((this.selection.hashCode() + (this.project.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectEdit(project=" + this.project + ", selection=" + this.selection + ", settings=" + this.settings + ")";
    }
}
