/*
 * Draws the CANCEL label as the content of a button row. The boxed invoke required by Function3
 * unboxes the change flags and forwards them to the int overload. That overload requires a
 * non-null receiver scope and then either skips or emits one Text call with every other argument
 * left at its default.
 */
package app.editor2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import v.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CancelButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope buttonScope, Composer composer, Integer num) {
        invoke(buttonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The Text call is left out only when the flags masked by 81 equal 16 and the composer
        // reports that it is skipping.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            z.r1_2 composerKey = z.f0_2.a;
            TextKt.Text("CANCEL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
    }
}
