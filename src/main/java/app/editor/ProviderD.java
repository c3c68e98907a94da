/*
 * Function0 singleton that creates a new EntryValueProperty on each invoke;
 * LazyProviders.providerD is built from it.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderD extends Lambda implements Function0 {
    public static final ProviderD INSTANCE = new ProviderD();
    public ProviderD() { super(0); }

    @Override
    public final Object invoke() {
        return new EntryValueProperty();
    }
}
