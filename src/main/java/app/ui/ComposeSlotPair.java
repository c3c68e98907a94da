/*
 * Combines two three-argument composable slots into one. It calls both, first and then second,
 * with the same value, the same composer and the same low change bits, so their output appears in
 * that order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlotPair extends Lambda implements Function3 {
   public final Function3<Object, Composer, Integer, Unit> first;
   public final Function3<Object, Composer, Integer, Unit> second;

   public ComposeSlotPair(Function3<Object, ? super Composer, ? super Integer, Unit> first,
         Function3<Object, ? super Composer, ? super Integer, Unit> second) {
      super(3);
      this.first = (Function3<Object, Composer, Integer, Unit>) first;
      this.second = (Function3<Object, Composer, Integer, Unit>) second;
   }

   @Override
   public final Object invoke(Object value, Object composer, Object changed) {
      this.invoke(value, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Object value, Composer composer, int changed) {
      int flags = changed;
      // Missing change bits for value are derived from composer.changed: 4 when it changed, 2 when
      // not. With changed 16 and an unchanged value, flags become 18, and flags & 91 == 18 lets a
      // skipping composer skip both slots.
      if ((changed & 14) == 0) {
         if (composer.changed(value)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      if ((flags & 91) != 18 || !composer.getSkipping()) {
         this.first.invoke(value, composer, flags & 14);
         this.second.invoke(value, composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
