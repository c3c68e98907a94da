package app.projects.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import n.LazyListState;
import kotlin.Unit;

/**
 * Bound reference to LazyListState.animateScrollToItem with the scroll offset always set to 0.
 */
public final class AnimateScrollToItemRef extends j6.a_2 implements Function2 {
    public AnimateScrollToItemRef(LazyListState scrollState) {
        super(2, scrollState, LazyListState.class, "animateScrollToItem", "animateScrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object index, Object p1) {
        int intValue = ((Number) index).intValue();
        Continuation continuation = (Continuation) p1;
        n.i_2 scrollScope = ((LazyListState) l).b_4;
        float distance = p.k_2.a;
        Object invoke$scroll = scrollScope.i(new p.j_2(intValue, 0, scrollScope, null), continuation);
        // A suspension marker is passed through unchanged so that the caller suspends; otherwise
        // the call returns Unit.
        return invoke$scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke$scroll : Unit.INSTANCE;
    }
}
