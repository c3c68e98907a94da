/*
 * Turns an invert model into a native color-filter mode. The channel's ordinal is mapped to a mode
 * code and set on the filter, and the weight becomes the filter's alpha.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import data.model.Invert;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

public final class ColorModeFilter extends FilterNode<Invert> {
   @Override
   public final void applyFilter(Gk.ColorFilter filter, Invert data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      int mode;
      // The mapping is a fixed table, not an identity: ordinal 2 gives 3 and ordinal 3 gives 0,
      // for example. An ordinal past 8 throws NoWhenBranchMatchedException.
      switch (data.channel.ordinal()) {
      case 0:
         mode = 7;
         break;
      case 1:
         mode = 9;
         break;
      case 2:
         mode = 3;
         break;
      case 3:
         mode = 0;
         break;
      case 4:
         mode = 1;
         break;
      case 5:
         mode = 2;
         break;
      case 6:
         mode = 4;
         break;
      case 7:
         mode = 5;
         break;
      case 8:
         mode = 6;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Gk.ColorFilter.setMode(filter.handle, mode);
      GraphicsExtensionsKt.setColorFilterAlpha(filter, data.weight);
   }
}
