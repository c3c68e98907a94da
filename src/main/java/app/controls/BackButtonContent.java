package app.controls;

import androidx.compose.runtime.Composer;
import app.teldeza.AppLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

/**
 * The back button of the sheet's bar (SheetUi.PageSwitcher), shown while the page has somewhere to
 * go back to: it runs the page's back action.
 */
public final class BackButtonContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final Function0<Unit> onBack;
    public final int changed;

    public BackButtonContent(Function0<Unit> onBack, int changed) {
        super(3);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
        AppLocals.ActionButton(ThemeColors.Back, null, 0L, this.onBack != null ? new BackAction(this.onBack) : null, composer, 6, 6);
        return Unit.INSTANCE;
    }
}
