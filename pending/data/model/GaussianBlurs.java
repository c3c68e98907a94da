package data.model;

import common.Defaults;
import kotlin.Lazy;

/**
 * Holds one lazily built size binding, shared by every caller.
 */
public final class GaussianBlurs {

    // Built on first use by GaussianBlurFactory.
    public final static Lazy gaussianBlur = Defaults.lazy(3, GaussianBlurFactory.INSTANCE);
}
