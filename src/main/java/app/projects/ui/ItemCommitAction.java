/*
 * Finishes an item edit that takes one nullable ProjectEntry argument. A non-null entry is stored
 * through ClipStore.put, while null reports the captured entry's id and name through the commit
 * callback.
 */
package app.projects.ui;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemCommitAction extends Lambda implements Function1 {
    public final ClipStore $vm;
    public final Function2<EntryId, String, Unit> $onCommit;
    public final ProjectEntry $this_with;

    public ItemCommitAction(ClipStore clipStore, Function2<? super EntryId, ? super String, Unit> function2, ProjectEntry projectEntry) {
        super(1);
        this.$vm = clipStore;
        this.$onCommit = (Function2<EntryId, String, Unit>) function2;
        this.$this_with = projectEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        ProjectEntry projectEntry = (ProjectEntry) obj;
        // For example, a call with null for a captured entry whose id is 7 and whose name is
        // "Plan" invokes onCommit(EntryId(7), "Plan"), and nothing is put into the store.
        if (projectEntry != null) {
            this.$vm.put(projectEntry);
        } else {
            // No new entry: report the id and name of the original entry
            ProjectEntry original = this.$this_with;
            long id = original.id;
            EntryId entryId = new EntryId(id);
            String name = original.name;
            this.$onCommit.invoke(entryId, name);
        }
        return Unit.INSTANCE;
    }
}
