/*
 * Content lambda on a ControlScope receiver that draws the property actions for the captured
 * Property, skipping when its inputs are unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsContent extends Lambda implements Function3 {
    public final Property state;

    public PropActionsContent(Property property) {
        super(3);
        this.state = property;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ControlScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ControlScope controlScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // Unset receiver bits are filled from composer.changed, 4 if changed and 2 if not; only
        // bits 1–3 of the result, combined with 64, reach PropActions.
        if ((i & 14) == 0) {
            i |= composer.changed(controlScope) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            z.r1_2 composerMarker = z.f0_2.a;
            PropActionsHelper.PropActions(controlScope, this.state, composer, (i & 14) | 64);
            return;
        }
        composer.skipToGroupEnd();
    }
}
