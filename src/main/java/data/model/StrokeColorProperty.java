/*
 * Singleton zero-argument factory whose invoke builds a new ColorBinding bound to TextStyle's
 * strokeColor field, which TextStyleProps.strokeColor creates lazily on first access.
 */
package data.model;

import app.binding.ColorBinding;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class StrokeColorProperty extends Lambda implements Function0 {
   public static final StrokeColorProperty INSTANCE = new StrokeColorProperty();

   public StrokeColorProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ColorBinding(new ContainerId("TextStyle", "strokeColor"));
   }
}
