/*
 * Builds image frame sources and decides whether a pending decode request can reuse the current
 * decode. create gives one new Scope to both the ImageLayer and the dispose action of the returned
 * FrameSource. isSameDecodeRegion compares the two requests by the corners of their regions and by
 * their sample counts.
 */
package app.render2;

import data.model.BoundsI;
import data.model.ResourceDesc;
import app.pool.FrameSource;
import app.pool.Scope;
import app.curve.BoundsKt;
import graphics.native_.DecodeParams;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LayerUtils {
   @NotNull
   public static final FrameSource create(@NotNull ResourceDesc.ImgResDesc desc, @NotNull ResourceQuery.DelegatingQuery resContext) {
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(resContext, "resContext");
      // The same scope object goes to the layer and to DisposeAction3, so both work on one scope.
      Scope scheduler = new Scope();
      ImageLayer layer = new ImageLayer(scheduler, desc, resContext);
      return new FrameSource<>(layer, new DisposeAction3(scheduler));
   }

   // True when the next request is empty, or lies inside the current region with the same sampling.
   public static final boolean isSameDecodeRegion(@NotNull DecodeParams params, @NotNull DecodeParams next) {
      boolean contained = false;
      if (Intrinsics.areEqual(next, DecodeParams.Empty)) {
         return true;
      } else {
         BoundsI region = params.getRegion();
         BoundsI nextRegion = next.getRegion();
         // Both corners of next must pass contains. For example, region (0,0,100,100) and next
         // (10,10,50,50) test the point (10,10) and then the point (60,60).
         if (BoundsKt.contains(region, nextRegion.getX(), nextRegion.getY())) {
            int x = nextRegion.getX();
            int width = nextRegion.getWidth();
            int y = nextRegion.getY();
            if (BoundsKt.contains(region, x + width, y + nextRegion.getHeight())) {
               contained = true;
            }
         }

         return contained && params.getSamples() == next.getSamples();
      }
   }
}
