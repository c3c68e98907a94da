/*
 * Composable body that gets a boolean from dialogState through ProjectsScreenKt.getFlag and passes
 * it, with the composer, to v.v1_2.a_5.a.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizeIndicatorSlot extends Lambda implements Function2 {
    public final MutableState dialogState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $changed = (Composer) obj;
        // Skips only when the change bits masked with 11 equal 2 and the composer reports that it
        // may skip. If either test fails, the flag is read again.
        if ((((Number) obj2).intValue() & 11) == 2 && $changed.getSkipping()) {
            $changed.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            MutableState mutableState = this.dialogState;
            boolean flag = ProjectsScreenKt.getFlag(mutableState);
            v.v1_2.a_5.a(flag, null, $changed, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public SizeIndicatorSlot(MutableState dialogState) {
        super(2);
        this.dialogState = dialogState;
    }
}
