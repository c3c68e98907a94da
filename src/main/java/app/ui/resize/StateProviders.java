/*
 * Declares a static composition local whose default value, used when nothing is provided, comes
 * from AlwaysTrueLambda and is TRUE.
 */
package app.ui.resize;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateProviders {
    public static final ProvidableCompositionLocal defaultProvider = CompositionLocalKt.staticCompositionLocalOf(AlwaysTrueLambda.INSTANCE);
}
