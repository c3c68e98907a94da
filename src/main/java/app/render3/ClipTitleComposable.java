/*
 * Stateless composable singleton that calls AppIconKt.AppIcon with ThemeColors.ICON_PRIMARY and
 * its other arguments left at their defaults. SequencerComposableCache holds it as titleContent.
 */
package app.render3;

import app.ui.theme.AppIconKt;
import theme.ThemeColors;
import androidx.compose.runtime.Composer;

public final class ClipTitleComposable extends j6.j_2 implements i6.p_2 {
    public static final ClipTitleComposable INSTANCE = new ClipTitleComposable();

    public ClipTitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return x5.v_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the icon is not
        // emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppIcon(ThemeColors.ICON_PRIMARY, null, null, 0L, 0.0f, composer, 6, 30);
        }
    }
}
