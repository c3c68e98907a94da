/*
 * Singleton zero-argument factory whose invoke builds a new PathBinding bound to PathGeometry's
 * path field, which PathGeometryProps.path creates on first access.
 */
package data.model;

import app.binding.PathBinding;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class PathProperty extends Lambda implements Function0 {
   public static final PathProperty INSTANCE = new PathProperty();

   public PathProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PathBinding(new ContainerId("PathGeometry", "path"));
   }
}
