/*
 * Function0 singleton that creates a new ListFieldRef on each invoke; LazyProviders.providerA is
 * built from it.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderA extends Lambda implements Function0 {
    public static final ProviderA INSTANCE = new ProviderA();
    public ProviderA() { super(0); }

    @Override
    public final Object invoke() {
        return new ListFieldRef();
    }

}
