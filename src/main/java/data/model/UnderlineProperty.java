/*
 * Singleton zero-argument factory whose invoke builds a new BooleanBinding bound to TextStyle's
 * underline field, which TextStyleProps.underline creates lazily on first access.
 */
package data.model;

import app.binding.BooleanBinding;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class UnderlineProperty extends Lambda implements Function0 {
   public static final UnderlineProperty INSTANCE = new UnderlineProperty();

   public UnderlineProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BooleanBinding(new ContainerId("TextStyle", "underline"));
   }
}
