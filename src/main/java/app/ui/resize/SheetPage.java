package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

/**
 * A page of the editor's sheet as its bar shows it (SheetUi.Preview): the back action, null when
 * there is nowhere to go back to, and what the bar shows beside it. The content host's
 * ContentProvider is one.
 */
public interface SheetPage {
    Function0<Unit> getOnBack();

    Function3<BoxScope, Composer, Integer, Unit> getActions();
}
