package data.model;

import app.binding.ColorBinding;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class StrokeColorProperty extends LambdaBase implements NoArgFunction {
   public static final StrokeColorProperty INSTANCE = new StrokeColorProperty();

   public StrokeColorProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the strokeColor lens once for its lazy holder, keyed by container "TextStyle" and
      // field "strokeColor".
      return new ColorBinding(new ContainerId("TextStyle", "strokeColor"));
   }
}
