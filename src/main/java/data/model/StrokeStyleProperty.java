/*
 * Singleton zero-argument factory whose invoke builds a new PaintShaderBinding bound to
 * TextStyle's strokeStyle field, the object TextStyleProps.strokeStyleOf hands back as a lens.
 */
package data.model;

import app.binding.PaintShaderBinding;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class StrokeStyleProperty extends Lambda implements Function0 {
   public static final StrokeStyleProperty INSTANCE = new StrokeStyleProperty();

   public StrokeStyleProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PaintShaderBinding(new ContainerId("TextStyle", "strokeStyle"));
   }
}
