/*
 * Singleton zero-argument factory whose invoke builds a new VectorConverter bound to
 * HueSaturation's hue field, used by HueSaturationProps.hue on its first access.
 */
package data.model;

import app.binding.VectorConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class HueProperty extends Lambda implements Function0 {
   public static final HueProperty INSTANCE = new HueProperty();

   public HueProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new VectorConverter(new ContainerId("HueSaturation", "hue"));
   }
}
