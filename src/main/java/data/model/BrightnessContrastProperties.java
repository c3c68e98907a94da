/*
 * Holds the brightness and contrast bindings in unsynchronized lazies, each built once by its
 * initializer on the first getValue.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class BrightnessContrastProperties {
    public static final Lazy brightnessProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, BrightnessProperty.INSTANCE);
    public static final Lazy contrastProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, ContrastProperty.INSTANCE);
}
