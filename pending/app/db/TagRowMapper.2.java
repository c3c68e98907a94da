package app.db;

import app.shared.db.ImgTag;
import app.shared.db.TagId;
import data.model.Color;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an ImgTag from decoded columns. The constructor takes color first, then id and name,
 * unlike the column order of id, name, color.
 */
public final class TagRowMapper extends Lambda implements Function3 {
    public static final TagRowMapper INSTANCE = new TagRowMapper();

    public TagRowMapper() {
        super(3);
    }

    @Override
    public Object invoke(Object id, Object name, Object color) {
        long tagId = ((TagId) id).value;
        String tagName = (String) name;
        int colorValue = ((Color) color).unbox_impl();
        Intrinsics.checkNotNullParameter(tagName, "name");
        return new ImgTag(colorValue, tagId, tagName);
    }
}
