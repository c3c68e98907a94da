/*
 * Configures an overlay fill on the inherited shader and paint. Solid and empty fills set a flat
 * color when the data changes, gradient fills are rebuilt from the bounds, and the paint takes a
 * blend mode and an opacity.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;

import colors.ColorKt;

import data.model.Bounds;
import data.model.OverlayFill;
import data.model.Paint2;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

import ui.color.Palette;

public final class PaintStyleEffect extends ShaderPaintEffect<OverlayFill> {
   @Override
   public final void onBoundsChanged(OverlayFill data, Bounds childBounds) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(childBounds, "childBounds");
      Paint2 fill = data.fill;
      // Only gradient fills depend on the bounds, so only they are rebuilt here.
      if (fill.type.ordinal() == 1) {
         GraphicsExtensionsKt.applyGradientShader(fill.gradient, shader, childBounds);
      }
   }

   @Override
   public final void onDataChanged(OverlayFill data) {
      Intrinsics.checkNotNullParameter(data, "data");
      Paint2 fill = data.fill;
      // Ordinal 1, the gradient fill, has no case here and keeps the shader built in
      // onBoundsChanged.
      switch (fill.type.ordinal()) {
      case 0:
         Gk.Shader.setColor(this.shader.handle, ColorKt.toArgb(fill.solid));
         break;
      case 2:
         Gk.Shader.setColor(this.shader.handle, ColorKt.toArgb(Palette.transparent));
         break;
      }

      int blendMode;
      if (data.replace) {
         blendMode = 6;
      } else {
         blendMode = 10;
      }

      Gk.Paint paint = this.paint;
      paint.setBlendMode(blendMode);
      paint.setAlpha(data.opacity);
   }
}
