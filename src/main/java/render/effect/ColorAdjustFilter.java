/*
 * Copies a hue-saturation model onto a native color filter. Hue, saturation and lightness go
 * straight into one native call, with no scaling or range check on this side.
 */
package render.effect;

import data.model.HueSaturation;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdjustFilter extends FilterNode<HueSaturation> {
   @Override
   public final void applyFilter(Gk.ColorFilter filter, HueSaturation data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      float saturation = data.sat;
      float lightness = data.lightness;
      Gk.ColorFilter.setHueSaturation(filter.handle, data.hue, saturation, lightness);
   }
}
