/*
 * A suspending predicate over Surface values that tells whether a candidate is a different object
 * from the surface captured at construction. create makes a fresh copy that holds the candidate in
 * L$0, invoke builds that copy and runs invokeSuspend at once, and invokeSuspend does the
 * comparison. GraphicsSurface.awaitClosed builds one with a null continuation and passes it to
 * b.f_2.P together with the holder's surfaces.
 */
package app.editor2;

import android.view.Surface;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "app.teldeza.ui.composables.GraphicsSurfaceEvents$GraphicsSurface$1$awaitClosed$2", f = "GraphicsSurface.kt", l = {}, m = "invokeSuspend")
public final class AwaitClosedContinuation extends SuspendLambda implements Function2<Surface, Continuation<? super Boolean>, Object> {
    public final Surface $surface;
    public Object L$0;

    public AwaitClosedContinuation(Surface surface, Continuation<? super AwaitClosedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$surface = surface;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        AwaitClosedContinuation lambda = new AwaitClosedContinuation(this.$surface, (Continuation) continuation);
        lambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Surface p1, Continuation<? super Boolean> p2) {
        return ((AwaitClosedContinuation) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a3.d_2.X0($result);
        // The comparison is by identity, so a null candidate or any other Surface object gives
        // true.
        return (Surface) this.L$0 != this.$surface;
    }
}
