/*
 * Base for effects that paint a shader over their child. It owns a native shader and paint, both
 * registered with ResourcePools, and draws the child into a layer before filling that layer with
 * the shader paint.
 */
package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;
import data.model.Bounds;
import data.model.PaintEffect;
import graphics.native_.Gk;
import graphics.native_.PaintReleaser;
import graphics.native_.ShaderReleaser;
import j6.Intrinsics;
import memory.ManagedPtr;

public abstract class ShaderPaintEffect<E extends PaintEffect> extends RenderNode<E> {
   public final Gk.Shader shader;
   public final Gk.Paint paint;

   public ShaderPaintEffect() {
      ManagedPtr shaderPtr = Gk.Shader.c();
      this.shader = (Gk.Shader)app.pool.ResourcePools.adopt(this, new app.pool.FrameSource<>(new Gk.Shader(shaderPtr.getPtr()), new ShaderReleaser(shaderPtr)));
      ManagedPtr paintPtr = Gk.Paint.g();
      this.paint = (Gk.Paint)app.pool.ResourcePools.adopt(this, new app.pool.FrameSource<>(new Gk.Paint(paintPtr.getPtr()), new PaintReleaser(paintPtr)));
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer childDrawer, PaintEffect data) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Gk.Paint paint = this.paint;
      // The paint is pointed at the owned shader on every draw.
      paint.o(this.shader);
      Bounds clipBounds = context.canvas.getClipBounds();
      DrawTarget canvas = context.canvas;
      // The layer spans the canvas's current clip bounds, not childBounds, and carries no paint of
      // its own.
      SaveParams params = new SaveParams(clipBounds, null, null);
      LayerSink layer = canvas.getLayerSink();

      try {
         layer.saveLayer(params);
         childDrawer.draw(context);
         // The fill comes after the child inside the same layer, so it lands over the child's
         // content before restore.
         context.canvas.drawPaint(paint);
      } finally {
         layer.restore();
      }
   }
}
