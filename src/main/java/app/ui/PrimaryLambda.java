/*
 * Draws the theme icon with the primary tint as composable content.
 * ComposableSingletons.primaryComposable wraps its single shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.IconTint;
import app.ui.theme.ThemeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrimaryLambda extends Lambda implements Function2 {
    public static final PrimaryLambda INSTANCE = new PrimaryLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the changed flags report nothing new.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the tint is chosen here; the other arguments stay null or zero, as in the
            // secondary and disabled variants.
            ThemeIcon.Icon(IconTint.Primary, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }

    public PrimaryLambda() {
        super(2);
    }
}
