/*
 * Renders a property as a labeled popup control. The label and status come from the property. Two
 * composable lambdas, PopupLambdaOne and PopupLambdaTwo, each capture the property and are wrapped
 * by g0.b_2.b under fixed keys before being passed to the control.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;
import app.controls2.EffectComposablesKt;
import app.ui.ControlsComposablesKt;
import app.ui.PropScreens;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerDialog extends Lambda implements Function2 {
    public final Property colorState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        // The body is skipped only when the flags show nothing changed and the composer allows it;
        // otherwise the label and status are read again.
        if ((num & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property property = this.colorState;
            String label = EffectComposablesKt.propertyLabel(property, composer);
            ControlsComposablesKt.LabeledPopupControl(null, label, g0.b_2.b(composer, -1868720009, new PopupLambdaOne(property)),
                    null, PropScreens.propertyStatus(property, composer), false, false,
                    g0.b_2.b(composer, -1656474070, new PopupLambdaTwo(property)),
                    composer, 12583296, 105);
        }
        return Unit.INSTANCE;
    }

    public ColorPickerDialog(int i, Property property) {
        super(2);
        this.colorState = property;
    }
}
