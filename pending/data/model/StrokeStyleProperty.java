package data.model;

import app.binding.PaintShaderBinding;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class StrokeStyleProperty extends LambdaBase implements NoArgFunction {
   public static final StrokeStyleProperty INSTANCE = new StrokeStyleProperty();

   public StrokeStyleProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the strokeStyle lens once for its lazy holder, keyed by container "TextStyle" and
      // field "strokeStyle".
      return new PaintShaderBinding(new ContainerId("TextStyle", "strokeStyle"));
   }
}
