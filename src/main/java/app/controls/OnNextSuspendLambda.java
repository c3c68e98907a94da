/*
 * Suspend body that holds a Buffer and two holders, one for a predicate and one for a handler.
 * When the body runs, it peeks at the buffer and tests the peeked value with the predicate from
 * $predicateState. Only if the test returns true does it take the value and pass it to the handler
 * from $handleState; a null buffer does nothing. a copies the captures with a new continuation,
 * and invoke builds that copy and runs its n body immediately.
 */
package app.controls;

@d6.DebugMetadata(c = "app.teldeza.ui.composables.project.pages.CreatePageKt$onNext$2", f = "CreatePage.kt", l = {}, m = "invokeSuspend")
public final class OnNextSuspendLambda extends d6.SuspendLambda implements i6.Function2 {
    public final app.editor4.Buffer $buffer;
    public final z.c3_2 $handleState;
    public final z.c3_2 $predicateState;

  public OnNextSuspendLambda(app.editor4.Buffer buffer, z.c3_2 mutableValueState, z.c3_2 mutableValueState2, b6.Continuation continuation) {
    super(2, continuation);
    this.$buffer = buffer;
    this.$predicateState = mutableValueState;
    this.$handleState = mutableValueState2;
  }

  @Override
  public final b6.Continuation<x5.Unit> a(Object obj, b6.Continuation<?> continuation) {
    return (b6.Continuation<x5.Unit>) (b6.Continuation) new OnNextSuspendLambda(this.$buffer, this.$predicateState, this.$handleState, continuation);
  }

  @Override
  public final Object n(Object $result) {
    a3.d_2.X0($result);
    app.editor4.Buffer it = this.$buffer;
    if (it != null) {
      // The predicate sees the result of peek. take is called only on the accepted path, so for a
      // rejected value take is never called.
      Object peek = it.peek();
        // Only hand the buffered value on when the predicate accepts it.
        app.editor4.Buffer buffer = ((Boolean) ((i6.Function1) this.$predicateState.getValue()).invoke(peek)).booleanValue() ? it : null;
        if (buffer != null) {
            ((i6.Function1) this.$handleState.getValue()).invoke(buffer.take());
        }
    }
    return x5.Unit.a;
  }

  @Override
  public final Object invoke(Object $this$launch, Object $completion) {
    // The body has no suspension points, so invoke builds a copy through a and runs n to
    // completion with Unit as its result.
    return ((OnNextSuspendLambda) a((kotlinx.coroutines.CoroutineScope) $this$launch, b6.Continuation.Companion.of((kotlin.coroutines.Continuation) $completion))).n(x5.Unit.a);
  }
}
