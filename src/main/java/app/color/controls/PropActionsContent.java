/*
 * Content lambda for WithPropActions that shows PropertyMenu for its property inside the given
 * control scope. It checks the composable change flags first and skips when they allow it.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;

import app.teldeza.animation.Property;
import app.ui.ContextMenuKt;
import app.ui.ControlScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsContent extends Lambda implements Function3 {

    public final Property property;

    public PropActionsContent(Property property) {
        super(3);
        this.property = property;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ControlScope controlScope = (ControlScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // The scope's change bits sit in mask 14. If they are unset, the composer fills in 4 for
        // changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(controlScope) ? 4 : 2;
        }
        // Work is skipped only when intValue masked with 91 equals 18 and the composer allows
        // skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            z.r1_2 marker = z.f0_2.a;
            // Only the scope bits are forwarded, with 64 added; for example, intValue 2 becomes
            // 66.
            ContextMenuKt.PropertyMenu(controlScope, this.property, composer, intValue & 14 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
