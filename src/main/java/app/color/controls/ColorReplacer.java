/*
 * Turns a chosen color into a paint value: invoked with a Color4f, it returns the Paint2 that
 * Paint2.copy$default builds from the captured paint and that color.
 */
package app.color.controls;

import data.model.Color4f;
import data.model.Paint2;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;

public final class ColorReplacer extends Lambda implements Function1 {
    public final Paint2 $paint;

    public ColorReplacer(Paint2 paint2) {
        super(1);
        this.$paint = paint2;
    }

    @Override
    public final Object invoke(Object obj) {
        Color4f c = (Color4f) obj;
        Intrinsics.checkNotNullParameter(c, "c");
        Paint2 paint2 = this.$paint;
        Intrinsics.checkNotNullParameter(paint2, "<this>");
        return Paint2.copy$default(paint2, c, null, null, 6);
    }
}
