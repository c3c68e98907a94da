/*
 * Composable body that passes the upper-case text NEW PROJECT, with optional arguments null or
 * zero, to t6_2.b. MenuSlots.NewProjectLabel is built from its single static instance.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.t6_2;

public final class NewProjectLabelSlot extends Lambda implements Function2 {
    public static final NewProjectLabelSlot instance = new NewProjectLabelSlot();

    public NewProjectLabelSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only a masked change value of exactly 2, with a skipping composer, avoids the call. For
        // example, 6 & 11 is 2, so 6 skips as well.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t6_2.b(
                "NEW PROJECT",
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
                composer,
                6,
                0,
                131070
            );
        }
        return Unit.INSTANCE;
    }
}
