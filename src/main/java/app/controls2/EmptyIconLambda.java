/*
 * Shared icon content that shows IconDefaults.EMPTY through ThemeIcon.show.
 * SettingsComposables.iconSlot uses it.
 */
package app.controls2;

import app.ui.theme.IconDefaults;
import app.ui.theme.ThemeIcon;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyIconLambda INSTANCE = new EmptyIconLambda();

    public EmptyIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Composes the icon unless the masked bits (mask 11) equal 2 and the composer is skipping.
        // For example, changed = 2 while skipping jumps to the group end.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ThemeIcon.show(IconDefaults.EMPTY, null, null, 0L, 0.0F, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
