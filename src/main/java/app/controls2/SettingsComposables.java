/*
 * Holds the shared slot values for settings screens: an empty icon, a CANCEL button label and
 * empty content. Each is returned by ComposableLambdaKt.c under its own key.
 */
package app.controls2;

import androidx.compose.runtime.internal.ComposableLambda;
import g0.ComposableLambdaKt;

public final class SettingsComposables {
    public static final ComposableLambda iconSlot = ComposableLambdaKt.c(-1524913927, EmptyIconLambda.INSTANCE, false);
    public static final ComposableLambda cancelButtonSlot = ComposableLambdaKt.c(945943961, CancelTextButtonLambda.INSTANCE, false);
    public static final ComposableLambda emptySlot = ComposableLambdaKt.c(-1259443755, NoOpLambdaA.INSTANCE, false);

    static {
        // Runs once, when the class is initialized, with the shared NoOpLambdaB instance.
        ComposableLambdaKt.c(-1564094366, NoOpLambdaB.INSTANCE, false);
    }
}
