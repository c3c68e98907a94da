/*
 * Wraps ContextMenuKt.PropContextMenu as a three-argument composable for a WithPropActions scope,
 * passing it the held property.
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

public final class PropActionsPanelThird extends Lambda implements Function3 {
    public final Property colorState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlScope propScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(propScope, "$this$WithPropActions");
        // Zero scope bits mean the caller did not report whether the scope changed, so
        // composer.changed decides: 4 for changed, 2 for unchanged.
        if ((num & 0xe) == 0) {
            int flag = composer.changed(propScope) ? 4 : 2;
            num |= flag;
        }

        if ((num & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // Only the scope's bits are kept from num, joined with a fixed flag for this call.
            ContextMenuKt.PropContextMenu(propScope, this.colorState, composer, (num & 0xe) | 0x40);
        }
        return Unit.INSTANCE;
    }

    public PropActionsPanelThird(Property property) {
        super(3);
        this.colorState = property;
    }
}
