package data.model;

import common.LazyFactory;

/**
 * Shared lazy holders for the brightness and contrast property singletons.
 */
public final class BrightnessContrastProperties {
    public static final x5.f_2 brightnessProperty = LazyFactory.lazy(3, BrightnessProperty.INSTANCE);
    public static final x5.f_2 contrastProperty = LazyFactory.lazy(3, ContrastProperty.INSTANCE);
}
