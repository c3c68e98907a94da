/*
 * Binds the entry id of an EntryTagsQuery to the TaggedFont.entry placeholder. It encodes the id
 * with colorTableAdapter's entry adapter, which is the same adapter deleteTaggedFont and
 * addTagToEntry use for that column.
 */
package app.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.shared.db.EntryId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryTagsBinder extends Lambda implements Function1 {
    public final FamilyQueries owner;
    public final FamilyQueries.EntryTagsQuery query;

    public EntryTagsBinder(FamilyQueries owner, FamilyQueries.EntryTagsQuery query) {
        super(1);
        this.owner = owner;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
        // The adapter's result is cast to Long before binding. Index 1 is the only placeholder in
        // the join.
        executeQuery.bindLong(1, (Long) owner.database.colorTableAdapter.getEntryAdapter().encode(new EntryId(query.id)));
        return Unit.INSTANCE;
    }
}
