package app.ui.resize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.teldeza.ui.composables.project.controls.containers.ContentKt$ContentStack$1", f = "Content.kt", l = {29}, m = "push")
public final class PushContinuation extends ContinuationImpl {
    public ItemBuffer savedStack;
    public Object result;
    public int pendingLabel;
    public int suspendState;
    public final ItemBuffer stack;

    public PushContinuation(ItemBuffer itemBuffer, Continuation continuation) {
        super(continuation);
        this.stack = itemBuffer;
    }

    // Resumes by calling enqueue again with a null item and this continuation, which carries the
    // stored result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering push
        this.suspendState |= Integer.MIN_VALUE;
        // Returns the result of enqueue, which may be a completed value or a suspension marker.
        return this.stack.enqueue(null, this);
    }
}
