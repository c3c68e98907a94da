package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class LazyProviders {
    public static final Lazy providerD = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProviderD.INSTANCE);
    public static final Lazy providerA = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProviderA.INSTANCE);
    public static final Lazy providerB = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProviderB.INSTANCE);

    static {
        // The result of this call is discarded, and no field keeps it.
        LazyKt.lazy(LazyThreadSafetyMode.NONE, ProviderC.INSTANCE);
    }
}
