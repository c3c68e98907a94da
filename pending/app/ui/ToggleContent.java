/*
 * Composes a context menu for one property. Unless Compose can skip, it calls ContextMenuActions
 * with false as its second argument and two composable slots, a TransformActionsContent and a
 * TransformEditorContent. Both slots are built over the same stored property.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final Property property;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContextMenuKt.ContextMenuActions(g0.b_2.b(composer, 1738695741, new TransformActionsContent(this.property)), false, g0.b_2.b(composer, 1774346711, new TransformEditorContent(this.property)), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }

    public ToggleContent(int i, Property property) {
        super(2);
        this.property = property;
    }
}
