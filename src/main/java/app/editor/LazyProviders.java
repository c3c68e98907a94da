/*
 * Keeps the Lazy values that a3.d_2.j0 builds from ProviderD, ProviderA and ProviderB; the
 * ProviderC result made at class load is not stored.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class LazyProviders {
    public static final Lazy providerD = a3.d_2.j0(3, ProviderD.INSTANCE);
    public static final Lazy providerA = a3.d_2.j0(3, ProviderA.INSTANCE);
    public static final Lazy providerB = a3.d_2.j0(3, ProviderB.INSTANCE);

    static {
        a3.d_2.j0(3, ProviderC.INSTANCE);
    }
}
