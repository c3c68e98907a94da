package data.model;

import app.binding.VectorConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class HueProperty extends LambdaBase implements NoArgFunction {
   public static final HueProperty INSTANCE = new HueProperty();

   public HueProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the hue lens once for its lazy holder, keyed by container "HueSaturation" and field
      // "hue".
      return new VectorConverter(new ContainerId("HueSaturation", "hue"));
   }
}
