/*
 * A popup body that draws the shared popup frame and fills it with PopupMenuContent's Edit and
 * Delete buttons. It first works out the change bits for the popup scope. It then either calls
 * composer.z() or builds the frame, and those computed bits travel on to the menu.
 */
package app.input;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupContent2 extends Lambda implements Function3 {
   public final Function0<Unit> onEdit;
   public final int flags;
   public final Function0<Unit> onDelete;
   public final f9.b0_2 scope;

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      PopupScope popupScope = (PopupScope) scopeArg;
      z.i_2 composer = (z.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
      int n;
      // Bits under mask 14 describe popupScope. When the caller left them zero they become 4 or 2
      // depending on composer.J; otherwise the caller's value is kept unchanged.
      if ((changed & 14) == 0) {
         if (composer.J(popupScope)) {
            n = 4;
         } else {
            n = 2;
         }
         n |= changed;
      } else {
         n = changed;
      }
      // Mask 91 selects the bits checked here. For example, changed 16 with J false gives n = 18,
      // so if t() is true then z() runs and no frame is drawn on this call.
      if ((n & 91) == 18 && composer.t()) {
         composer.z();
      } else {
         // 24576 and 15 are fixed. The popup's own bits n become PopupMenuContent.flags, and
         // this.flags becomes its limit.
         ControlsComposablesKt.PopupContent(null, 0.0f, 0.0f, false, g0.b_2.b(composer, -827983935, new PopupMenuContent(this.onEdit, popupScope, n, this.flags, this.onDelete, this.scope)), composer, 24576, 15);
      }
      return Unit.INSTANCE;
   }

   public PopupContent2(Function0<Unit> onEdit, int flags, Function0<Unit> onDelete, f9.b0_2 scope) {
      super(3);
      this.onEdit = onEdit;
      this.flags = flags;
      this.onDelete = onDelete;
      this.scope = scope;
   }
}
