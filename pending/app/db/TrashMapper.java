package app.db;

import app.shared.db.EntryId;
import app.time.Timestamp;

public final class TrashMapper extends j6.j_2 implements i6.l_2 {
    public final i6.r_2<EntryId, Boolean, String, Timestamp, Object> mapper;
    public final ProjectQueries queries;

    @Override
    public final Object R(Object row) {
        final g4.b_2 cursor = (g4.b_2) row;
        j6.i_2.e(cursor, "cursor");
        final i6.r_2 mapper = this.mapper;
        final ProjectQueries self = this.queries;

        Object id = DbUtils.readAdaptedColumn(cursor, 0, self.database.taggedAdapter.idAdapter);
        Boolean status = e1.b0_2.d(cursor, 1) == 1L;
        String name = cursor.getString(2);
        j6.i_2.b(name);
        Object date = DbUtils.readAdaptedColumn(cursor, 3, self.database.taggedAdapter.dateAdapter);
        return mapper.X(id, status, name, date);
    }

    public TrashMapper(ProjectQueries queries) {
        super(1);
        this.mapper = (i6.r_2<EntryId, Boolean, String, Timestamp, Object>) (i6.r_2) ProjectQueries.TrashRowMapper.INSTANCE;
        this.queries = queries;
    }
}
