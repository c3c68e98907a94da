/*
 * Blur effect: the bounds grow by 1.35 times the blur size on each axis, and the blur width and
 * height go to Gk.ImageFilter.e.
 */
package render.effect;

import app.curve.BoundsKt;
import data.model.Bounds;
import data.model.GaussianBlur;
import data.model.Size;
import graphics.native_.Gk;
import j6.Intrinsics;

public final class SizeScaleEffect extends FilteredPaintEffect<GaussianBlur> {
   @Override
   public Bounds computeBounds(GaussianBlur data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Size size = data.size.value;
      // A blur size of 10 by 4 inflates the bounds by 13.5 and 5.4 on the two axes.
      return BoundsKt.inflate(childBounds, size.component1() * 1.35F, size.component2() * 1.35F);
   }

   @Override
   public final void applyFilter(Gk.ImageFilter filter, GaussianBlur data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      Size size = data.size.value;
      float width = size.component1();
      float height = size.component2();
      Gk.ImageFilter.e(filter.a, width, height);
   }
}
