/*
 * Composable that shows the fixed string "Units"; it has no fields, so every instance behaves the
 * same.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UnitsLabel extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 0xb equal 2 and composer.getSkipping() is true, only
        // skipToGroupEnd runs and the text call is not made.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.t6_2.b("Units", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public UnitsLabel() {
        super(2);
    }
}
