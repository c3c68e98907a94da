/*
 * Function0 singleton that creates a new SceneLens on each invoke; LazyProviders calls a3.d_2.j0
 * with it at class load.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderC extends Lambda implements Function0 {
    public static final ProviderC INSTANCE = new ProviderC();
    public ProviderC() { super(0); }

    @Override
    public final Object invoke() {
        return new SceneLens();
    }

}
