package app.db;

import app.db2.RowBinder;
import app.shared.db.EntryId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Binds the values for one statement: the flag goes to parameter 1 and the encoded family id to
 * parameter 2.
 */
public final class FamilyExecuteStatement extends j_2 implements l_2 {
    public final boolean enabled;
    public final FontQueries queries;
    public final long familyId;

    @Override
    public Object R(Object p1) {
        RowBinder execute = (RowBinder)p1;
        i_2.e(execute, "$this$execute");
        // Stored as 1 or 0. The row mappers read only 1 as true.
        execute.bindLong(1, enabled ? 1L : 0L);
        AppDatabase database = queries.database;
        // The id goes through the same idAdapter the mappers use to read column 0.
        Long l2 = database.tagAdapter.idAdapter.encode(new EntryId(familyId));
        execute.bindLong(2, l2);
        return v_2.a;
    }


    public FamilyExecuteStatement(boolean enabled, FontQueries queries, long familyId) {
        super(1);
        this.enabled = enabled;
        this.queries = queries;
        this.familyId = familyId;
    }
}
