/*
 * Singleton zero-argument factory whose invoke builds a new BorderVisibleConverter bound to
 * TextStyle's strikeThrough field, which TextStyleProps.strikeThrough creates lazily on first
 * access.
 */
package data.model;

import app.binding.BorderVisibleConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class StrikeThroughProperty extends Lambda implements Function0 {
   public static final StrikeThroughProperty INSTANCE = new StrikeThroughProperty();

   public StrikeThroughProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BorderVisibleConverter(new ContainerId("TextStyle", "strikeThrough"));
   }
}
