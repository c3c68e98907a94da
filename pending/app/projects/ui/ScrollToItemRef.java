package app.projects.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Bound reference to listState.animateScrollToItem. It is invoked with an index and a
 * continuation.
 */
public final class ScrollToItemRef extends j6.a_2 implements Function2 {
    public ScrollToItemRef(o.w0_2 listState) {
        super(2, listState, o.w0_2.class, "animateScrollToItem", "animateScrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        o.w0_2 listState = (o.w0_2) this.l;
        h0.n_2 saver = o.w0_2.w;
        o.g_2 scrollable = listState.r;
        float defaultDistance = p.k_2.a;
        // Scrolls to the item at the given index with a zero offset
        Object result = scrollable.i(new p.j_2(index, 0, scrollable, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit. COROUTINE_SUSPENDED is returned
        // unchanged so the caller suspends.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        return result != suspended ? Unit.INSTANCE : result;
    }
}
