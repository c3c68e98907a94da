/*
 * Draw-behind callback for a row of markers over a gradient track. Each call derives a marker area
 * from the draw size and the radius, stores it in the shared bounds state, paints the track and
 * then the markers at the given positions. drawMarker reads that same bounds state, so the store
 * must happen before any marker is drawn.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeDimens;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientBackground extends Lambda implements Function1 {
   public final List<Float> positions;
   public final int selectedIndex;
   public final Function0<Float> radius;
   public final MutableState<o0.e_2> bounds;

   public GradientBackground(List<Float> positions, int selectedIndex, Function0<Float> radius, MutableState<o0.e_2> bounds) {
      super(1);
      this.positions = positions;
      this.selectedIndex = selectedIndex;
      this.radius = radius;
      this.bounds = bounds;
   }

   // Draws a glow and a circle at the position; the selected one also gets a smaller inner circle.
   public static final void drawMarker(r0.f_2 scope, Function0<Float> radius, MutableState<o0.e_2> bounds, float position, boolean selected) {
      // Each circle is centred at a point computed from the current bounds, the position and a
      // fixed 0.5; with radius 10, the three calls use radii 11.5, 10 and 8.
      long center = x0.c_2.h(bounds.getValue(), position, 0.5F);
      r0.e_2.b(scope, ThemeColors.GLOW, ((Number) radius.invoke()).floatValue() * 1.15F, center, null, 120);
      r0.e_2.b(scope, p0.u_2.e, ((Number) radius.invoke()).floatValue(), center, null, 120);
      if (selected) {
         r0.e_2.b(scope, ThemeColors.SELECTED, ((Number) radius.invoke()).floatValue() * 0.8F, x0.c_2.h(bounds.getValue(), position, 0.5F), null, 120);
      }

   }

   @Override
   public final Object invoke(Object drawScope) {
      r0.f_2 scope = (r0.f_2) drawScope;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      o0.e_2 area = o0.h_2.c(scope.e());
      Function0<Float> radius = this.radius;
      // The area goes to x0.c_2.e0 with the radius and 0, and the result replaces bounds on every
      // draw, so drawMarker reads the area of this draw.
      o0.e_2 inset = x0.c_2.e0(area, ((Number) radius.invoke()).floatValue(), 0.0F, 2);
      MutableState<o0.e_2> bounds = this.bounds;
      bounds.setValue(inset);
      // When g() on the stored area returns true, nothing is drawn at all: neither the track nor
      // any marker.
      if (!bounds.getValue().g()) {
         float cornerPx = scope.m0(ThemeDimens.CORNER_RADIUS);
         o0.e_2 current = bounds.getValue();
         p0.u_2[] colors = new p0.u_2[2];
         colors[0] = new p0.u_2(p0.u_2.b);
         colors[1] = new p0.u_2(p0.u_2.e);
         List colorList = a3.d_2.l0(colors);

         // Horizontal gradient track behind the markers.
         for (Pair pair : (List<Pair>) a3.d_2.k0(new Pair<>(current, colorList))) {
            o0.e_2 rect = (o0.e_2) pair.getFirst();
            List gradientColors = (List) pair.getSecond();
            long cornerRadius = f0.b_2.d(cornerPx, cornerPx);
            long topLeft = rect.e();
            long size = rect.d();
            Intrinsics.checkNotNullParameter(gradientColors, "colors");
            // Start and end points take the rect's a and c values with 0 as the second coordinate,
            // and the colour list holds two entries for the gradient.
            long start = o0.d_2.a(rect.a, 0.0F);
            long end = o0.d_2.a(rect.c, 0.0F);
            r0.e_2.j(scope, new p0.b0_2(gradientColors, null, start, end, 0), topLeft, size, cornerRadius, null, 240);
         }

         // selectedIndex must be a valid index into positions; otherwise the final List.get throws
         // after the track and the other markers are already drawn.
         Iterator<Float> iterator = this.positions.iterator();

         int nextIndex;
         for (int index = 0; iterator.hasNext(); index = nextIndex) {
            Object next = iterator.next();
            nextIndex = index + 1;
            if (index < 0) {
               a3.d_2.W0();
            }

            float position = ((Number) next).floatValue();
            // With positions [0.2, 0.5, 0.9] and selectedIndex 1, this loop draws 0.2 and 0.9, and
            // the call after the loop draws 0.5.
            if (index != this.selectedIndex) {
               drawMarker(scope, radius, bounds, position, false);
            }
         }

         // The selected marker is drawn last so it stays on top.
         drawMarker(scope, radius, bounds, ((Number) this.positions.get(this.selectedIndex)).floatValue(), true);
      }

      return Unit.INSTANCE;
   }
}
