/*
 * Draws the theme icon with the disabled tint as composable content, skipping when the change
 * flags and the composer allow. ComposableSingletonsB.composable wraps its shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.IconTint;
import app.ui.theme.ThemeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingletonLambda extends Lambda implements Function2 {
    /**
     * The lambda holds no fields, so every caller can share this single instance.
     */
    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeIcon.Icon(IconTint.Disabled, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }

    public SingletonLambda() {
        super(2);
    }
}
