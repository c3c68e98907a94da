/*
 * Color filter node that hands a brightness-contrast model's brightness, then its contrast,
 * straight to Gk.ColorFilter.k on the target filter's handle.
 */
package render.effect;

import data.model.BrightnessContrast;
import graphics.native_.Gk;
import j6.Intrinsics;

public final class ContrastEffect extends FilterNode<BrightnessContrast> {
   @Override
   public final void applyFilter(Gk.ColorFilter filter, BrightnessContrast data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      Gk.ColorFilter.k(filter.a, data.brightness, data.contrast);
   }
}
