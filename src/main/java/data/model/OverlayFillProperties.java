/*
 * Holds three lazily built accessors for OverlayFill fill, opacity and replace. Each Lazy runs its
 * Init singleton on the first getValue and keeps the result. NONE mode takes no lock, so the first
 * access must not race across threads.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class OverlayFillProperties {

    public static final Lazy fillDelegate;

    public static final Lazy opacityDelegate;

    public static final Lazy replaceDelegate;

    static {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, OverlayFillInit.INSTANCE);
        fillDelegate = lazy;
        lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, OverlayOpacityInit.INSTANCE);
        opacityDelegate = lazy2;
        lazy3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, OverlayReplaceInit.INSTANCE);
        replaceDelegate = lazy3;
    }
}
