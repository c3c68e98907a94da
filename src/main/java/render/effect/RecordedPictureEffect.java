/*
 * Bezier deform effect. It records the child into a picture over the child's bounds, then passes
 * its owned shader and an origin matrix to the recorder. It then draws the child bounds with that
 * shader, using twelve handle points mapped into those bounds. The recorder and matrix exist only
 * within one call and are freed in finally blocks; the shader is kept across calls.
 */
package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.PictureDrawTarget;
import app.render2.DrawContext;
import app.shader.CanvasProperty;
import data.model.BezierDeform;
import data.model.BezierHandles;
import data.model.Bounds;
import data.model.Vec2;
import graphics.native_.Gk;
import graphics.native_.ShaderReleaser;
import j6.Intrinsics;
import java.util.List;
import memory.ManagedPtr;

public final class RecordedPictureEffect extends RenderNode<BezierDeform> {
   public final Gk.Shader shader;

   public RecordedPictureEffect() {
      ManagedPtr ptr = Gk.Shader.c();
      this.shader = (Gk.Shader)app.pool.ResourcePools.adopt(this, new app.pool.FrameSource<>(new Gk.Shader(ptr.getPtr()), new ShaderReleaser(ptr)));
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer childDrawer, data.model.PaintEffect effect) {
      BezierDeform data = (BezierDeform) effect;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Gk.Shader shader = this.shader;
      ManagedPtr recorderPtr = Gk.PictureRecorder.a(childBounds);
      Gk.PictureRecorder recorder = new Gk.PictureRecorder(recorderPtr.getPtr());

      try {
         PictureDrawTarget pictureTarget = new PictureDrawTarget(recorder);
         CanvasProperty canvasProperty = CanvasProperty.INSTANCE;
         DrawTarget previous = context.canvas;
         // context.canvas points at the picture target for the child draw and is put back right
         // after; the final draw reads context.canvas again, so it goes to the original canvas.
         canvasProperty.setCanvas(context, pictureTarget);
         childDrawer.draw(context);
         canvasProperty.setCanvas(context, previous);
         ManagedPtr matrixPtr = Gk.Matrix.a();
         Gk.Matrix matrix = new Gk.Matrix(matrixPtr.getPtr());

         try {
            // The matrix takes the bounds' x and y through w before the recorder uses it.
            matrix.w(childBounds.getX(), childBounds.getY());
            recorder.c(shader, matrix);
         } finally {
            // Frees the matrix before the outer finally frees the recorder, the reverse of
            // creation order.
            Gk.a(matrixPtr.getPtr(), matrixPtr.getDeleter());
         }
      } finally {
         Gk.a(recorderPtr.getPtr(), recorderPtr.getDeleter());
      }

      DrawTarget canvas = context.canvas;
      BezierHandles handles = data.handles;
      Intrinsics.checkNotNullParameter(handles, "<this>");
      // 12 handle points, stored as x/y pairs, mapped from unit space into the child bounds
      float[] points = new float[24];
      // Even slots take x from point i/2 and odd slots take y from point (i-1)/2; each value is
      // origin plus extent times fraction. Bounds x 10, width 100 and a point x of 0.25 give 35.
      // The handle list must hold at least 12 points.
      for (int i = 0; i < 24; i++) {
         List<Vec2> handlePoints = handles.points;
         float origin;
         float fraction;
         float extent;
         if (i % 2 == 0) {
            origin = childBounds.getX();
            fraction = handlePoints.get(i / 2).getX();
            extent = childBounds.getWidth();
         } else {
            origin = childBounds.getY();
            fraction = handlePoints.get((i - 1) / 2).getY();
            extent = childBounds.getHeight();
         }
         points[i] = extent * fraction + origin;
      }

      canvas.drawRectWithShader(childBounds, points, shader);
   }
}
