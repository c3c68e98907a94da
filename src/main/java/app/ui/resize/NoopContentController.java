/*
 * A ContentController that does nothing: both push methods return Unit immediately without
 * suspending or keeping the item, and both getters return null. Through ContentProvider's
 * defaults, getOnBack and getActions therefore also return null.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public final class NoopContentController implements ContentController {
    @Override
    public Object pushContent(State<? extends Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>> content, Continuation<? super Unit> completion) {
        // Returning Unit rather than the suspension marker lets the calling coroutine continue at
        // once, and the completion is never used.
        return Unit.INSTANCE;
    }

    @Override
    public Object pushAction(State<? extends Function0<Unit>> action, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Function0<Unit> getCloseAction() {
        return null;
    }

    @Override
    public Function3<BoxScope, Composer, Integer, Unit> getContent() {
        return null;
    }
}
