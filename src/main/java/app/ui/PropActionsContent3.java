/*
 * Content for a WithPropActions scope: it shows the suggestion items for the stored property
 * through ContextMenuKt.SuggestionItems and passes on its ControlScope receiver and the relevant
 * bits of the changed flags.
 */
package app.ui;

import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsContent3 extends Lambda implements Function3 {
    public final Property prop;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ControlScope scope = (ControlScope) o;
        z.j_2 composer = z.j_2.of(o1);
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WithPropActions");
        // If bits 14 of the flags are all clear, they are filled with 4 or 2 depending on a check
        // of scope, so an incoming 0 becomes 4 or 2 before the later mask is tested.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(scope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // Only the bits under mask 14 are forwarded, combined with 64; for example, flags 4
            // become 68.
            ContextMenuKt.SuggestionItems(scope, prop, composer, intValue & 14 | 64);
        }
        return Unit.INSTANCE;
    }

    public PropActionsContent3(Property prop) {
        super(3);
        this.prop = prop;
    }

}
