package app.projects.ui;

import app.page.PageSpec;
import app.lanvetro.ProjectStore;
import app.lanvetro.ProjectTemplateEntry;
import app.store.TemplateKey;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z.MutableState;
import z.State;

/**
 * Actions for one template entry. Delete and edit exist only for user templates, and dismiss hands
 * back the unchanged page spec.
 */
public final class PageCopyController implements ItemActions {
    public final ProjectTemplateEntry pageParams;
    public final State<Function1<PageSpec, Unit>> onResult;
    public final ProjectStore repository;
    public final TemplateKey.UserKey pageSpec;
    public final z.s1_2 dialogState;

    public PageCopyController(ProjectTemplateEntry pageParams, MutableState<Function1<PageSpec, Unit>> onResult,
            ProjectStore repository) {
        this.pageParams = pageParams;
        this.onResult = onResult;
        this.repository = repository;
        TemplateKey key = pageParams.key;
        // This is null for any key that is not a UserKey, and getDelete and getEdit then return
        // null.
        this.pageSpec = key instanceof TemplateKey.UserKey ? (TemplateKey.UserKey) key : null;
        this.dialogState = androidx.activity.n_2.f1(null);
    }

    @Override
    public final void dismiss() {
        onResult.getValue().invoke(pageParams.pageSpec);
    }

    @Override
    public final void duplicate() {
        long newKey = ((TemplateKey.UserKey) TemplateKey.UserKey.Companion.create()).id;
        EditSession.Mode mode = EditSession.Mode.Duplicate;
        // For example "Intro" becomes "Intro (Copy)". Duplicating a copy appends the suffix again.
        String newName = pageParams.pageSpec.name + " (Copy)";
        ProjectEditSession session = new ProjectEditSession(pageParams, newName, mode, this, repository, newKey);
        dialogState.setValue(session);
    }

    @Override
    public final ToolFactory getDelete() {
        TemplateKey.UserKey pageSpec = this.pageSpec;
        return pageSpec != null ? new ToolFactory(repository, pageSpec.id) : null;
    }

    @Override
    public final Context2 getEdit() {
        TemplateKey.UserKey pageSpec = this.pageSpec;
        return pageSpec != null ? new Context2(this, pageSpec.id) : null;
    }

    @Override
    public final EditSession getSession() {
        // Returns the session that duplicate() last stored. Each duplicate call replaces it with
        // one carrying a fresh id.
        return (EditSession) dialogState.getValue();
    }
}
