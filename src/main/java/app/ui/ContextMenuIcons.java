package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a context menu's two buttons (ContextMenuKt.ContextMenuButtons): the primary
 * action's and the secondary action's, as the content of their icon buttons.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextMenuIcons {
    public static final Function2<Composer, Integer, Unit> primary = g0.b_2.c(-1044400001,
            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                app.ui.theme.AppIconKt.AppIcon(app.ui.theme.ThemeIcons.SELECT, null, null, 0L, 0f, c, 0, 30);
                return Unit.INSTANCE;
            }, false);
    public static final Function2<Composer, Integer, Unit> secondary = g0.b_2.c(-1044400002,
            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                app.ui.theme.AppIconKt.AppIcon(app.ui.theme.ThemeIcons.REMOVE, null, null, 0L, 0f, c, 0, 30);
                return Unit.INSTANCE;
            }, false);

    private ContextMenuIcons() {
    }
}
