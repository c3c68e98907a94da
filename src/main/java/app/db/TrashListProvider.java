/*
 * Supplies notifyQueries with ProjectQueries listener lists. invoke joins the trash and entry
 * lists with CollectionsKt.plus, then passes that result and entriesListeners to y5.x_2.O1, and
 * returns whatever that call returns.
 */
package app.db;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrashListProvider extends Lambda implements Function0 {
    public final ProjectQueries queries;

    public TrashListProvider(ProjectQueries queries) {
        super(0);
        this.queries = queries;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProjectQueries queries = this.queries;
        // Reads the lists through queries.database.projectQueries, not directly from the stored
        // queries field.
        ProjectQueries projectQueries = queries.database.projectQueries;
        CopyOnWriteArrayList entryListeners = projectQueries.entryListeners;
        ArrayList withTrash = (ArrayList) CollectionsKt.plus(projectQueries.trashListeners, entryListeners);
        ProjectQueries projectQueries2 = queries.database.projectQueries;
        return y5.x_2.O1(projectQueries2.entriesListeners, withTrash);
    }
}
