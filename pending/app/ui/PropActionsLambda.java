/*
 * Content lambda that forwards its ControlScope and property to
 * PropActionsHelper.propActionsContent. On the way it fills in the scope's change bits.
 */
package app.ui;

import app.teldeza.animation.Property;
import kotlin.jvm.internal.Intrinsics;
import z.Composer;

public final class PropActionsLambda extends j6.Lambda implements i6.Function3 {
    public final Property state;

    public PropActionsLambda(Property property) {
        super(3);
        this.state = property;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope controlScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // Unset scope bits become 4 when the scope changed, 2 when not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(controlScope) ? 4 : 2;
        }
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            // The scope bits are passed with 64 added. For example, a changed scope gives 4 | 64 =
            // 68.
            PropActionsHelper.propActionsContent(controlScope, this.state, composer, (iIntValue & 14) | 64);
        }
        return x5.Unit.INSTANCE;
    }
}
