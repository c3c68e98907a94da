/*
 * Base for effects that draw a child through a matrix transform held in a native image filter. The
 * subclass fills the shared matrix from the data and the bounds. onBoundsChanged then wraps the
 * matrix in the filter and attaches the filter to the paint. computeBounds maps the child's
 * rectangle through the matrix, and drawWithChild draws the child in a layer saved with that
 * paint.
 */
package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;

import data.model.Bounds;
import data.model.PaintEffect;

import graphics.native_.ImageFilterReleaser;
import graphics.native_.MatrixReleaser;
import graphics.native_.Gk;
import graphics.native_.Gk.Paint.Cleanup.PaintReleaser;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransformedEffect<E extends PaintEffect> extends RenderNode<E> {
   public final Gk.Matrix matrix;
   public final Gk.ImageFilter imageFilter;
   public final Gk.Paint paint;

   /**
    * Each of the three native objects is adopted by the resource pool with a releaser for its
    * pointer.
    */
   public TransformedEffect() {
      ManagedPtr matrixPtr = Gk.Matrix.create();
      this.matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Matrix(matrixPtr.getPtr()), new MatrixReleaser(matrixPtr)));
      ManagedPtr filterPtr = Gk.ImageFilter.create();
      this.imageFilter = (Gk.ImageFilter) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.ImageFilter(filterPtr.getPtr()), new ImageFilterReleaser(filterPtr)));
      ManagedPtr paintPtr = Gk.Paint.create();
      this.paint = (Gk.Paint) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Paint(paintPtr.getPtr()), new PaintReleaser(paintPtr)));
   }

   @Override
   public final void onBoundsChanged(E data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Gk.Matrix matrix = this.matrix;
      applyMatrix(matrix, data, childBounds);
      Gk.ImageFilter imageFilter = this.imageFilter;
      // The filter is built from the matrix as it stands right after applyMatrix, so these two
      // steps must run in this order.
      long matrixHandle = matrix.handle;
      long filterHandle = imageFilter.handle;
      Gk.ImageFilter.setMatrixTransform(filterHandle, matrixHandle);
      Gk.Paint paint = this.paint;
      Gk.Paint.setImageFilter(paint.handle, filterHandle);
   }

   @Override
   public final Bounds computeBounds(E data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Gk.Matrix matrix = this.matrix;
      // This method and onBoundsChanged both overwrite the one matrix, so applyMatrix must set it
      // fully from its arguments. A partial update would carry state over from the previous call.
      applyMatrix(matrix, data, childBounds);
      return Gk.Matrix.mapRect(matrix.handle, childBounds);
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer drawChild, PaintEffect data) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      DrawTarget canvas = context.canvas;
      SaveParams params = new SaveParams(childBounds, paint, null);
      LayerSink layers = canvas.getLayers();
      try {
         // Because restore is in finally, the layer stack stays balanced when the child throws.
         layers.saveLayer(params);
         drawChild.draw(context);
      } finally {
         layers.restore();
      }
   }

   public abstract void applyMatrix(Gk.Matrix matrix, E data, Bounds childBounds);
}
