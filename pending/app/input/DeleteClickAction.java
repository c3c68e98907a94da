/*
 * A click handler that does not call onDelete directly. It wraps onDelete in a
 * CategoryClickCoroutine and passes it with the stored scope to b.f_2.s0, with the other arguments
 * fixed at null, 0 and 3.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda implements Function0 {
   public final f9.b0_2 scope;
   public final Function0<Unit> onDelete;

   @Override
   public final Object invoke() {
      CategoryClickCoroutine coroutine = new CategoryClickCoroutine(this.onDelete, null);
      b.f_2.s0(this.scope, null, 0, coroutine, 3);
      return Unit.INSTANCE;
   }

   public DeleteClickAction(f9.b0_2 scope, Function0<Unit> onDelete) {
      super(0);
      this.scope = scope;
      this.onDelete = onDelete;
   }
}
