/*
 * Adapts LazyGridState.animateScrollToItem, bound to the grid state given to the constructor, into
 * a function of index and Continuation that always uses scroll offset 0. The result follows the
 * Kotlin coroutine convention: the suspended marker when the scroll suspends, otherwise Unit.
 */
package app.projects.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.Saver;

public final class ScrollToItemRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public ScrollToItemRef(LazyGridState listState) {
        super(2, listState, LazyGridState.class, "animateScrollToItem", "animateScrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        Object result = ((LazyGridState) this.receiver).animateScrollToItem(index, 0, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        // Returning COROUTINE_SUSPENDED tells the caller that the scroll will resume it later
        // through the continuation. Any completed result is replaced by Unit.
        return result != suspended ? Unit.INSTANCE : result;
    }
}
