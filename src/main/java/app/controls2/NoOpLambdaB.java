/*
 * Shared two-argument content that emits nothing. It takes the skip path only when the masked bits
 * (mask 11) equal 2 and the composer is skipping. Its INSTANCE is passed to ComposableLambdaKt.c
 * when SettingsComposables is initialized.
 */
package app.controls2;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NoOpLambdaB extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NoOpLambdaB INSTANCE = new NoOpLambdaB();

    public NoOpLambdaB() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
    }
}
