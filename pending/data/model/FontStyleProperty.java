package data.model;

import app.binding.ModelRefAccessor;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class FontStyleProperty extends LambdaBase implements NoArgFunction {
   public static final FontStyleProperty INSTANCE = new FontStyleProperty();

   public FontStyleProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the fontStyle lens once for its lazy holder, keyed by container "TextStyle" and
      // field "fontStyle".
      return new ModelRefAccessor(new ContainerId("TextStyle", "fontStyle"));
   }
}
