/*
 * Holds hue, saturation and lightness as values made through LazyFactory.lazy from the matching
 * property factory singletons.
 */
package data.model;

import base.LazyValue;
import util.LazyFactory;

public final class HueSaturationProps {
   public static final LazyValue hue = LazyFactory.lazy(3, HueProperty.INSTANCE);
   public static final LazyValue saturation = LazyFactory.lazy(3, SaturationProperty.INSTANCE);
   public static final LazyValue lightness = LazyFactory.lazy(3, LightnessProperty.INSTANCE);
}
