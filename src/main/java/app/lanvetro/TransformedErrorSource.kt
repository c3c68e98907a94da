/*
 * Adapts any UpdateSource into an ActionItem source through the given transform.
 */
package app.lanvetro

import app.editor4.Buffer
import app.editor4.UpdateSource
import kotlinx.coroutines.flow.Flow

class TransformedErrorSource<T>(
    source: UpdateSource<T>,
    transform: (T) -> ActionItem?
) : UpdateSource<ActionItem> {
    /**
     * Built once, so every updates() call returns this same flow.
     */
    private val flow = TransformedSourceFlow(source.updates(), transform)
    override fun updates(): Flow<Buffer<ActionItem>?> = flow
}
