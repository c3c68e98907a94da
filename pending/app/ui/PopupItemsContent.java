/*
 * Popup body that walks the item list in order, keeps each item the filter accepts for its (index,
 * item) pair, and emits one text button per kept item. Each button's label comes from the text
 * function, called inside its own replaceable group. Its click is a PopupItemClick for that index
 * and item, passed through the popup scope's wrapDismiss before it reaches the button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupItemsContent extends Lambda implements Function3 {
   public final List items;
   public final Function2 filter;
   public final PopupScope scope;
   public final Function3 text;
   public final Function1 onSelect;
   public final int changedBits;
   public final int flags;
   public final int mask;

   public PopupItemsContent(List items, Function2 filter, PopupScope scope, int flags, int mask, Function3 text, int changedBits, Function1 onSelect) {
      super(3);
      this.items = items;
      this.filter = filter;
      this.scope = scope;
      this.text = text;
      this.onSelect = onSelect;
      this.changedBits = changedBits;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((m.t_2) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m.t_2 receiver, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$PopupContent");
      // Skipping requires the change bits masked by 81 to read 16 and the composer to be skipping;
      // otherwise every item is recomposed.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Iterator iterator = this.items.iterator();

         int nextIndex;
         for (int index = 0; iterator.hasNext(); index = nextIndex) {
            Object item = iterator.next();
            nextIndex = index + 1;
            if (index < 0) {
               a3.d_2.W0();
            }

            // Only the items accepted by the filter get a button.
            if ((Boolean) this.filter.invoke(index, item)) {
               int flags = this.flags;
               // Accepted items must be enums, because the cast fails for any other type.
               Enum value = (Enum) item;
               composer.startReplaceableGroup(1207673961);
               int changedBits = this.changedBits;
               // The text function's change bits are built from shifted parts of flags and
               // changedBits; with flags 518 and changedBits 262150, as PopupWrapper passes them,
               // every term is 0, so the text function receives 0.
               Integer textChanged = (flags >> 9 & 112 | flags >> 3 & 8) & 14 | changedBits >> 3 & 8 | changedBits >> 6 & 112;
               String label = (String) this.text.invoke(value, composer, textChanged);
               composer.endReplaceableGroup();
               PopupItemClick click = new PopupItemClick(index, item, this.onSelect);
               PopupScope scope = this.scope;
               // The button gets the low bits of the outer mask (mask & 14) as its change flags,
               // with 2 as the last argument.
               ControlsComposablesKt.TextButton(scope, label, null, scope.wrapDismiss(click), composer, this.mask & 14, 2);
            }
         }
      }

   }
}
