package editor.surface;

import editor.utils.Closeable2;
import kotlin.jvm.internal.Intrinsics;
import queue.ActionQueue;

public abstract class ActionScope<Action> extends Preview {
   public final ActionQueue actions;

   public ActionScope(Closeable2 var1) {
      super(var1);
      // Java runs super first, so Preview receives scope before this null check.
      Intrinsics.checkNotNullParameter(var1, "scope");
      this.actions = new ActionQueue(5);
   }

   /** The queue of actions for the next frame, as Kotlin editors name it. */
   public final ActionQueue getQueue() {
      return this.actions;
   }
}
