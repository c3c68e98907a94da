package data.model;

import binding.LetterSpacingAccessor;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class LetterSpacingProperty extends LambdaBase implements NoArgFunction {
   public static final LetterSpacingProperty INSTANCE = new LetterSpacingProperty();

   public LetterSpacingProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the letterSpacing lens once for its lazy holder, keyed by container "TextStyle" and
      // field "letterSpacing".
      return new LetterSpacingAccessor(new ContainerId("TextStyle", "letterSpacing"));
   }
}
