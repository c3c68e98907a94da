/*
 * Draws a child together with a mirrored copy of it. The copy is shifted along the mirror axis and
 * flipped about the centre of the child's bounds. It is then faded by an opacity gradient, either
 * as one uniform alpha or through a gradient shader drawn over a layer. zOrder decides whether the
 * unmirrored child is drawn before or after the reflection, and computeBounds grows the bounds to
 * cover both.
 */
package render.effect;

import app.binding.SortOrder;
import app.curve.BoundsKt;
import app.curve.PolygonKt;
import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;
import app.shader.GradientShaderKt;

import data.model.Bounds;
import data.model.ColorStop;
import data.model.Mirror;
import data.model.OpacityGradient;
import data.model.PaintEffect;
import data.model.Vec2;

import graphics.native_.Gk;
import graphics.native_.Gk.Paint.Cleanup.PaintReleaser;
import graphics.native_.ShaderReleaser;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GradientMaskEffect extends RenderNode<Mirror> {
   public final Gk.Paint paint;
   public final Gk.Shader shader;

   public GradientMaskEffect() {
      ManagedPtr paintPtr = Gk.Paint.create();
      this.paint = (Gk.Paint) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Paint(paintPtr.getPtr()), new PaintReleaser(paintPtr)));
      ManagedPtr shaderPtr = Gk.Shader.create();
      this.shader = (Gk.Shader) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Shader(shaderPtr.getPtr()), new ShaderReleaser(shaderPtr)));
   }

   @Override
   public final Bounds computeBounds(Mirror data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      // Example: bounds at 0,0 of size 100 by 50 with axis (0, 1) are joined with a copy shifted
      // by 50 on y, giving 100 by 100.
      Vec2 axis = PolygonKt.toUnitVector(data.axis);
      float x = axis.getX();
      float dx = childBounds.getWidth() * x;
      float y = axis.getY();
      return BoundsKt.union(childBounds, BoundsKt.translate(childBounds, dx, childBounds.getHeight() * y));
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer drawChild, PaintEffect data) {
      Mirror mirror = (Mirror) data;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Vec2 axis = PolygonKt.toUnitVector(mirror.axis);
      float width = childBounds.getWidth();
      float distance = mirror.offset;
      float height = childBounds.getHeight() * distance;
      // Both components are scaled by the offset. Offset 0.5 on 100 by 50 bounds with axis (1, 0)
      // gives size (50, 25) and shifts the reflection by 50 on x.
      Vec2 scaledSize = new Vec2(width * distance, height);
      Vec2 offset = new Vec2(axis.getX() * scaledSize.getX(), axis.getY() * scaledSize.getY());
      DrawTarget canvas = context.canvas;
      SortOrder order = mirror.zOrder;
      // Descending draws the plain child first, so the reflection lands on top of it; Ascending
      // draws it after the reflection.
      if (order == SortOrder.Descending) {
         drawChild.draw(context);
      }

      try {
         canvas.save();
         canvas.translate(offset.getX(), offset.getY());
         // Flip along the mirror axis around the centre of the bounds
         float factor = -2;
         float one = 1;
         // With axis (1, 0) the scale is (-1, 1), a horizontal flip; with (0, 1) it is (1, -1).
         canvas.scale(axis.getX() * factor + one, factor * axis.getY() + one,
                 BoundsKt.centerX(childBounds), BoundsKt.centerY(childBounds));
         OpacityGradient gradient = mirror.opacityGradient;
         // With zero points the reflection is drawn at full opacity. One point gives a uniform
         // alpha, and more points give a gradient mask.
         int stopCount = PolygonKt.countDistinctPoints(gradient);
         if (stopCount == 0) {
            drawChild.draw(context);
         } else {
            Gk.Paint paint = this.paint;
            if (stopCount != 1) {
               // The layer holds the reflected child. A rectangle painted with the gradient shader
               // and blend mode 7 is then drawn over it before the layer is restored.
               paint.setAlpha(1.0F);
               Gk.Shader shader = this.shader;
               float startX = axis.getX() * childBounds.getWidth() + childBounds.getX();
               float startY = axis.getY() * childBounds.getHeight() + childBounds.getY();
               // The gradient gets the bounds' origin shifted by the axis times the bounds' size,
               // followed by the origin itself.
               GradientShaderKt.applyGradient(gradient, shader, startX, startY, childBounds.getX(), childBounds.getY());
               paint.setShader(this.shader);
               paint.setBlendMode(7);
               DrawTarget target = context.canvas;
               SaveParams params = new SaveParams(childBounds, null, null);
               LayerSink layers = target.getLayers();
               try {
                  layers.saveLayer(params);
                  drawChild.draw(context);
                  context.canvas.drawRect(childBounds, paint);
               } finally {
                  layers.restore();
               }
            } else {
               // A single opacity level: draw the reflection with a uniform alpha
               ColorStop stop = (ColorStop) CollectionsKt.first(gradient.stops);
               Intrinsics.checkNotNullParameter(stop, "<this>");
               // The single stop's alpha becomes the layer paint's alpha. The shader is cleared so
               // no earlier gradient stays on the shared paint.
               paint.setAlpha(stop.color.getA());
               paint.setShader(null);
               paint.setBlendMode(4);
               DrawTarget target = context.canvas;
               SaveParams params = new SaveParams(childBounds, paint, null);
               LayerSink layers = target.getLayers();
               try {
                  layers.saveLayer(params);
                  drawChild.draw(context);
               } finally {
                  layers.restore();
               }
            }
         }
      } finally {
         // This restore undoes the translate and scale even when drawing throws, and it runs
         // before the Ascending case draws the plain child.
         canvas.restore();
      }

      if (order == SortOrder.Ascending) {
         drawChild.draw(context);
      }
   }
}
