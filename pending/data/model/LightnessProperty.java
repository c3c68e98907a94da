package data.model;

import app.binding.TransformZConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class LightnessProperty extends LambdaBase implements NoArgFunction {
   public static final LightnessProperty INSTANCE = new LightnessProperty();

   public LightnessProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the lightness lens once for its lazy holder, keyed by container "HueSaturation" and
      // field "lightness".
      return new TransformZConverter(new ContainerId("HueSaturation", "lightness"));
   }
}
