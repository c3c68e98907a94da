/*
 * Wraps TransformPanelContent in a ControlsCard titled with the property's label. The card gets no
 * activation callback, so its only job is to host that content.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import labels.PropLabels;
import app.teldeza.animation.Property;

public final class TransformPanelControls extends Lambda implements Function3 {
    public final Property prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.t_2 scope = (m.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        // When inputs are unchanged and the composer is skipping, the previous card is kept.
        // Otherwise the label is looked up again and the card is rebuilt.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property target = prop;
            ControlsCard.ControlsCard(null, PropLabels.propertyLabel(target, composer), null, null, 0.0F, null, null,
                    g0.b_2.b(composer, -634438752, new TransformPanelContent(target)), composer, 12582912, 125);
        }
        return Unit.INSTANCE;
    }

    public TransformPanelControls(Property prop) {
        super(3);
        this.prop = prop;
    }
}
