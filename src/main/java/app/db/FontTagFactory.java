/*
 * Builds a FontTag from a decoded id, name and color. It unwraps the id to a long and unboxes the
 * color to an int.
 */
package app.db;

import data.model.Color;

import app.shared.db.FontTag;
import app.shared.db.TagId;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontTagFactory extends Lambda implements Function3 {
    public static final FontTagFactory instance = new FontTagFactory();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object idArg, Object nameArg, Object colorArg) {
        long id = ((TagId) idArg).value;
        String name = (String) nameArg;
        int color = ((Color) colorArg).unbox_impl();
        // Throws if name is null. The FontTag constructor takes color first, then id, then name.
        Intrinsics.checkNotNullParameter(name, "name");
        return new FontTag(color, id, name);
    }

    public FontTagFactory() {
        super(3);
    }
}
