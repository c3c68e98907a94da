/*
 * Configures a native drop-shadow image filter from a glare model, turning its angle and size into
 * an x and y offset.
 */
package render.effect;

import colors.ColorKt;

import data.model.Bounds;
import data.model.Color4f;
import data.model.Glare;
import data.model.Option;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

public final class DropShadowEffect2 extends FilteredPaintEffect<Glare> {
   @Override
   public final Bounds computeBounds(Glare data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      // The child's bounds are returned unchanged, so the layer is not enlarged for the shadow
      // offset.
      return childBounds;
   }

   @Override
   public final void applyFilter(Gk.ImageFilter filter, Glare data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      float threshold = data.threshold;
      float strength = data.strength;
      float angle = data.angle;
      // Angles outside 0 to 90 fail this check and throw IllegalArgumentException, and so does
      // NaN.
      if (!(0.0F <= angle && angle <= 90.0F)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // degrees to radians
      double radians = (float) (angle * 0.017453292519943295);
      float cos = (float) Math.cos(radians);
      float sin = (float) Math.sin(radians);
      float distance = data.size;
      Option color = data.color;
      boolean enabled = color.enabled;
      int argb = ColorKt.toArgb((Color4f) color.value);
      // Example: size 10 at 60 degrees gives offsets of 5 and about 8.66. The option's enabled
      // flag is passed beside its color.
      Gk.ImageFilter.setDropShadow(filter.handle, distance * cos, distance * sin, threshold, strength, enabled, argb);
   }
}
