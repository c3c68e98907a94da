package app.ui.resize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import z.c3_2;

/**
 * Push calls either return Unit or return COROUTINE_SUSPENDED and later resume the caller through
 * completion.
 */
public interface ContentController extends ContentProvider {
    Object pushAction(c3_2<? extends Function0<Unit>> action, Continuation<? super Unit> completion);

    Object pushContent(c3_2<? extends Function3<? super m.l_2, ? super z.i_2, ? super Integer, Unit>> content, Continuation<? super Unit> completion);
}
