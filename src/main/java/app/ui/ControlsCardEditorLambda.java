package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a puppet-pins property's row (PropControls.showPropEditor): a card titled by the
 * property's label with its value button (ControlsCardBody) in the head; the pins themselves are
 * placed on the canvas, so the card holds nothing more.
 */
public final class ControlsCardEditorLambda extends Lambda implements Function2 {
    public final Property prop;

    public ControlsCardEditorLambda(int mask, Property prop) {
        super(2);
        this.prop = prop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = app.controls2.PropControlsKt.propertyLabel(prop, composer);
        Function3 empty = (scope, c, changed) -> Unit.INSTANCE;
        ControlsComposablesKt.LabeledExpandableCard(null, title == null ? "" : title,
                g0.b_2.b(composer, 1893370613, new ControlsCardBody(prop)), null, null, false, false,
                empty, composer, 0, 0x79);
        return Unit.INSTANCE;
    }
}
