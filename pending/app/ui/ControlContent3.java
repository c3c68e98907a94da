/*
 * Body for a Control slot that shows the transform panel for one RectCorners property: invoke
 * hands the stored item to PropControls2.editTransformPanel unless the composer may skip.
 */
package app.ui;

import app.teldeza.animation.Property;
import data.model.RectCorners;

public final class ControlContent3 extends Lambda implements Function3 {
    public final Property<RectCorners> item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlReceiver controlReceiver = (ControlReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(controlReceiver, "$this$Control");
        // If the mask test passes and the composer is skipping, skipToGroupEnd keeps the previous
        // output and the panel call is left out.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DEFAULT defaultVar = ComposerDefaults.DEFAULT;
            PropControls2.editTransformPanel(item, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ControlContent3(Property<RectCorners> property) {
        super(3);
        this.item = property;
    }
}
