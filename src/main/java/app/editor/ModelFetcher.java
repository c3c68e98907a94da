/*
 * Suspending fetch of a Sec value in Kotlin's continuation-passing form.
 */
package app.editor;

import data.model.Sec;
import kotlin.coroutines.Continuation;

public interface ModelFetcher {

    Object fetch(Continuation<? super Sec> continuation);
}
