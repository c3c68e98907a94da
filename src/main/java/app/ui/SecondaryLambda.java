/*
 * Draws the theme icon with the secondary tint as composable content, skipping when the change
 * flags and the composer allow. ComposableSingletons.secondaryComposable wraps its shared
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.IconTint;
import app.ui.theme.ThemeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryLambda extends Lambda implements Function2 {
    /**
     * A single INSTANCE is enough because the lambda captures no state.
     */
    public static final SecondaryLambda INSTANCE = new SecondaryLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeIcon.Icon(IconTint.Secondary, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }

    public SecondaryLambda() {
        super(2);
    }
}
