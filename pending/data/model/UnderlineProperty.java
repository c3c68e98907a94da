package data.model;

import app.binding.BooleanBinding;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class UnderlineProperty extends LambdaBase implements NoArgFunction {
   public static final UnderlineProperty INSTANCE = new UnderlineProperty();

   public UnderlineProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the underline lens once for its lazy holder, keyed by container "TextStyle" and
      // field "underline".
      return new BooleanBinding(new ContainerId("TextStyle", "underline"));
   }
}
