/*
 * Implements ContentController by handing pushed content and actions to two ItemBuffer queues and
 * reading current values back from two nested state holders. pushContent and pushAction enqueue
 * the item with the caller's continuation and always return the suspension marker, so the caller
 * resumes only when that continuation is completed. The getters unwrap the outer state and then
 * the inner one, and return null when the outer value is null.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import z.c3_2;
import z.o1_2;
import z.w0_2;

public final class StateContentController implements ContentController {
    public final ItemBuffer actionSink;
    public final c3_2<c3_2<Function0<Unit>>> actionState;
    public final ItemBuffer contentSink;
    public final c3_2<c3_2<Function3<m.l_2, z.i_2, Integer, Unit>>> contentState;

    /**
     * Argument order differs from field order: both states come first, then the content sink
     * before the action sink.
     */
    public StateContentController(o1_2 actionState, o1_2 contentState, ItemBuffer contentSink, ItemBuffer actionSink) {
        this.actionState = actionState;
        this.contentState = contentState;
        this.contentSink = contentSink;
        this.actionSink = actionSink;
    }

    @Override
    public Object pushContent(c3_2<? extends Function3<? super m.l_2, ? super z.i_2, ? super Integer, Unit>> content, Continuation<? super Unit> completion) {
        contentSink.enqueue(content, completion);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object pushAction(c3_2<? extends Function0<Unit>> action, Continuation<? super Unit> completion) {
        actionSink.enqueue(action, completion);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Function0<Unit> getCloseAction() {
        w0_2 local = ContentLocals.controllerLocal;
        c3_2<Function0<Unit>> value = this.actionState.getValue();
        return value != null ? value.getValue() : null;
    }

    @Override
    public Function3<m.l_2, z.i_2, Integer, Unit> getContent() {
        w0_2 local = ContentLocals.controllerLocal;
        c3_2<Function3<m.l_2, z.i_2, Integer, Unit>> value = this.contentState.getValue();
        return value != null ? value.getValue() : null;
    }
}
