/*
 * Binds a trashed flag and an entry id into a statement with two placeholders. The flag goes to
 * index 1 as 1 or 0. The id is wrapped in an EntryId, encoded through the database's
 * taggedAdapter.idAdapter, and bound to index 2.
 */
package app.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.shared.db.EntryId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrashedBinder extends Lambda implements Function1 {
    public final boolean trashed;
    /**
     * Holds the ProjectQueries whose database supplies the id adapter used at bind time.
     */
    public final ProjectQueries tagBinder;
    public final long entryId;

    public TrashedBinder(boolean trashed, ProjectQueries tagBinder, long entryId) {
        super(1);
        this.trashed = trashed;
        this.tagBinder = tagBinder;
        this.entryId = entryId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement binder = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        // The order matters: the flag must go to index 1 and the id to index 2, so the statement
        // must list trashed before id.
        binder.bindLong(1, this.trashed ? 1L : 0L);
        binder.bindLong(2, tagBinder.database.taggedAdapter.idAdapter.encode(new EntryId(this.entryId)));
        return Unit.INSTANCE;
    }
}
