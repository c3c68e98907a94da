package app.editor.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.controls.SheetUi;
import app.ui.theme.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A page of the editor's pager panel (EditorScreens.PagerPanel): the icon of the sheet's page at
 * that index (SheetUi.tabs), in the square cell the panel gives each page. Swiping the panel
 * turns the sheet's page, since both share one page state.
 */
public final class PagerLabelContent extends Lambda implements Function3 {
    public final Modifier modifier;

    public PagerLabelContent(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        long icon = SheetUi.tabs.get(((Number) page).intValue()).icon;
        // No content description, tint or size: the icon's own colour at its default size.
        AppIconKt.AppIcon(icon, modifier, null, 0L, 0f, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
