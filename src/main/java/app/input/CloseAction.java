/*
 * A no-argument callback that calls show() on its stored popup state each time it is invoked. The
 * constructor takes a PopupStateHandle and keeps it as a DismissablePopupState.
 */
package app.input;

import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
   public final DismissablePopupState popup;

   @Override
   public final Object invoke() {
      this.popup.show();
      return Unit.INSTANCE;
   }

   public CloseAction(PopupStateHandle handle) {
      super(0);
      this.popup = handle;
   }
}
