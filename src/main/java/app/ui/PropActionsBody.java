/*
 * Composable body for a control scope that shows the suggestion items for the stored property,
 * passing the receiver's change bits plus 64.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropActionsBody extends Lambda implements Function3 {
   public final Property property;

   public PropActionsBody(Property property) {
      super(3);
      this.property = property;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((ControlScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ControlScope receiver, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$WithPropActions");
      // If the caller supplied no change bits for the receiver, composer.changed decides them: 4
      // when it changed, 2 when not. The skip test then compares changed & 91 with 18, so incoming
      // 16 plus 2 gives 18 and is skipped when the composer is skipping.
      if ((changed & 14) == 0) {
         if (composer.changed(receiver)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if ((changed & 91) != 18 || !composer.getSkipping()) {
         ContextMenuKt.SuggestionItems(receiver, this.property, composer, changed & 14 | 64);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
