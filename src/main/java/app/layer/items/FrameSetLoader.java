/*
 * Loads a set of frames as a Kotlin suspend call, with the continuation as the last parameter.
 */
package app.layer.items;

import data.model.Frame;
import kotlin.coroutines.Continuation;

import java.util.Set;

public interface FrameSetLoader {
    Object get(Continuation<? super Set<Frame>> continuation);
}
