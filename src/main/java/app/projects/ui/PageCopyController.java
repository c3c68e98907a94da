/*
 * Holds the actions for one template entry. The constructor keeps the entry's key only when it is
 * an ItemKey.UserKey, and that stored key, or null, is what getDelete and getEdit test on each
 * call. duplicate builds a ProjectEditSession and stores it in dialogState, which getSession reads
 * back.
 */
package app.projects.ui;

import templates.ProjectTemplate;
import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import app.lanvetro.ItemKey;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Actions for one template entry. Delete and edit exist only for user templates, and select hands
 * back the unchanged page spec.
 */
public final class PageCopyController implements ItemActions {
    public final ProjectTemplateEntry pageParams;
    public final State<Function1<ProjectTemplate, Unit>> onResult;
    public final ProjectTemplateStore repository;
    public final ItemKey.UserKey pageSpec;
    public final MutableState dialogState;

    public PageCopyController(ProjectTemplateEntry pageParams, MutableState<Function1<ProjectTemplate, Unit>> onResult,
            ProjectTemplateStore repository) {
        this.pageParams = pageParams;
        this.onResult = onResult;
        this.repository = repository;
        ItemKey key = pageParams.templateId;
        this.pageSpec = key instanceof ItemKey.UserKey ? (ItemKey.UserKey) key : null;
        this.dialogState = androidx.activity.n_2.f1(null);
    }

    @Override
    public final void select() {
        // The callback is fetched from onResult on each call, so the latest value held there is
        // used rather than one seen at construction.
        onResult.getValue().invoke(pageParams.template);
    }

    @Override
    public final void duplicate() {
        long newKey = ((ItemKey.UserKey) ItemKey.UserKey.FACTORY.create()).value;
        EditSession.Mode mode = EditSession.Mode.Duplicate;
        // A template named "Poster" yields "Poster (Copy)", and the new key comes from FACTORY,
        // separate from the source key.
        String newName = pageParams.template.name + " (Copy)";
        ProjectEditSession session = new ProjectEditSession(pageParams, newName, mode, this, repository, newKey);
        dialogState.setValue(session);
    }

    @Override
    public final SetUnitAction getDelete() {
        ItemKey.UserKey pageSpec = this.pageSpec;
        return pageSpec != null ? new SetUnitAction(repository, pageSpec.value) : null;
    }

    @Override
    public final StartEditAction getEdit() {
        ItemKey.UserKey pageSpec = this.pageSpec;
        return pageSpec != null ? new StartEditAction(this, pageSpec.value) : null;
    }

    @Override
    public final EditSession getSession() {
        // The cast throws ClassCastException if dialogState holds something other than an
        // EditSession.
        return (EditSession) dialogState.getValue();
    }
}
