/*
 * Builds one new list of listeners from the listener lists on the database's fontQueries, not on
 * the queries field itself. CollectionsKt.plus returns a fresh list each time, so none of the
 * source lists changes.
 */
package app.db;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FamilyQueryList extends Lambda implements Function0 {
    public final FamilyQueries queries;

    // Merges the listener lists of all font queries
    @Override
    public Object invoke() {
        FamilyQueries p1 = queries.database.fontQueries;
        CopyOnWriteArrayList p1_1 = p1.idListeners;
        ArrayList p1_2 = (ArrayList) CollectionsKt.plus(p1.trashListeners, p1_1);
        ArrayList p1_3 = (ArrayList) CollectionsKt.plus(queries.database.fontQueries.familyNameListeners, p1_2);
        p1 = queries.database.fontQueries;
        ArrayList p1_4 = (ArrayList) CollectionsKt.plus(p1.recentListeners, p1_3);
        p1 = queries.database.fontQueries;
        FamilyQueries fontQueries = p1;
        Object result;
        // Each plus puts its first argument in front, so the final order is entries, recent,
        // familyName, trash, then id listeners. Duplicates are kept, so a listener held in two
        // lists appears twice.
        result = CollectionsKt.plus(fontQueries.entriesListeners, p1_4);
        return result;
    }


    public FamilyQueryList(FamilyQueries queries) {
        super(0);
        this.queries = queries;
    }
}
