package data.model;

import app.binding.TransformWConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class SaturationProperty extends LambdaBase implements NoArgFunction {
   public static final SaturationProperty INSTANCE = new SaturationProperty();

   public SaturationProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The field key is "sat", which is shorter than the property name saturation that holds this
      // lens.
      return new TransformWConverter(new ContainerId("HueSaturation", "sat"));
   }
}
