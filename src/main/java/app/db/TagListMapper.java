/*
 * Maps one getAllTags row into a tag value. It reads the id from column 0 and the color from
 * column 2 with the database's tag adapters, and it requires a non-null name in column 1. The
 * three values then go to the shared TagRowMapper, whose result is returned.
 */
package app.db;

import com.squareup.sqldelight.db.SqlCursor;
import app.shared.db.TagId;
import data.model.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagListMapper extends Lambda implements Function1 {
    /**
     * Shared TagRowMapper instance, cast from the raw Function3 type; its result is what each
     * getAllTags row yields.
     */
    public final Function3<TagId, String, Color, Object> tagMapper;
    public final ImageQueriesImpl queries;

    public TagListMapper(ImageQueriesImpl queries) {
        super(1);
        this.tagMapper = (Function3<TagId, String, Color, Object>) (Function3) TagRowMapper.INSTANCE;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor resultCursor = (SqlCursor) arg;
        Intrinsics.checkNotNullParameter(resultCursor, "cursor");
        ImageQueriesImpl queries = this.queries;
        // Column positions follow the ImgTag order that insertTag binds: id, name, then color.
        Object id = DbUtils.readAdaptedColumn(resultCursor, 0, queries.projectDb.imgTagAdapter.tagIdAdapter);
        String name = resultCursor.getString(1);
        Intrinsics.checkNotNull(name);
        Object color = DbUtils.readAdaptedColumn(resultCursor, 2, queries.projectDb.imgTagAdapter.colorAdapter);
        // The color is whatever the color adapter produces from the stored long, the reverse of
        // the encode in insertTag.
        return ((Function3) tagMapper).invoke(id, name, color);
    }
}
