/*
 * Composable body, given a receiver, a composer and change bits, that lays out an ItemGrid called
 * with 4 and 2 and two values from m.d_2.g applied to 6. Its cells come from a GridCell built from
 * the stored corners, property and measurement, passed through g0.b_2.b together with the composer
 * and a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.ui.resize.ItemGridKt;
import data.model.RectCorners;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControlsCardContent3 extends Lambda implements Function3 {
   public final RectCorners corners;
   public final Property<RectCorners> property;
   public final Measurement measurement;

   public ControlsCardContent3(RectCorners corners, Property<RectCorners> property, Measurement measurement) {
      super(3);
      this.corners = corners;
      this.property = property;
      this.measurement = measurement;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      invoke((m.t_2) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m.t_2 receiver, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$ControlsCard");
      // The grid is emitted unless the change bits masked by 81 equal 16 and the composer is
      // skipping; in that case skipToGroupEnd keeps the earlier output.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         ItemGridKt.ItemGrid(4, 2, null, m.d_2.g((float) 6), m.d_2.g((float) 6), g0.b_2.b(composer, -149065483, new GridCell(this.corners, this.property, this.measurement)), composer, 224310, 4);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
