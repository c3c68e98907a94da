/*
 * A ResultSource that can also be drained by a suspending call.
 */
package editor.export;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Drainable extends ResultSource {
    Object drain(Continuation<? super Unit> continuation);
}
