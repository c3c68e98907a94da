package app.ui.resize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import z.c3_2;

/**
 * Pushes return Unit right away without suspending. The getters return null, meaning there is no
 * close action and no content.
 */
public final class NoopContentController implements ContentController {
    @Override
    public Object pushContent(c3_2<? extends Function3<? super m.l_2, ? super z.i_2, ? super Integer, Unit>> content, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object pushAction(c3_2<? extends Function0<Unit>> action, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Function0<Unit> getCloseAction() {
        return null;
    }

    @Override
    public Function3<m.l_2, z.i_2, Integer, Unit> getContent() {
        return null;
    }
}
