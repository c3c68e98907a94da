/*
 * Has the same context-menu body as PropActionsPanel, but writes the computed scope flag straight
 * back into num. It fills in the scope's change bit when missing, then skips or calls
 * PropContextMenu with the held property.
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

public final class PropActionsPanelAlt extends Lambda implements Function3 {
    public final Property colorState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope targetScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(targetScope, "$this$WithPropActions");
        if ((num & 0xe) == 0) {
            int flag = composer.changed(targetScope) ? 4 : 2;
            num |= flag;
        }
        // Skipping needs both the flags to show no change and the composer to permit it. The scope
        // bits forwarded below carry the result of the changed check.
        if ((num & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            ContextMenuKt.PropContextMenu(targetScope, this.colorState, composer, (num & 0xe) | 0x40);
        }
        return Unit.INSTANCE;
    }

    public PropActionsPanelAlt(Property property) {
        super(3);
        this.colorState = property;
    }
}
