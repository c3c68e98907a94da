package app.db;

import data.model.Color;

public final class ColorMapper extends j6.j_2 implements i6.l_2 {
    public final i6.p_2<Integer, Color, Object> mapper;
    public final ColorQueries queries;

    public ColorMapper(ColorQueries queries) {
        super(1);
        this.mapper = (i6.p_2<Integer, Color, Object>) (i6.p_2) ColorTagFactory.instance;
        this.queries = queries;
    }

    @Override
    public final Object R(Object row) {
        final g4.b_2 cursor = (g4.b_2) row;
        j6.i_2.e(cursor, "cursor");
        final i6.p_2 mapper = this.mapper;
        final ColorQueries queries = this.queries;

        Long idx = cursor.getLong(0);
        j6.i_2.b(idx);
        Integer id = (int) idx.longValue();
        Object color = DbUtils.readAdaptedColumn(cursor, 1, queries.database.colorAdapter.colorAdapter);
        return mapper.r0(id, color);
    }
}
