package b;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for activity-compose's BackHandlerKt under its R8 name {@code b.g_2}, as the
 * decompiled Java calls it: {@code b.g_2.a(enabled, onBack, composer, changed, defaults)} is
 * {@code BackHandler(enabled, onBack)} (stubs/androidx/activity/compose/BackHandler.kt).
 */
public final class g_2 {
    private g_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
