/*
 * The popup menu's column body. It draws an Edit button wired straight to onEdit and a Delete
 * button routed through DeleteClickAction. Each button appears only when its callback is non-null,
 * so a null callback simply drops that button. The Edit call sits between composer.f(-1779941189)
 * and composer.H(), and the Delete call comes after H().
 */
package app.input;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.r1_2;

public final class PopupMenuContent extends Lambda implements Function3 {
   public final Function0<Unit> onEdit;
   public final PopupScope popupScope;
   public final int flags;
   public final int limit;
   public final Function0<Unit> onDelete;
   public final f9.b0_2 scope;

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      m.t_2 columnScope = (m.t_2) scopeArg;
      z.i_2 composer = (z.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
      // Mask 81 selects the bits checked here. When they equal 16 and t() is true, z() runs and
      // neither button is drawn.
      if ((changed & 81) == 16 && composer.t()) {
         composer.z();
      } else {
         r1_2 marker = z.f0_2.a;
         composer.f(-1779941189);
         Function0<Unit> editAction = this.onEdit;
         int flagsValue = this.flags;
         if (editAction != null) {
            // The mask is built from three parts: the scope bits from flags & 14, a fixed 48, and
            // limit shifted right six and kept to 0x1C00. For example, flags 4 and limit 0 give
            // 52.
            ControlsComposablesKt.TextButton(this.popupScope, "Edit", null, editAction, composer, flagsValue & 14 | 48 | this.limit >> 6 & 0x1C00, 2);
         }

         composer.H();
         final Function0<Unit> deleteAction = this.onDelete;
         if (deleteAction != null) {
            // Delete gets the same scope bits and 48 but no limit bits. onDelete is not called at
            // this point; a click goes through a new DeleteClickAction.
            ControlsComposablesKt.TextButton(this.popupScope, "Delete", null, new DeleteClickAction(this.scope, deleteAction), composer, flagsValue & 14 | 48, 2);
         }
      }
      return Unit.INSTANCE;
   }

   public PopupMenuContent(Function0<Unit> onEdit, PopupScope popupScope, int flags, int limit, Function0<Unit> onDelete, f9.b0_2 scope) {
      super(3);
      this.onEdit = onEdit;
      this.popupScope = popupScope;
      this.flags = flags;
      this.limit = limit;
      this.onDelete = onDelete;
      this.scope = scope;
   }
}
