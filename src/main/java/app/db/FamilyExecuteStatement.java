/*
 * Binds the two parameters of a prepared statement from values captured at construction: a flag in
 * slot 1 and a family id in slot 2, which passes through the database's id adapter.
 */
package app.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import app.shared.db.EntryId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FamilyExecuteStatement extends Lambda implements Function1 {
    public final boolean enabled;
    public final FamilyQueries queries;
    public final long familyId;

    @Override
    public Object invoke(Object p1) {
        SqlPreparedStatement execute = (SqlPreparedStatement)p1;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // true binds 1 and false binds 0, matching the row mappers, which treat only a stored 1 as
        // true.
        execute.bindLong(1, enabled ? 1L : 0L);
        AppDatabase database = queries.database;
        // The raw long is wrapped in EntryId before encoding because the adapter takes EntryId
        // values; for example, familyId 7 becomes EntryId(7) and is then encoded.
        Long l2 = database.tagAdapter.idAdapter.encode(new EntryId(familyId));
        execute.bindLong(2, l2);
        return Unit.INSTANCE;
    }


    public FamilyExecuteStatement(boolean enabled, FamilyQueries queries, long familyId) {
        super(1);
        this.enabled = enabled;
        this.queries = queries;
        this.familyId = familyId;
    }
}
