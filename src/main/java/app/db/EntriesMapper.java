/*
 * Maps one row of the non-trashed ProjectEntry list read by ProjectQueries.observeAll. Columns 0
 * to 3 are id, trashed, name and date_modified, with id and date decoded through the ProjectEntry
 * adapter, and the four values go to EntriesRowMapper, which builds the ProjectEntry.
 */
package app.db;

import app.util.CursorHelpers;

import com.squareup.sqldelight.db.SqlCursor;

import app.shared.db.EntryId;
import app.time.Timestamp;

public final class EntriesMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function4<EntryId, Boolean, String, Timestamp, Object> mapper;
    public final ProjectQueries queries;

    @Override
    public final Object invoke(Object row) {
        final SqlCursor cursor = (SqlCursor) row;
        j6.i_2.e(cursor, "cursor");
        final kotlin.jvm.functions.Function4 mapper = this.mapper;
        final ProjectQueries queries = this.queries;

        Object id = DbUtils.readAdaptedColumn(cursor, 0, queries.database.taggedAdapter.idAdapter);
        // Only a stored 1 counts as trashed; 0, or any other number, gives false.
        Boolean status = CursorHelpers.readLong(cursor, 1) == 1L;
        String name = cursor.getString(2);
        j6.i_2.b(name);
        Object date = DbUtils.readAdaptedColumn(cursor, 3, queries.database.taggedAdapter.dateAdapter);
        return mapper.invoke(id, status, name, date);
    }

    public EntriesMapper(ProjectQueries queries) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function4<EntryId, Boolean, String, Timestamp, Object>) (kotlin.jvm.functions.Function4) ProjectQueries.EntriesRowMapper.INSTANCE;
        this.queries = queries;
    }
}
