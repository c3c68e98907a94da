package data.model;

import app.binding.BorderFlagConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class OverLineProperty extends LambdaBase implements NoArgFunction {
   public static final OverLineProperty INSTANCE = new OverLineProperty();

   public OverLineProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the overLine lens once for its lazy holder, keyed by container "TextStyle" and
      // field "overLine".
      return new BorderFlagConverter(new ContainerId("TextStyle", "overLine"));
   }
}
