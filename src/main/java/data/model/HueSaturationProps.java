/*
 * Holds three lazy values, each built on its first getValue by the hue, saturation or lightness
 * factory and reused after; NONE mode takes no lock.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class HueSaturationProps {
   public static final Lazy hue = LazyKt.lazy(LazyThreadSafetyMode.NONE, HueProperty.INSTANCE);
   public static final Lazy saturation = LazyKt.lazy(LazyThreadSafetyMode.NONE, SaturationProperty.INSTANCE);
   public static final Lazy lightness = LazyKt.lazy(LazyThreadSafetyMode.NONE, LightnessProperty.INSTANCE);
}
