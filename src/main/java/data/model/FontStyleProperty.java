/*
 * Singleton zero-argument factory whose invoke builds a new ModelRefAccessor bound to TextStyle's
 * fontStyle field, the object TextStyleProps.fontStyleOf hands back as a lens.
 */
package data.model;

import app.binding.ModelRefAccessor;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class FontStyleProperty extends Lambda implements Function0 {
   public static final FontStyleProperty INSTANCE = new FontStyleProperty();

   public FontStyleProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ModelRefAccessor(new ContainerId("TextStyle", "fontStyle"));
   }
}
