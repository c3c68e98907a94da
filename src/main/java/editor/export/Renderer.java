/*
 * Suspending render of one image to the given SaveImageParams, reporting through an
 * ExportListener.
 */
package editor.export;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Renderer {
    Object render(SaveImageParams saveImageParams, ExportListener exportListener, Continuation<? super Unit> continuation);
}
