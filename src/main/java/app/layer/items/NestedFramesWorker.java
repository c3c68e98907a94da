/*
 * Loads, as a suspending call, the frames that have keyframes anywhere in one frame container. get
 * runs a coroutine block on NestedFramesKt.ioDispatcher through KotlinUtils.withContext; the block
 * walks the container with collectFrameIds into a new LinkedHashSet and returns it. Equality and
 * hashing use the container's identity, so workers built from the same container instance compare
 * equal even though TimelinePropsProvider creates a new one on every call.
 */
package app.layer.items;

import app.common.KotlinUtils;
import app.binding.FrameContainer;
import app.util.HitTests;
import data.model.Frame;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NestedFramesWorker implements FrameSetLoader {
    public final FrameContainer<?> container;

    public NestedFramesWorker(FrameContainer<?> frameContainer) {
        Intrinsics.checkNotNullParameter(frameContainer, "container");
        this.container = frameContainer;
    }

    // Collects the frames of the container off the caller's dispatcher.
    @Override
    public final Object get(Continuation<? super Set<Frame>> continuation) {
        @DebugMetadata(c = "editor.project.props.create.NestedFramesWorker$get$2", f = "NestedFrames.kt", l = {}, m = "invokeSuspend")
        final class CollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                // The resumed value is checked first; the walk after it never suspends, so the
                // block finishes in a single step.
                HitTests.throwOnFailure(obj);
                FrameContainer<?> FactoryUtils = NestedFramesWorker.this.container;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = NestedFramesKt.ioDispatcher;
                // A fresh set per run, so results from separate calls never mix.
                LinkedHashSet set = new LinkedHashSet();
                NestedFramesKt.collectFrameIds(FactoryUtils, set);
                return set;
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                // Builds a new task bound to the given continuation and runs it at once, with Unit
                // as the resumed value.
                return ((CollectTask) (Continuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectTask(Continuation<? super CollectTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> _continuation) {
                return (Continuation<Unit>) (Continuation) new CollectTask((Continuation) _continuation);
            }
        }
        return KotlinUtils.withContext(NestedFramesKt.ioDispatcher, new CollectTask(null), continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison on the container, not structural equality of its contents.
        return (obj instanceof NestedFramesWorker) && ((NestedFramesWorker) obj).container == this.container;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference test in equals, keeping the two consistent for
        // hash-based collections.
        return System.identityHashCode(this.container);
    }
}
