/*
 * Suspending source of a Color4f as seen from Java: the caller passes a Continuation, and the
 * Object returned is either the color or Kotlin's suspension marker.
 */
package app.editor;

import data.model.Color4f;
import kotlin.coroutines.Continuation;

public interface ColorSource {
    Object fetchColor(Continuation<? super Color4f> continuation);
}
