package data.model;

import app.binding.TextAccessor;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class FontProperty extends LambdaBase implements NoArgFunction {
   public static final FontProperty INSTANCE = new FontProperty();

   public FontProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the font lens once for its lazy holder, keyed by container "TextStyle" and field
      // "font".
      return new TextAccessor(new ContainerId("TextStyle", "font"));
   }
}
