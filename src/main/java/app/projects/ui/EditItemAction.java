/*
 * Captures an edit callback and one ProjectEntry, so that a later call with no arguments can hand
 * that entry to the callback and return Unit.
 */
package app.projects.ui;

import app.shared.db.ProjectEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditItemAction extends Lambda implements Function0 {
    public final Function1<ProjectEntry, Unit> $onEdit;
    public final ProjectEntry $this_with;

    public EditItemAction(Function1<? super ProjectEntry, Unit> function1, ProjectEntry projectEntry) {
        super(0);
        this.$onEdit = (Function1<ProjectEntry, Unit>) function1;
        this.$this_with = projectEntry;
    }

    @Override
    public final Object invoke() {
        // The same captured entry is passed on every call, so each instance stays tied to the item
        // it was built for.
        this.$onEdit.invoke(this.$this_with);
        return Unit.INSTANCE;
    }
}
