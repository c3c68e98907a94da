package data.model;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Holds one lazily built size binding, shared by every caller.
 */
public final class GaussianBlurs {

    // Built on first use by GaussianBlurFactory.
    public final static Lazy gaussianBlur = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GaussianBlurFactory.INSTANCE);
}
