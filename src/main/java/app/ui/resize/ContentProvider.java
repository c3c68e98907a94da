package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

/**
 * Either getter may return null when nothing is set.
 */
public interface ContentProvider {
    Function0<Unit> getCloseAction();

    Function3<BoxScope, Composer, Integer, Unit> getContent();
}
