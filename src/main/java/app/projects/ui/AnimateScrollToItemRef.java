/*
 * Adapts LazyListState.animateScrollToItem into a two-argument function taking the item index and
 * a continuation, always scrolling with offset 0.
 */
package app.projects.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

public final class AnimateScrollToItemRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public AnimateScrollToItemRef(LazyListState scrollState) {
        super(2, scrollState, LazyListState.class, "animateScrollToItem", "animateScrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8);
    }

    @Override
    public final Object invoke(Object index, Object p1) {
        int intValue = ((Number) index).intValue();
        Continuation continuation = (Continuation) p1;
        Object invoke$scroll = ((LazyListState) receiver).animateScrollToItem(intValue, 0, continuation);
        // Passes the suspension marker through so that the caller suspends; a scroll that
        // completes at once returns Unit instead of its own result.
        return invoke$scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke$scroll : Unit.INSTANCE;
    }
}
