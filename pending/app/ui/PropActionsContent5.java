/*
 * Renders the suggestion items for a property inside the given control scope, skipping the call
 * when nothing tracked has changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z.Composer;

public final class PropActionsContent5 extends j6.Lambda implements i6.Function3 {
    public final app.teldeza.animation.Property property;

    public PropActionsContent5(app.teldeza.animation.Property property) {
        super(3);
        this.property = property;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ControlScope controlScope = (ControlScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // If the scope's flag bits are unset, the composer decides them: 4 when the scope changed,
        // 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(controlScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            z.ComposerMarker marker = z.ComposerDefaults.marker;
            // Passes on the scope's bits plus the constant 64 for the property argument.
            ContextMenuKt.SuggestionItems(controlScope, this.property, composer, (intValue & 14) | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
