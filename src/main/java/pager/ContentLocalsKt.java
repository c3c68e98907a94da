package pager;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The pager's "page may be active" local under the name AppLocals.TabbedContent reads: app.ui.resize.StateProviders.defaultProvider. */
public final class ContentLocalsKt {
    public static final ProvidableCompositionLocal defaultProvider = app.ui.resize.StateProviders.defaultProvider;

    private ContentLocalsKt() {
    }
}
