/*
 * Holds the suspended state of the scheduler's prepare call, with label and result as the resume
 * point and resumed value.
 */
package editor.surface;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "editor.surface.AndroidRenderScheduler",
   f = "GraphicsSurface.kt",
   l = {81},
   m = "prepare"
)
public final class PrepareContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public AndroidRenderScheduler owner;
   public final AndroidRenderScheduler scheduler;

   public PrepareContinuation(AndroidRenderScheduler var1, Continuation<? super PrepareContinuation> var2) {
      super((Continuation)var2);
      this.scheduler = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // On resumption it stores the incoming value, sets the sign bit of label as the resume
      // marker, and re-enters runFrameLoop with this same object, returning COROUTINE_SUSPENDED
      // whatever runFrameLoop gives back.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      AndroidRenderScheduler.runFrameLoop(this.scheduler, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
