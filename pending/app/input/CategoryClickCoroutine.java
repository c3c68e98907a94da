/*
 * A suspend-lambda body that runs a stored no-argument callback when resumed and then finishes
 * with Unit. invoke goes through create, so every run uses a fresh instance carrying the same
 * onClick before invokeSuspend starts.
 */
package app.input;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "app.teldeza.ui.composables.libraries.LibraryKt$CategoryItem$3$1$1$1$1$1$1",
   f = "Library.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CategoryClickCoroutine extends SuspendLambda implements Function2 {
   public final Function0<Unit> onClick;

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // The scope argument must be an f9.b0_2; any other type fails this cast before onClick can
      // run.
      return ((CategoryClickCoroutine) this.create((f9.b0_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public CategoryClickCoroutine(Function0<Unit> onClick, Continuation<? super CategoryClickCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.onClick = onClick;
   }

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CategoryClickCoroutine(this.onClick, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // The resumed result goes through a3.d_2.X0 first, so the callback runs only if that call
      // returns normally.
      a3.d_2.X0(result);
      this.onClick.invoke();
      return Unit.INSTANCE;
   }
}
