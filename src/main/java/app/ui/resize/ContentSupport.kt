// The pieces Content.kt names that are in no file (written from their callers there): whether titles
// and back actions are pushed, the scope ContentHost hands its content, and the controller it builds
// over its two item buffers.
package app.ui.resize

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether ContentTitle and ContentOnBack push to the controller; true unless a host turns it off. */
val Strict = androidx.compose.runtime.compositionLocalOf { true }

/** What ContentHost gives its content: the newest pushed title content and back action. */
typealias ContentScope = ContentProvider

/**
 * ContentHost's controller: a pushed title content goes to [contentBuffer] and a pushed back action
 * to [actionBuffer], each for as long as its pusher stays composed; [content] and [action] are the
 * buffers' newest entries, read back through [getContent] and [getCloseAction].
 */
class BufferedContentController(
    private val content: State<Any?>,
    private val action: State<Any?>,
    private val actionBuffer: ItemBuffer,
    private val contentBuffer: ItemBuffer,
) : ContentController {
    override suspend fun pushAction(action: State<Function0<Unit>>) = actionBuffer.enqueue(action)

    override suspend fun pushContent(content: State<Function3<BoxScope, Composer, Int, Unit>>) = contentBuffer.enqueue(content)

    @Suppress("UNCHECKED_CAST")
    override fun getCloseAction(): Function0<Unit>? = (action.value as State<Function0<Unit>>?)?.value

    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function3<BoxScope, Composer, Int, Unit>? = (content.value as State<Function3<BoxScope, Composer, Int, Unit>>?)?.value
}
