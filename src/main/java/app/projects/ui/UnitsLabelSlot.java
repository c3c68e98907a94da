/*
 * Composable body that passes the literal text Units, with optional arguments null or zero, to
 * t6_2.b. Unlike most label slots here, it keeps no static instance, so each user constructs its
 * own.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.t6_2;

public final class UnitsLabelSlot extends Lambda implements Function2 {
    public UnitsLabelSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $changed = (Composer) p0;
        // Skips when the masked change value is 2 and the composer may skip, for example with 2 or
        // 6. 3 & 11 is 3, so the call runs.
        if ((((Number) p1).intValue() & 11) == 2 && $changed.getSkipping()) {
            $changed.skipToGroupEnd();
        } else {
            t6_2.b(
                "Units",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $changed,
                6,
                0,
                131070
            );
        }
        return Unit.INSTANCE;
    }
}
