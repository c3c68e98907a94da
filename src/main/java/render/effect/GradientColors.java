/*
 * Holds the two-color ramps used by the wipe gradients: transparent to white for linear wipes, and
 * white to transparent for radial ones.
 */
package render.effect;

import colors.ColorKt;

import data.model.Color4f;
import data.model.GradientWipe;

import kotlin.jvm.internal.Intrinsics;

import ui.color.Palette;

public final class GradientColors extends GradientShaderEffect<GradientWipe> {
   public static final int[] forwardColors;
   public static final int[] reverseColors;

   static {
      int[] colors = new int[2];
      Color4f transparent = Palette.transparent;
      Intrinsics.checkNotNullParameter(transparent, "<this>");
      colors[0] = ColorKt.toArgb(transparent);
      Color4f white = Palette.white;
      Intrinsics.checkNotNullParameter(white, "<this>");
      colors[1] = ColorKt.toArgb(white);
      // These arrays are static and public, so every wipe instance shares them, and a write into
      // either one changes all of them.
      forwardColors = colors;
      reverseColors = new int[]{ColorKt.toArgb(white), ColorKt.toArgb(transparent)};
   }
}
