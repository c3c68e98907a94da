package app.db;

import data.model.Color;

import app.shared.db.TagId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagRowMapper extends Lambda implements Function1 {
    public final Function3<TagId, String, Color, Object> factory;
    public final FamilyQueries queries;

    public TagRowMapper(FamilyQueries familyQueries) {
        super(1);
        this.queries = familyQueries;
        this.factory = (Function3<TagId, String, Color, Object>) (Function3) FontTagFactory.instance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g4.b_2 cursor = (g4.b_2) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        FamilyQueries familyQueries = queries;
        // Columns id, name, color follow insertTag's binding order. id and color are read through
        // the same fontAdapter adapters that wrote them.
        Object tagId = DbUtils.readAdaptedColumn(cursor, 0, familyQueries.database.fontAdapter.idAdapter);
        String name = cursor.getString(1);
        Intrinsics.b(name);
        Object color = DbUtils.readAdaptedColumn(cursor, 2, familyQueries.database.fontAdapter.colorAdapter);
        return ((Function3) factory).invoke(tagId, name, color);
    }
}
