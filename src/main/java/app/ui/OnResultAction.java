/*
 * No-argument callback that sets the shared visible state to true, but only when an editor is
 * present; with a null editor it does nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Editor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnResultAction extends Lambda implements Function0 {
   public final Editor<String> editor;
   public final MutableState<Boolean> visible;

   public OnResultAction(Editor<String> editor, MutableState<Boolean> visible) {
      super(0);
      this.editor = editor;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      onResult();
      return Unit.INSTANCE;
   }

   public final void onResult() {
      if (this.editor != null) {
         // This callback only raises the flag; nothing in it sets the flag back to false.
         this.visible.setValue(Boolean.TRUE);
      }

   }
}
