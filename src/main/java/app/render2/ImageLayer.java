/*
 * Draws one image resource into given bounds. The constructor creates an ImageLoader for the
 * resource's location on the given scope. draw saves the canvas and calls drawImage with the
 * file's raw size, region and transform. It then asks the loader for its current state and paints
 * only a Ready image, at the quality mode mapped from the context.
 */
package app.render2;

import app.render.canvas.CanvasImageKt;
import app.render.canvas.DrawTarget;
import data.model.Bounds;
import data.model.ImgRes;
import app.pool.Scope;
import app.curve.BoundsKt;
import graphics.native_.Gk;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLayer implements Drawer {
   @NotNull
   public final ImgRes.ImgResDesc desc;
   @NotNull
   public final ImageLoader renderer;

   public ImageLayer(@NotNull Scope scope, @NotNull ImgRes.ImgResDesc desc, @NotNull DelegatingQuery resContext) {
      this.desc = desc;
      this.renderer = new ImageLoader(scope, desc.file.res.location, resContext);
   }

   @Override
   public final void draw(@NotNull Bounds bounds, Gk.Paint paint, @NotNull DrawContext context) {
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      Intrinsics.checkNotNullParameter(context, "context");
      DrawTarget canvas = context.canvas;
      ImgRes.ImgResDesc im = this.desc;

      try {
         canvas.save();
         CanvasImageKt.drawImage(canvas, bounds, im.file.rawSize, im.region, im.transform);
         // Any state other than Ready adds nothing more to this draw. The finally block restores
         // the canvas in every case, including when drawing throws.
         ImageState state = this.renderer.draw(context);
         if (state instanceof ImageState.Ready) {
            ImageState.Ready ready = (ImageState.Ready)state;
            // Draws the loaded image into the Ready state's own region, converted from integer
            // bounds to Bounds.
            CanvasImageKt.drawImageWithQuality(
               ready.image,
               canvas,
               BoundsKt.toBounds(ready.region),
               paint,
               ResizeModeMapper.toRenderMode(context.quality)
            );
         }
      } finally {
         canvas.restore();
      }
   }
}
