/*
 * Shows the property context menu within a WithPropActions scope. invoke first settles the scope's
 * change flag, then either skips or calls ContextMenuKt.PropContextMenu with the scope, the held
 * property, and the scope's flag bits plus a fixed flag.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;
import app.ui.ContextMenuKt;
import app.ui.ControlScope;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsPanel extends Lambda implements Function3 {
    public final Property colorState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope propPanel = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(propPanel, "$this$WithPropActions");
        int effectiveNum = num;
        // When the caller left the scope bits at zero, the composer is asked whether the scope
        // changed: it records 4 if it did and 2 if not.
        if ((num & 0xe) == 0) {
            int flag = composer.changed(propPanel) ? 4 : 2;
            effectiveNum |= flag;
        }

        if ((effectiveNum & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            ContextMenuKt.PropContextMenu(propPanel, this.colorState, composer, (effectiveNum & 0xe) | 0x40);
        }
        return Unit.INSTANCE;
    }

    public PropActionsPanel(Property property) {
        super(3);
        this.colorState = property;
    }
}
