/*
 * Singleton zero-argument factory whose invoke builds a new TransformWConverter bound to
 * HueSaturation's field under the key sat, used by HueSaturationProps.saturation on first access.
 */
package data.model;

import app.binding.TransformWConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class SaturationProperty extends Lambda implements Function0 {
   public static final SaturationProperty INSTANCE = new SaturationProperty();

   public SaturationProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new TransformWConverter(new ContainerId("HueSaturation", "sat"));
   }
}
