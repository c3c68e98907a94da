/*
 * Callback with no arguments that calls the delete callback with a null ProjectEntry and returns
 * Unit. This lets a button that takes no arguments trigger the delete callback.
 */
package app.projects.ui;

import app.shared.db.ProjectEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAction extends Lambda implements Function0 {
    public final Function1<ProjectEntry, Unit> onDelete;

    @Override
    public final Object invoke() {
        onDelete.invoke(null);
        return Unit.INSTANCE;
    }

    public DeleteAction(Function1<? super ProjectEntry, Unit> onDelete) {
        super(0);
        this.onDelete = (Function1<ProjectEntry, Unit>) onDelete;
    }
}
