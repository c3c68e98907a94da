/*
 * Extends ContentProvider with two suspending pushes, one for an action held in a State and one
 * for composable box content. NoopContentController returns Unit at once, while
 * StateContentController queues the item and suspends.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public interface ContentController extends ContentProvider {
    Object pushAction(State<? extends Function0<Unit>> action, Continuation<? super Unit> completion);

    Object pushContent(State<? extends Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>> content, Continuation<? super Unit> completion);
}
