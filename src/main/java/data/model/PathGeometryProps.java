/*
 * Holds the lazily built lens for PathGeometry's path field; pathOf composes a parent lens with
 * it, creating the path lens on first use.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import app.lens.ChainedLens;
import app.lens.Lens;

public final class PathGeometryProps {
   public static final Lazy path = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathProperty.INSTANCE);

   public static final ChainedLens pathOf(Lens parent) {
      Intrinsics.checkNotNullParameter(PathGeometry.Companion, "<this>");
      return ChainedLens.compose(parent, (Lens) path.getValue());
   }
}
