package data.model;

import app.binding.PathBinding;
import functions.NoArgFunction;
import app.lens.ops.ContainerId;
import runtime.LambdaBase;

public final class PathProperty extends LambdaBase implements NoArgFunction {
   public static final PathProperty INSTANCE = new PathProperty();

   public PathProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Builds the path lens once for its lazy holder, keyed by container "PathGeometry" and field
      // "path".
      return new PathBinding(new ContainerId("PathGeometry", "path"));
   }
}
