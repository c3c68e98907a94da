package app.db;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import y5.x_2;

/**
 * Collects the id, trash, family name, recent and entries listener lists from the database's
 * fontQueries into one list.
 */
public final class FamilyQueryList extends j_2 implements a_2 {
    public final FontQueries queries;

    // Merges the listener lists of all font queries
    @Override
    public Object D() {
        FontQueries p1 = queries.database.fontQueries;
        CopyOnWriteArrayList p1_1 = p1.idListeners;
        ArrayList p1_2 = x_2.O1(p1.trashListeners, p1_1);
        ArrayList p1_3 = x_2.O1(queries.database.fontQueries.familyNameListeners, p1_2);
        p1 = queries.database.fontQueries;
        ArrayList p1_4 = x_2.O1(p1.recentListeners, p1_3);
        p1 = queries.database.fontQueries;
        FontQueries fontQueries = p1;
        Object result;
        result = x_2.O1(fontQueries.entriesListeners, p1_4);
        return result;
    }


    public FamilyQueryList(FontQueries queries) {
        super(0);
        this.queries = queries;
    }
}
