package data.model;

import defaults.Defaults;
import kotlin.Lazy;

/**
 * Holds one lazily built accessor per OverlayFill property; each is created on first getValue()
 * and reused afterwards.
 */
public final class OverlayFillProperties {

    public static final Lazy fillDelegate;

    public static final Lazy opacityDelegate;

    public static final Lazy replaceDelegate;

    static {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        lazy = Defaults.lazy(3, OverlayFillInit.INSTANCE);
        fillDelegate = lazy;
        lazy2 = Defaults.lazy(3, OverlayOpacityInit.INSTANCE);
        opacityDelegate = lazy2;
        lazy3 = Defaults.lazy(3, OverlayReplaceInit.INSTANCE);
        replaceDelegate = lazy3;
    }
}
