/*
 * Turns a levels model into a native levels filter. The histogram's black and white points pass
 * through unchanged, the input midpoint becomes a gamma, the target becomes a channel code, and
 * the weight becomes the filter's alpha.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import data.model.Histogram;
import data.model.Levels;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

public final class ColorMatrixFilter extends FilterNode<Levels> {
   @Override
   public final void applyFilter(Gk.ColorFilter filter, Levels data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      Histogram histogram = data.histogram;
      float inBlack = histogram.inBlack;
      float inWhite = histogram.inWhite;
      float outBlack = histogram.outBlack;
      float outWhite = histogram.outWhite;
      // Worked gamma values: inMid 0.25 gives 10 - 4.5 = 5.5, and inMid 0.75 gives -0.25 * -2 =
      // 0.5.
      float inMid = histogram.inMid;
      // Map the midpoint (0..1) to a gamma: 10 at 0, 1 at 0.5, 0 at 1
      float gamma = (inMid <= 0.5F ? inMid * 9.0F / -0.5F + 10.0F : (inMid - 1) * -2.0F) + 0.0F;
      int channel;
      // Ordinals 0 to 3 pass through unchanged and ordinal 4 becomes 7; any later ordinal throws.
      switch (data.target.ordinal()) {
      case 0:
         channel = 0;
         break;
      case 1:
         channel = 1;
         break;
      case 2:
         channel = 2;
         break;
      case 3:
         channel = 3;
         break;
      case 4:
         channel = 7;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Gk.ColorFilter.setLevels(filter.handle, channel, inBlack, gamma, inWhite, outBlack, outWhite);
      GraphicsExtensionsKt.setColorFilterAlpha(filter, data.weight);
   }
}
