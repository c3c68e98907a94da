/*
 * Composable body that shows a size editor for one project. When the body is not skipped, it
 * builds a new ProjectSizeListener bound to the edit session and the project. It then calls
 * ProjectsScreenKt.SizeEditor with the project's current size and that listener, which pushes a
 * copy with the new size into the session.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.model.ProjectModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProjectSizePicker extends Lambda implements Function2 {
    public final ProjectModel project;
    public final EditSession viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits masked with 11 give 2 and the composer allows skipping.
        // For example, 2 & 11 is 2, while 3 & 11 is 3, so 3 runs the editor again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            ProjectModel project = this.project;
            ProjectSizeListener listener = new ProjectSizeListener(viewModel, project);
            ProjectsScreenKt.SizeEditor(project.size, listener, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ProjectSizePicker(EditSession viewModel, ProjectModel project) {
        super(2);
        this.project = project;
        this.viewModel = viewModel;
    }
}
