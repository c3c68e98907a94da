/*
 * Content lambda for a WithPropActions block. It renders PropertyActions for the captured Property
 * inside the ControlScope it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.teldeza.animation.Property;

public final class PropActionsContent6 extends Lambda implements Function3 {
    public final Property $state;

    public PropActionsContent6(Property property) {
        super(3);
        this.$state = property;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ControlScope WithPropActions = (ControlScope) p1;
        z.i_2 $composer = (z.i_2) p2;
        int it = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(WithPropActions, "$this$WithPropActions");
        // The scope slot (mask 14) is filled from J: 4 if it returns true, 2 if not. The body is
        // then skipped with z() only when the masked bits equal 18 and t() is true.
        if ((it & 14) == 0) {
            it |= $composer.J(WithPropActions) ? 4 : 2;
        }
        if ((it & 91) == 18 && $composer.t()) {
            $composer.z();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // The scope's bits (it & 14) are forwarded to render with 64 added.
            PropertyActions.render(WithPropActions, this.$state, $composer, (it & 14) | 64);
        }
        return Unit.INSTANCE;
    }
}
