/*
 * Draws a labeled control for a property. The label and status come from the property, and the
 * click handler is an OpenPanelAction remembered against labelState. The trailing content is a
 * ColorArrowContent built from the same property and state.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.controls2.EffectComposablesKt;
import app.ui.ControlsComposablesKt;
import app.ui.PropScreens;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorLabelPanel extends Lambda implements Function2 {
    public final Property colorState;
    public final MutableState labelState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        // The body is skipped only when the flags show no change and the composer allows skipping.
        if ((num & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property property = this.colorState;
            String label = EffectComposablesKt.propertyLabel(property, composer);
            // The remembered action is rebuilt only when labelState is reported as changed or
            // nothing has been remembered yet. Recomposition therefore reuses one instance, and
            // LabeledControl always receives the same handler.
            composer.startReplaceableGroup(1157296644);
            boolean someBool = composer.changed(this.labelState);
            Object localVal = composer.rememberedValue();
            if (someBool || localVal == Composer.Companion.getEmpty()) {
                localVal = new OpenPanelAction(this.labelState);
                composer.updateRememberedValue(localVal);
            }
            composer.endReplaceableGroup();

            ControlsComposablesKt.LabeledControl(null, label, null, (Function1) localVal, 0.0F, null, PropScreens.propertyStatus(property, composer),
                    g0.b_2.b(composer, 1749083761, new ColorArrowContent(property, this.labelState)),
                    composer, 12582912, 53);
        }
        return Unit.INSTANCE;
    }

    public ColorLabelPanel(int i, Property property, MutableState labelState) {
        super(2);
        this.colorState = property;
        this.labelState = labelState;
    }
}
