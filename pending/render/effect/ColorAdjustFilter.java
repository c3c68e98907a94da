package render.effect;

import data.model.HueSaturation;

import graphics.native_.NativeGraphics;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdjustFilter extends FilterNode<HueSaturation> {
   @Override
   public final void applyFilter(NativeGraphics.ColorFilter filter, HueSaturation data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      float saturation = data.saturation;
      float lightness = data.lightness;
      // Hue, saturation and lightness go through as given; nothing is clamped at this level.
      NativeGraphics.ColorFilter.setHueSaturation(filter.handle, data.hue, saturation, lightness);
   }
}
