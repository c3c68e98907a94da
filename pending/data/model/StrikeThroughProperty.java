package data.model;

import app.binding.BorderVisibleConverter;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class StrikeThroughProperty extends LambdaBase implements NoArgFunction {
   public static final StrikeThroughProperty INSTANCE = new StrikeThroughProperty();

   public StrikeThroughProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the strikeThrough lens once for its lazy holder, keyed by container "TextStyle" and
      // field "strikeThrough".
      return new BorderVisibleConverter(new ContainerId("TextStyle", "strikeThrough"));
   }
}
