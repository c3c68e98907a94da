/*
 * Shadow effect: computeBounds grows a child's bounds to cover the shifted and spread shadow, and
 * applyFilter passes all shadow settings to one native image filter call.
 */
package render.effect;

import app.curve.BoundsKt;
import data.model.Bounds;
import data.model.LayerShadow;
import data.model.Vec2;
import graphics.native_.Gk;
import j6.Intrinsics;

public final class DropShadowEffect extends FilteredPaintEffect<LayerShadow> {
   @Override
   public Bounds computeBounds(LayerShadow data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      // Type ordinal 0 leaves the bounds unchanged; every other type enlarges them.
      switch (data.type.ordinal()) {
         case 0:
            return childBounds;
         default:
            // Adding 180 degrees points the offset opposite the angle: angle 0 with distance 10
            // gives pi radians, so dx is -10 and dy is about 0.
            float radians = (float)(((float)data.angle + 180.0F) * 0.017453292519943295);
            float distance = data.distance;
            Vec2 dv = new Vec2(
               (float)Math.cos((double)radians) * distance,
               -distance * (float)Math.sin((double)radians)
            );
            float dx = dv.component1();
            float dy = dv.component2();
            // Spread is 1.35 times the size, so size 4 inflates by 5.4 on each axis; the union
            // with the unshifted child keeps the child covered.
            float spread = data.size * 1.35F;
            return BoundsKt.union(BoundsKt.translate(BoundsKt.inflate(childBounds, spread, spread), dx, dy), childBounds);
      }
   }

   @Override
   public final void applyFilter(Gk.ImageFilter filter, LayerShadow data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      boolean inner = data.type == LayerShadow.LayerShadowType.Inner;
      float size = data.size;
      int argb = app.colors.Sequence.toColorLong(data.color);
      float opacity = data.opacity;
      float angle = data.angle;
      float distance = data.distance;
      Gk.ImageFilter.j(filter.a, size, opacity, angle, distance, inner, argb);
   }
}
