/*
 * Sets up outer and inner glows on a native image filter. A single glow is written straight into
 * the inherited filter. When both glows are on, the outer glow goes into a second owned filter,
 * which is composed under the inner one. With neither glow the filter is reset. Outer glows also
 * enlarge the bounds.
 */
package render.effect;

import app.curve.BoundsKt;

import colors.ColorKt;

import data.model.Bounds;
import data.model.LayerGlow;

import graphics.native_.ImageFilterReleaser;
import graphics.native_.Gk;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowPairEffect extends FilteredPaintEffect<LayerGlow> {
   public final Gk.ImageFilter bottomFilter;

   /**
    * The inherited paint and filter already exist when this runs. This adds the second filter,
    * which only the outer glow of a pair uses.
    */
   public ShadowPairEffect() {
      ManagedPtr ptr = Gk.ImageFilter.create();
      this.bottomFilter = (Gk.ImageFilter) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.ImageFilter(ptr.getPtr()), new ImageFilterReleaser(ptr)));
   }

   @Override
   public final Bounds computeBounds(LayerGlow data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      if (data.outer) {
         // Example: size 10 inflates by 13 on both axes. Inner-only glows keep the child's bounds.
         float inflation = data.size * 1.3F;
         childBounds = BoundsKt.inflate(childBounds, inflation, inflation);
      }

      return childBounds;
   }

   @Override
   public final void applyFilter(Gk.ImageFilter filter, LayerGlow data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      // Both outer and inner are either the data itself or null, so the branches below depend only
      // on the two flags.
      LayerGlow outer = data.outer ? data : null;
      LayerGlow inner = data.inner ? data : null;
      if (inner != null && outer != null) {
         // Outer glow is rendered into a separate filter and composed beneath the inner one
         float outerSize = outer.size;
         int outerColor = ColorKt.toArgb(outer.color);
         float outerOpacity = outer.opacity;
         float outerChoke = outer.choke;
         Gk.ImageFilter bottom = this.bottomFilter;
         Gk.ImageFilter.setGlow(bottom.handle, false, true, outerSize, outerColor, outerOpacity, outerChoke);
         float innerSize = inner.size;
         int innerColor = ColorKt.toArgb(inner.color);
         float innerOpacity = inner.opacity;
         float innerChoke = inner.choke;
         Gk.ImageFilter.setGlow(filter.handle, true, false, innerSize, innerColor, innerOpacity, innerChoke);
         Intrinsics.checkNotNullParameter(bottom, "bottom");
         long handle = filter.handle;
         // The composed result is written back into the main filter's own handle, which is the one
         // the paint carries.
         Gk.ImageFilter.compose(handle, bottom.handle, handle);
      } else {
         LayerGlow glow = outer;
         if (glow == null) {
            if (inner == null) {
               Gk.ImageFilter.reset(filter.handle);
               return;
            }

            glow = inner;
         }

         // This is true only when the glow came from the inner flag. The second flag is true for
         // every single glow.
         boolean isInner = Intrinsics.areEqual(glow, inner);
         float size = glow.size;
         int color = ColorKt.toArgb(glow.color);
         float opacity = glow.opacity;
         float choke = glow.choke;
         Gk.ImageFilter.setGlow(filter.handle, isInner, true, size, color, opacity, choke);
      }
   }
}
