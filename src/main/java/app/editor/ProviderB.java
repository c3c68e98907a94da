/*
 * Function0 singleton that creates a new ClipboardLayersLens on each invoke;
 * LazyProviders.providerB is built from it.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderB extends Lambda implements Function0 {
    public static final ProviderB INSTANCE = new ProviderB();

    public ProviderB() { super(0); }

    @Override
    public final Object invoke() {
        return new ClipboardLayersLens();
    }

}
