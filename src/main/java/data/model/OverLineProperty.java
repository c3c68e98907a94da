/*
 * Singleton zero-argument factory whose invoke builds a new BorderFlagConverter bound to
 * TextStyle's overLine field, which TextStyleProps.overLine creates lazily on first access.
 */
package data.model;

import app.binding.BorderFlagConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class OverLineProperty extends Lambda implements Function0 {
   public static final OverLineProperty INSTANCE = new OverLineProperty();

   public OverLineProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BorderFlagConverter(new ContainerId("TextStyle", "overLine"));
   }
}
