package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

/**
 * Either getter may return null when nothing is set.
 */
public interface ContentProvider extends SheetPage {
    Function0<Unit> getCloseAction();

    Function3<BoxScope, Composer, Integer, Unit> getContent();

    /** SheetUi's name for getCloseAction (SheetPage.getOnBack: the sheet bar's back button). */
    @Override
    default Function0<Unit> getOnBack() {
        return getCloseAction();
    }

    /** SheetUi's name for getContent (SheetPage.getActions: what the sheet bar shows beside it). */
    @Override
    default Function3<BoxScope, Composer, Integer, Unit> getActions() {
        return getContent();
    }
}
