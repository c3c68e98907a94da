/*
 * Callback that receives a new Size, makes a copy of the project with that size, and hands the
 * copy to the edit session's setValue.
 */
package app.projects.ui;

import templates.ProjectTemplate;
import data.model.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectSizeListener extends Lambda implements Function1 {
    public final EditSession viewModel;
    public final ProjectTemplate project;

    @Override
    public final Object invoke(Object obj) {
        Size size = (Size) obj;
        // A null size throws here, before any copy is made, so the session is left unchanged.
        Intrinsics.checkNotNullParameter(size, "it");
        // Copies the project with only the size replaced.
        ProjectTemplate projectModel = ProjectTemplate.copy(project, size, null, 0, null, 14);
        // The copy is based on the project captured at construction, not on the session's current
        // value.
        viewModel.setValue(projectModel);
        return Unit.INSTANCE;
    }

    public ProjectSizeListener(EditSession viewModel, ProjectTemplate project) {
        super(1);
        this.viewModel = viewModel;
        this.project = project;
    }
}
