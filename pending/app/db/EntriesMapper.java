package app.db;

import app.shared.db.EntryId;
import app.time.Timestamp;

public final class EntriesMapper extends j6.j_2 implements i6.l_2 {
    public final i6.r_2<EntryId, Boolean, String, Timestamp, Object> mapper;
    public final ProjectQueries queries;

    @Override
    public final Object R(Object row) {
        final g4.b_2 cursor = (g4.b_2) row;
        j6.i_2.e(cursor, "cursor");
        final i6.r_2 mapper = this.mapper;
        final ProjectQueries queries = this.queries;

        Object id = DbUtils.readAdaptedColumn(cursor, 0, queries.database.taggedAdapter.idAdapter);
        Boolean status = e1.b0_2.d(cursor, 1) == 1L;
        String name = cursor.getString(2);
        j6.i_2.b(name);
        Object date = DbUtils.readAdaptedColumn(cursor, 3, queries.database.taggedAdapter.dateAdapter);
        return mapper.X(id, status, name, date);
    }

    public EntriesMapper(ProjectQueries queries) {
        super(1);
        this.mapper = (i6.r_2<EntryId, Boolean, String, Timestamp, Object>) (i6.r_2) ProjectQueries.EntriesRowMapper.INSTANCE;
        this.queries = queries;
    }
}
