/*
 * Builds a wipe gradient shader from the node's bounds and draws the child with that shader set on
 * the canvas. onBoundsChanged reads the data as a GradientWipe and picks a linear or a radial
 * gradient from its type. Progress moves a two-stop ramp across the bounds, and feather sets the
 * width of that ramp.
 */
package render.effect;

import app.binding.GradientType;
import app.curve.BoundsKt;
import app.render2.DrawContext;

import common.Vec2Ops;

import data.model.Bounds;
import data.model.GradientWipe;
import data.model.PaintEffect;
import data.model.Vec2;

import graphics.native_.Gk;
import graphics.native_.ShaderReleaser;

import linalg.VectorOps;

import measure.DistanceKt;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class GradientShaderEffect<E extends PaintEffect> extends RenderNode<E> {
   public final Gk.Shader shader;

   public GradientShaderEffect() {
      ManagedPtr ptr = Gk.Shader.create();
      this.shader = (Gk.Shader) app.pool.ResourcePools.adopt(this,
              new FrameSource<>(new Gk.Shader(ptr.getPtr()), new ShaderReleaser(ptr)));
   }

   @Override
   public final void onBoundsChanged(E data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      // The gradient is sized from getBounds(), not from the childBounds argument.
      Bounds bounds = getBounds();
      GradientWipe wipe = (GradientWipe) data;
      Gk.Shader shader = this.shader;
      Intrinsics.checkNotNullParameter(shader, "<this>");
      Intrinsics.checkNotNullParameter(bounds, "childBounds");
      int ordinal = wipe.type.ordinal();
      float progress = wipe.progress;
      float feather = wipe.feather;
      // Type ordinal 0 is linear and 1 is radial; any other ordinal leaves the shader as it was.
      if (ordinal != 0) {
         if (ordinal == 1) {
            Vec2 center = BoundsKt.pointAt(bounds, wipe.radialCenter);
            // Radius reaching the farthest corner of the bounds
            float radius = (float) Math.sqrt(Math.max(DistanceKt.distanceSquared(center, bounds.getX(), bounds.getY()),
                    Math.max(DistanceKt.distanceSquared(center, BoundsKt.right(bounds), bounds.getY()),
                    Math.max(DistanceKt.distanceSquared(center, BoundsKt.right(bounds), BoundsKt.bottom(bounds)),
                    DistanceKt.distanceSquared(center, bounds.getX(), BoundsKt.bottom(bounds))))));
            // Example: bounds of 60 by 80 with the centre in the middle give a radius of 50. With
            // feather 5 the span is 60, so progress 0 places the stops at about 0.917 and 1.0, and
            // progress 1 places them at 0 and about 0.083.
            float span = 2 * feather + radius;
            float start = (radius + feather) * (1 - progress) / span;
            float[] positions = {start, feather / span + start};
            Vec2 edge = Vec2Ops.plus(center, new Vec2(radius, 0.0F));
            float edgeX = edge.component1();
            float edgeY = edge.component2();
            // The end point lies one radius to the right of the centre, and the ramp runs from
            // white to transparent.
            shader.setGradient(GradientType.Radial, GradientColors.reverseColors, positions, center.getX(), center.getY(), edgeX, edgeY);
         }
      } else {
         // degrees to radians, measured from the vertical
         float radians = (float) ((90 - wipe.linearAngle) * 0.017453292519943295);
         Vec2 direction = new Vec2((float) Math.cos(radians), (float) Math.sin(radians));
         // The copySign terms make this |w·dx| + |h·dy|, the length of the bounds projected onto
         // the direction. Angle 0 on 100 by 50 bounds gives direction (0, 1) and length 50.
         float length = VectorOps.dot(new Vec2(Math.copySign(bounds.getWidth(), direction.getX()),
                 Math.copySign(bounds.getHeight(), direction.getY())), direction);
         float span = 2 * feather + length;
         Vec2 scaled = VectorOps.times(span, direction);
         // The y component is negated, so with angle 0 the gradient line runs from the larger y
         // through the centre to the smaller y.
         Vec2 flipped = new Vec2(scaled.getX(), -scaled.getY());
         // Continuing the example with feather 10: the span is 70, and progress 0.5 puts the stops
         // at 30/70 ≈ 0.43 and 40/70 ≈ 0.57.
         float start = (length + feather) * progress / span;
         float[] positions = {start, feather / span + start};
         Vec2 center = BoundsKt.center(bounds);
         Vec2 from = Vec2Ops.minus(center, VectorOps.times(0.5F, flipped));
         float fromX = from.component1();
         float fromY = from.component2();
         Vec2 to = Vec2Ops.plus(center, VectorOps.times(0.5F, flipped));
         float toX = to.component1();
         float toY = to.component2();
         shader.setGradient(GradientType.Linear, GradientColors.forwardColors, positions, fromX, fromY, toX, toY);
      }
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer drawChild, PaintEffect data) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      context.canvas.setShader(shader);
      drawChild.draw(context);
      context.canvas.restore();
   }
}
