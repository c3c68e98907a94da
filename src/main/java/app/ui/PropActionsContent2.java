/*
 * Composes a property's suggestion items inside a WithPropActions control scope. It completes the
 * receiver's change bits and skips when Compose allows. Otherwise it calls
 * ContextMenuKt.SuggestionItems with the scope, the stored property and flags derived from the
 * incoming ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsContent2 extends Lambda implements Function3 {
    public final Property property;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope controlScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // The receiver bits are filled from composer.changed only when the caller did not supply
        // them.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(controlScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            // Only the receiver's change bits are forwarded, with 64 ORed in as a constant.
            ContextMenuKt.SuggestionItems(controlScope, this.property, composer, (intValue & 14) | 64);
        }
        return Unit.INSTANCE;
    }

    public PropActionsContent2(Property property) {
        super(3);
        this.property = property;
    }
}
