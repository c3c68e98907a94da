/*
 * Edit session for one project template. It keeps a working copy in observable state and lets
 * callers read and replace it. On commit it saves the copy through the store and closes the
 * dialog. Both commit and cancel clear the owner's dialogState, but only commit writes to the
 * store, passing the stored projectId.
 */
package app.projects.ui;

import templates.ProjectTemplate;
import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;

public final class ProjectEditSession implements EditSession {
    public final EditSession.Mode mode;
    public final PageCopyController owner;
    public final ProjectTemplateStore onSave;
    public final long projectId;
    public final androidx.compose.runtime.MutableState valueState;

    @Override
    public final void commit() {
        // Reads the latest value, so any edits pushed through setValue before commit are the ones
        // that get saved.
        ProjectTemplate value = getValue();
        long projectId = this.projectId;
        onSave.addClipFromTemplate(value, projectId);
        // The dialog state is cleared only after the store call. If addClipFromTemplate throws,
        // dialogState is not cleared.
        owner.dialogState.setValue(null);
    }

    @Override
    public final void cancel() {
        owner.dialogState.setValue(null);
    }

    @Override
    public final EditSession.Mode getMode() {
        return this.mode;
    }

    @Override
    public final void setValue(ProjectTemplate project) {
        valueState.setValue(project);
    }

    @Override
    public final ProjectTemplate getValue() {
        return (ProjectTemplate) valueState.getValue();
    }

    public ProjectEditSession(ProjectTemplateEntry pageParams, String name,
                              EditSession.Mode mode,
                              PageCopyController owner,
                              ProjectTemplateStore onSave,
                              long projectId) {
        this.mode = mode;
        this.owner = owner;
        this.onSave = onSave;
        this.projectId = projectId;
        // Starts from the template with only the name replaced.
        ProjectTemplate modified = ProjectTemplate.copy(pageParams.template, null, null, 0, name, 7);
        this.valueState = androidx.activity.n_2.f1(modified);
    }
}
