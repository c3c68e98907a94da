package data.model;

import base.LazyValue;
import app.lens.ChainedLens;
import app.lens.Lens;
import runtime.Checks;
import util.LazyFactory;

public final class PathGeometryProps {
   public static final LazyValue path = LazyFactory.lazy(3, PathProperty.INSTANCE);

   /**
    * Chains parent with the shared path lens. Parent is not null-checked here.
    */
   public static final ChainedLens pathOf(Lens parent) {
      Checks.checkNotNullParameter(PathGeometry.Companion, "<this>");
      return androidx.activity.n_2.p1(parent, (Lens) path.getValue());
   }
}
