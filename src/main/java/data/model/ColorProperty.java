/*
 * Singleton zero-argument factory whose invoke builds a new ColorFieldAccessor2 bound to
 * TextStyle's color field, which TextStyleProps.color creates lazily on first access.
 */
package data.model;

import app.binding.ColorFieldAccessor2;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class ColorProperty extends Lambda implements Function0 {
   public static final ColorProperty INSTANCE = new ColorProperty();

   public ColorProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ColorFieldAccessor2(new ContainerId("TextStyle", "color"));
   }
}
