/*
 * Turns one ColorEntry cursor row into the caller's value: column 0 becomes an int index, column 1
 * is decoded through the database's color adapter, and both go to ColorTagFactory.instance.
 */
package app.db;

import com.squareup.sqldelight.db.SqlCursor;

import data.model.Color;

public final class ColorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<Integer, Color, Object> mapper;
    public final ColorQueries queries;

    public ColorMapper(ColorQueries queries) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function2<Integer, Color, Object>) (kotlin.jvm.functions.Function2) ColorTagFactory.instance;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object row) {
        final SqlCursor cursor = (SqlCursor) row;
        j6.i_2.e(cursor, "cursor");
        final kotlin.jvm.functions.Function2 mapper = this.mapper;
        final ColorQueries queries = this.queries;

        Long idx = cursor.getLong(0);
        j6.i_2.b(idx);
        // The long is narrowed to int, so an idx above Integer.MAX_VALUE wraps; for example,
        // 4294967297 becomes 1.
        Integer id = (int) idx.longValue();
        Object color = DbUtils.readAdaptedColumn(cursor, 1, queries.database.colorAdapter.colorAdapter);
        return mapper.invoke(id, color);
    }
}
