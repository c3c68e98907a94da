/*
 * Singleton zero-argument factory whose invoke builds a new TransformZConverter bound to
 * HueSaturation's lightness field, which HueSaturationProps.lightness creates on first access.
 */
package data.model;

import app.binding.TransformZConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class LightnessProperty extends Lambda implements Function0 {
   public static final LightnessProperty INSTANCE = new LightnessProperty();

   public LightnessProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new TransformZConverter(new ContainerId("HueSaturation", "lightness"));
   }
}
