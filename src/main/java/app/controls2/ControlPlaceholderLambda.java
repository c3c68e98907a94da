/*
 * Empty row content for a Control slot: it emits nothing. It takes the skip path only when the
 * masked bits (mask 81) equal 16 and the composer is skipping. ControlsComposables.controlSlot
 * uses its shared INSTANCE.
 */
package app.controls2;

import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ControlPlaceholderLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ControlPlaceholderLambda INSTANCE = new ControlPlaceholderLambda();

    public ControlPlaceholderLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Control");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
    }
}
