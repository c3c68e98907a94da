/*
 * Stateless row content that passes the fixed string CANCEL to v.t6_2.b. One shared INSTANCE
 * serves every use.
 */
package app.controls2;

import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CancelTextButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CancelTextButtonLambda INSTANCE = new CancelTextButtonLambda();

    public CancelTextButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Composes unless the masked bits (mask 81) equal 16 while the composer is skipping.
        // Nothing is captured, so repeated calls give the same output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            v.t6_2.b("CANCEL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
