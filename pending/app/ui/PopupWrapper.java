/*
 * Popup content that puts a PopupItemsContent, built from the stored items, filter, text and click
 * callback plus the popup scope, inside a weighted column card; the flags computed here become
 * that content's mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupWrapper extends Lambda implements Function3 {
   public final List items;
   public final Function2 filter;
   public final Function3 text;
   public final Function1 onSelect;

   public PopupWrapper(List items, Function2 filter, Function3 text, Function1 onSelect) {
      super(3);
      this.items = items;
      this.filter = filter;
      this.text = text;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((PopupScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(PopupScope scope, Composer composer, int changed) {
      int flags = changed;
      Intrinsics.checkNotNullParameter(scope, "$this$Popup");
      // When the caller left these low bits zero, composer.changed(scope) fills them in: 4 if the
      // scope changed, 2 if not. For changed 16 and an unchanged scope, flags become 18, which the
      // skip test below matches.
      if ((changed & 14) == 0) {
         if (composer.changed(scope)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      if ((flags & 91) != 18 || !composer.getSkipping()) {
         ControlsComposablesKt.WeightedColumnCard(null, 0.0F, 0.0F, false, g0.b_2.b(composer, 1129664766, new PopupItemsContent(this.items, this.filter, scope, 518, flags, this.text, 262150, this.onSelect)), composer, 24576, 15);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
