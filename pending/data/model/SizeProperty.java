package data.model;

import app.binding.BorderWidthConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class SizeProperty extends LambdaBase implements NoArgFunction {
   public static final SizeProperty INSTANCE = new SizeProperty();

   public SizeProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the size lens once for its lazy holder, keyed by container "TextStyle" and field
      // "size".
      return new BorderWidthConverter(new ContainerId("TextStyle", "size"));
   }
}
