/*
 * Draws a child several times. Each copy is rotated about the child's centre and shifted by a
 * fraction of its size relative to the copy before. Opacity is interpolated from a start value to
 * an end value. The z-order ordinal picks forward drawing, with the first copy at the bottom, or
 * reverse drawing, with the first copy on top. One paint is reused for the layer of every
 * translucent copy.
 */
package render.effect;

import app.curve.BoundsKt;
import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;
import app.util.Floats;
import data.model.Bounds;
import data.model.Repeat;
import graphics.native_.Gk;
import graphics.native_.PaintReleaser;
import j6.Intrinsics;
import memory.ManagedPtr;

public final class RepeatedDrawEffect extends RenderNode<Repeat> {
   public final Gk.Paint paint;

   static {
      new RepeatedDrawEffect.Interpolator();
   }

   public RepeatedDrawEffect() {
      ManagedPtr ptr = Gk.Paint.g();
      this.paint = (Gk.Paint)app.pool.ResourcePools.adopt(this, new app.pool.FrameSource<>(new Gk.Paint(ptr.getPtr()), new PaintReleaser(ptr)));
   }

   @Override
   public Bounds computeBounds(Repeat data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      int count = data.count;
      float angle = data.angle;
      return count > 1
         ? Gk.Common.b(
            childBounds, count, childBounds.getWidth() * data.offsetX, childBounds.getHeight() * data.offsetY, angle, BoundsKt.centerX(childBounds), BoundsKt.centerY(childBounds)
         )
         : childBounds;
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer childDrawer, data.model.PaintEffect effect) {
      Repeat data = (Repeat) effect;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      int count = data.count;
      // A count of 0 draws nothing, not even the base copy.
      if (count != 0) {
         DrawTarget canvas = context.canvas;
         int ordinal = data.zOrder.ordinal();
         Gk.Paint paint = this.paint;
         float offsetX = data.offsetX;
         float offsetY = data.offsetY;
         float angle = data.angle;
         // Ordinal 0 takes the forward branch and ordinal 1 the reverse branch; any other ordinal
         // draws nothing.
         if (ordinal != 0) {
            if (ordinal == 1) {
               // Push one transform per copy, then draw from the last copy back to the first
               for (int i = 1; i < count; i++) {
                  canvas.save();
                  canvas.rotate(angle, BoundsKt.centerX(childBounds), BoundsKt.centerY(childBounds));
                  canvas.translate(childBounds.getWidth() * offsetX, childBounds.getHeight() * offsetY);
               }

               // Copy i is drawn under i stacked transforms, and each restore pops one, so the
               // next copy is drawn one step closer to the base.
               for (int i = count - 1; i > 0; i--) {
                  float alpha = Interpolator.interpolate(data, i);
                  if (Floats.isNearOne(alpha)) {
                     childDrawer.draw(context);
                  } else {
                     // A copy that is not near opaque goes into a layer bounded by the child
                     // bounds, whose paint carries the copy's alpha via j; the layer is restored
                     // even if drawing throws.
                     paint.j(alpha);
                     DrawTarget target = context.canvas;
                     SaveParams params = new SaveParams(childBounds, paint, null);
                     LayerSink layer = target.getLayerSink();
                     try {
                        layer.saveLayer(params);
                        childDrawer.draw(context);
                     } finally {
                        layer.restore();
                     }
                  }

                  canvas.restore();
               }

               // Copy 0 is drawn last, at the base transform, on top of every other copy.
               float alpha = Interpolator.interpolate(data, 0);
               if (Floats.isNearOne(alpha)) {
                  childDrawer.draw(context);
               } else {
                  paint.j(alpha);
                  DrawTarget target = context.canvas;
                  SaveParams params = new SaveParams(childBounds, paint, null);
                  LayerSink layer = target.getLayerSink();
                  try {
                     layer.saveLayer(params);
                     childDrawer.draw(context);
                  } finally {
                     layer.restore();
                  }
               }
            }
         } else {
            // One save covers the whole loop, and the finally restore undoes all accumulated
            // rotates and translates even if a draw throws.
            try {
               canvas.save();
               for (int i = 0; i < count; i++) {
                  float alpha = Interpolator.interpolate(data, i);
                  if (Floats.isNearOne(alpha)) {
                     childDrawer.draw(context);
                  } else {
                     paint.j(alpha);
                     DrawTarget target = context.canvas;
                     SaveParams params = new SaveParams(childBounds, paint, null);
                     LayerSink layer = target.getLayerSink();
                     try {
                        layer.saveLayer(params);
                        childDrawer.draw(context);
                     } finally {
                        layer.restore();
                     }
                  }

                  // The transform is applied after each copy, so copy i is drawn after i steps.
                  canvas.rotate(angle, BoundsKt.centerX(childBounds), BoundsKt.centerY(childBounds));
                  canvas.translate(childBounds.getWidth() * offsetX, childBounds.getHeight() * offsetY);
               }
            } finally {
               canvas.restore();
            }
         }
      }
   }

   public static final class Interpolator {
      /**
       * Linear from opacityStart at index 0 to opacityEnd at index count - 1: start 1, end 0.2,
       * count 5 and index 2 give 1 - 0.8 * 2 / 4 = 0.6. Index 0 returns without dividing, so a
       * single copy never divides by zero.
       */
      public static final float interpolate(Repeat data, int index) {
         float result = data.opacityStart;
         return index != 0
            ? result + (data.opacityEnd - result) * index / (data.count - 1)
            : result;
      }
   }
}
