/*
 * Base for effects that run a child's drawing through a native image filter. Each instance owns
 * one paint and one image filter. onDataChanged has the subclass configure the filter and then
 * attaches it to the paint. drawWithChild draws the child inside a layer saved with that paint, so
 * the filter must be set through onDataChanged before it takes part in drawing.
 */
package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;

import data.model.Bounds;
import data.model.PaintEffect;

import graphics.native_.ImageFilterReleaser;
import graphics.native_.Gk;
import graphics.native_.Gk.Paint.Cleanup.PaintReleaser;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilteredPaintEffect<E extends PaintEffect> extends RenderNode<E> {
   public final Gk.Paint paint;
   public final Gk.ImageFilter imageFilter;

   /**
    * Each native object is adopted by the resource pool together with a releaser for its pointer,
    * and the node keeps the returned wrapper.
    */
   public FilteredPaintEffect() {
      ManagedPtr paintPtr = Gk.Paint.create();
      this.paint = (Gk.Paint) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Paint(paintPtr.getPtr()), new PaintReleaser(paintPtr)));
      ManagedPtr filterPtr = Gk.ImageFilter.create();
      this.imageFilter = (Gk.ImageFilter) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.ImageFilter(filterPtr.getPtr()), new ImageFilterReleaser(filterPtr)));
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer drawChild, PaintEffect data) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      DrawTarget canvas = context.canvas;
      SaveParams params = new SaveParams(childBounds, paint, null);
      LayerSink layers = canvas.getLayers();
      try {
         // The restore sits in finally, so a child that throws never leaves this layer open on the
         // canvas.
         layers.saveLayer(params);
         drawChild.draw(context);
      } finally {
         layers.restore();
      }
   }

   @Override
   public final void onDataChanged(E data) {
      Intrinsics.checkNotNullParameter(data, "data");
      Gk.ImageFilter imageFilter = this.imageFilter;
      applyFilter(imageFilter, data);
      Gk.Paint paint = this.paint;
      long filterHandle;
      // A null filter reference would clear the paint's filter by passing handle 0.
      if (imageFilter != null) {
         filterHandle = imageFilter.handle;
      } else {
         filterHandle = 0L;
      }

      Gk.Paint.setImageFilter(paint.handle, filterHandle);
   }

   public abstract void applyFilter(Gk.ImageFilter filter, E data);
}
