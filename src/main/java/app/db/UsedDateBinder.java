/*
 * Binds setUsedDate's two placeholders. Index 1 gets the used date encoded by
 * tagAdapter.usedDateAdapter, or NULL when the date is null. Index 2 gets the id, wrapped in an
 * EntryId and encoded by tagAdapter.idAdapter.
 */
package app.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.shared.db.EntryId;

import app.time.Timestamp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsedDateBinder extends Lambda implements Function1 {
    public final Timestamp date;
    public final FamilyQueries queries;
    public final long id;

    public UsedDateBinder(Timestamp date, FamilyQueries queries, long id) {
        super(1);
        this.date = date;
        this.queries = queries;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement binder = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        Timestamp timestamp = this.date;
        // A null date clears used_date, which drops the entry from getRecentlyUsed because NULL >
        // 0 is not true. A non-null date is rewrapped in a new Timestamp before encoding.
        binder.bindLong(1, timestamp != null ? Long.valueOf(((Number) queries.database.tagAdapter.usedDateAdapter.encode(new Timestamp(timestamp.value))).longValue()) : null);
        // The id is bound second to match "WHERE id = ?", which comes after the SET placeholder.
        binder.bindLong(2, queries.database.tagAdapter.idAdapter.encode(new EntryId(this.id)));
        return Unit.INSTANCE;
    }
}
