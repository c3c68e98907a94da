/*
 * Binds the only placeholder of EntryByIdQuery's SELECT. invoke receives the prepared statement,
 * wraps query.id in an EntryId, encodes it through the database's tagAdapter.idAdapter, and binds
 * the encoded long at index 1.
 */
package app.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.shared.db.EntryId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryByIdBinder extends Lambda implements Function1 {
    public final FamilyQueries owner;
    public final FamilyQueries.EntryByIdQuery query;

    public EntryByIdBinder(FamilyQueries owner, FamilyQueries.EntryByIdQuery query) {
        super(1);
        this.owner = owner;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
        // Throws if the statement passed in is null, before any binding happens.
        Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
        // query.id is read when the binder runs, so the bound value is whatever the query holds
        // when it executes.
        executeQuery.bindLong(1, owner.database.tagAdapter.idAdapter.encode(new EntryId(query.id)));
        return Unit.INSTANCE;
    }
}
