/*
 * Two composable lambdas, built once and held as static fields: a swatch surface whose border
 * depends on a selected flag, and a fixed "Hex" text label. Each body first checks whether the
 * composer lets it skip; otherwise it emits its content.
 */
package app.color.controls;

import app.ui.theme.SurfaceKt;
import app.ui.theme.ThemeColors;
import g0.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import p0.Color;
import kotlin.Unit;
import z.Composer;

public final class PickerSingletons {
   public static final ComposableLambda swatchLambda = g0.b_2.c(1901211816, (Function3<Boolean, Composer, Integer, Unit>) PickerSingletons::swatchContent, false);
   public static final ComposableLambda hexLabelLambda = g0.b_2.c(-1192166441, (Function2<Composer, Integer, Unit>) PickerSingletons::hexLabelContent, false);

   static Unit swatchContent(boolean selected, Composer $composer, int $changed) {
      // When those bits of $changed are zero, the composer is asked whether selected changed, and
      // the answer is merged in before the skip test.
      if (((($changed & 14) == 0 ? $changed | ($composer.changed(selected) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         long bg = ThemeColors.Background;
         $composer.startReplaceableGroup(760113419);
         // The border for an unselected swatch is read from v.c0_2.a_5 through consume, inside a
         // replaceable group opened just before this read and closed just after it.
         long border = selected ? ThemeColors.accent : ((Color)$composer.consume(v.c0_2.a_5)).value;
         $composer.endReplaceableGroup();
         SurfaceKt.surface(bg, null, null, border, 0.0F, $composer, 6, 22);
         return Unit.INSTANCE;
      }
   }

   static Unit hexLabelContent(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         z.r1_2 marker = z.f0_2.a;
         v.t6_2.b(
            "Hex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070
         );
         return Unit.INSTANCE;
      }
   }
}
