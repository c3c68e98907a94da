package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;

import data.model.Bounds;
import data.model.PaintEffect;

import graphics.native_.ImageFilterReleaser;
import graphics.native_.NativeGraphics;
import graphics.native_.NativeGraphics.Paint.Cleanup.PaintReleaser;

import memory.ManagedPtr;

import resource.FrameSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the child into a layer whose paint carries an image filter. Subclasses only configure the
 * filter.
 */
public abstract class FilteredPaintEffect<E extends PaintEffect> extends RenderNode<E> {
   public final NativeGraphics.Paint paint;
   public final NativeGraphics.ImageFilter imageFilter;

   public FilteredPaintEffect() {
      ManagedPtr paintPtr = NativeGraphics.Paint.create();
      this.paint = (NativeGraphics.Paint) androidx.activity.n_2.d1(this,
              new FrameSource<>(new NativeGraphics.Paint(paintPtr.getPtr()), new PaintReleaser(paintPtr)));
      ManagedPtr filterPtr = NativeGraphics.ImageFilter.create();
      this.imageFilter = (NativeGraphics.ImageFilter) androidx.activity.n_2.d1(this,
              new FrameSource<>(new NativeGraphics.ImageFilter(filterPtr.getPtr()), new ImageFilterReleaser(filterPtr)));
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, RenderNode.ChildDrawer drawChild, PaintEffect data) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      DrawTarget canvas = context.canvas;
      SaveParams params = new SaveParams(childBounds, paint, null);
      LayerSink layers = canvas.getLayers();
      // Restore sits in finally so save and restore stay paired even if drawing the child throws.
      try {
         layers.saveLayer(params);
         drawChild.draw(context);
      } finally {
         layers.restore();
      }
   }

   @Override
   public final void onDataChanged(E data) {
      Intrinsics.checkNotNullParameter(data, "data");
      NativeGraphics.ImageFilter imageFilter = this.imageFilter;
      // The subclass writes the filter first. Its handle is then re-attached to the paint on every
      // data change.
      applyFilter(imageFilter, data);
      NativeGraphics.Paint paint = this.paint;
      long filterHandle;
      if (imageFilter != null) {
         filterHandle = imageFilter.handle;
      } else {
         filterHandle = 0L;
      }

      NativeGraphics.Paint.setImageFilter(paint.handle, filterHandle);
   }

   public abstract void applyFilter(NativeGraphics.ImageFilter filter, E data);
}
