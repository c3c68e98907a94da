/*
 * Draws the captured shape's iconRes through IconViews.Icon with 28 as the fifth argument. The
 * default mask 14 leaves bit 4 clear, so that 28 is used; IconPreviews passes mask 30 and gets the
 * default instead.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import icons.IconViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShapeLabelContent extends Lambda implements Function2 {
    public final ShapeType shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            z.r1_2 marker = z.f0_2.a;
            IconViews.Icon(this.shape.iconRes, null, null, 0L, 28, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShapeLabelContent(ShapeType shapeType) {
        super(2);
        this.shape = shapeType;
    }
}
