/*
 * Callback that takes a FontFamily2, reads only its name, and passes a new FontFamily2 built from
 * that name to the editor currently held in the state.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.teldeza.animation.Editor;
import data.model.FontFamily2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function1 {
   public final State<Editor<FontFamily2>> editor;

   public TextChangeHandler(State<? extends Editor<FontFamily2>> editor) {
      super(1);
      this.editor = (State<Editor<FontFamily2>>) (State) editor;
   }

   @Override
   public final Object invoke(Object family) {
      invoke(((FontFamily2) family).name);
      return Unit.INSTANCE;
   }

   public final void invoke(String name) {
      Intrinsics.checkNotNullParameter(name, "it");
      // The editor is read from the state at call time, so a later replacement is the one used;
      // when the state holds null, the change is dropped.
      Editor<FontFamily2> current = this.editor.getValue();
      if (current != null) {
         current.invoke(new FontFamily2(name));
      }

   }
}
