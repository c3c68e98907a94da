/*
 * Renames one clip. Given a new name, it calls ClipStore.renameClip with the captured entry's id,
 * the value of EntryId.none() and that name.
 */
package app.projects.ui;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenameAction extends Lambda implements Function1 {
    public final ClipStore $vm;
    public final ProjectEntry $this_RenameAction;

    public RenameAction(ClipStore clipStore, ProjectEntry projectEntry) {
        super(1);
        this.$vm = clipStore;
        this.$this_RenameAction = projectEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        // A null name throws here, before the store is touched.
        Intrinsics.checkNotNullParameter(newName, "newName");
        // The second id argument is always the value of EntryId.none(), whatever entry is being
        // renamed.
        this.$vm.renameClip(this.$this_RenameAction.id, ((EntryId) EntryId.Companion.none()).value, newName);
        return Unit.INSTANCE;
    }
}
