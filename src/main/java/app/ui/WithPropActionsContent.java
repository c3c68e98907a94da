/*
 * Composes a property's suggestion items within a WithPropActions control scope. It completes the
 * receiver's change bits, skips when Compose allows, and otherwise calls
 * ContextMenuKt.SuggestionItems. That call gets the scope, the stored property and the receiver
 * bits ORed with 64.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithPropActionsContent extends Lambda implements Function3 {
    public final Property property;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope controlScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // Records whether the receiver scope changed since the last composition.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(controlScope) ? 4 : 2;
        }
        // When the completed flags show no change and the composer is skipping, skipToGroupEnd
        // keeps the previous output.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            ContextMenuKt.SuggestionItems(controlScope, this.property, composer, (intValue & 14) | 64);
        }
        return Unit.INSTANCE;
    }

    public WithPropActionsContent(Property property) {
        super(3);
        this.property = property;
    }
}
