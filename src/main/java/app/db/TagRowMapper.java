/*
 * Maps one FontTag cursor row to a FontTag. invoke decodes column 0 with the tag id adapter, reads
 * column 1 as the name, decodes column 2 with the color adapter, and passes the three values to
 * FontTagFactory. ImgTagRowFactory does the same final step to build an ImgTag.
 */
package app.db;

import com.squareup.sqldelight.db.SqlCursor;

import data.model.Color;

import app.shared.db.ImgTag;
import app.shared.db.TagId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagRowMapper extends Lambda implements Function1 {
    /** The ImgTag row factory that TagListMapper uses, kept in this file with the FontTag mapper. */
    public static final ImgTagRowFactory INSTANCE = new ImgTagRowFactory();

    public final Function3<TagId, String, Color, Object> factory;
    public final FamilyQueries queries;

    public TagRowMapper(FamilyQueries familyQueries) {
        super(1);
        this.queries = familyQueries;
        // The field holds the shared FontTagFactory. Its casts only adjust the declared generic
        // type.
        this.factory = (Function3<TagId, String, Color, Object>) (Function3) FontTagFactory.instance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        FamilyQueries familyQueries = queries;
        Object tagId = DbUtils.readAdaptedColumn(cursor, 0, familyQueries.database.fontAdapter.idAdapter);
        String name = cursor.getString(1);
        // A NULL name column stops the mapping with an exception.
        Intrinsics.checkNotNull(name);
        Object color = DbUtils.readAdaptedColumn(cursor, 2, familyQueries.database.fontAdapter.colorAdapter);
        // The adapted id and color are passed on as the adapters return them. FontTagFactory casts
        // them to TagId and Color.
        return ((Function3) factory).invoke(tagId, name, color);
    }
}

final class ImgTagRowFactory extends Lambda implements Function3 {
    ImgTagRowFactory() {
        super(3);
    }

    @Override
    public Object invoke(Object id, Object name, Object color) {
        // Unwraps the id to a long and the Color to an int. ImgTag takes color first, then id,
        // then name.
        long tagId = ((TagId) id).value;
        String tagName = (String) name;
        int colorValue = ((Color) color).unbox_impl();
        Intrinsics.checkNotNullParameter(tagName, "name");
        return new ImgTag(colorValue, tagId, tagName);
    }
}
