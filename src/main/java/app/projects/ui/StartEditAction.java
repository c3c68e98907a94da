/*
 * Callback with no arguments that opens an edit session for the controller's current template. It
 * creates a ProjectEditSession in Edit mode, seeded with the template's current name. The session
 * uses the controller's repository as the store and the captured timestamp as the project id, and
 * is placed in the controller's dialogState.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartEditAction extends Lambda implements Function0 {
    public final PageCopyController viewModel;
    public final long timestamp;

    @Override
    public final Object invoke() {
        EditSession.Mode mode = EditSession.Mode.Edit;
        PageCopyController viewModel = this.viewModel;
        ProjectTemplateEntry pageParams = viewModel.pageParams;
        String name = pageParams.template.name;
        long timestamp = this.timestamp;
        // A null template name throws here, before any session is created or the dialog state
        // changes.
        Intrinsics.checkNotNullParameter(name, "newName");
        ProjectEditSession projectEditSession = new ProjectEditSession(
            viewModel.pageParams, name, mode,
            viewModel, viewModel.repository, timestamp
        );
        viewModel.dialogState.setValue(projectEditSession);
        return Unit.INSTANCE;
    }

    public StartEditAction(PageCopyController viewModel, long timestamp) {
        super(0);
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }
}
