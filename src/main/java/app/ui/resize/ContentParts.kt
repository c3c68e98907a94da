package app.ui.resize

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** ContentHost's scope: the controller it provides. */
typealias ContentScope = ContentController

/** Whether ContentTitle and ContentOnBack push to the enclosing ContentHost (on unless a caller provides false). */
val Strict = staticCompositionLocalOf { true }

/** ContentTitled's default content: nothing above the title. */
val contentStackLambda: @Composable ColumnScope.() -> Unit = {}

/** A pushed title column as the box content the sheet's bar shows (SheetUi.PageSwitcher invokes it in a box). */
@Suppress("UNCHECKED_CAST")
fun inColumn(content: State<@Composable ColumnScope.() -> Unit>): State<Function3<BoxScope, Composer, Int, Unit>> =
    derivedStateOf { val body = content.value; val boxed: @Composable BoxScope.() -> Unit = { Column { body() } }; (boxed as Any) as Function3<BoxScope, Composer, Int, Unit> }

/**
 * ContentHost's controller: the newest pushed content and back action that are still pending in
 * their buffers (a push stays until its coroutine is cancelled, that is until its page leaves).
 */
class BufferedContentController(
    private val content: State<Any?>,
    private val action: State<Any?>,
    private val actions: ItemBuffer,
    private val contents: ItemBuffer,
) : ContentController {
    override suspend fun pushContent(content: State<out Function3<in BoxScope, in Composer, in Int, Unit>>) = contents.enqueue(content)

    override suspend fun pushAction(action: State<out Function0<Unit>>) = actions.enqueue(action)

    @Suppress("UNCHECKED_CAST")
    override fun getCloseAction(): Function0<Unit>? = (action.value as State<Function0<Unit>>?)?.value

    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function3<BoxScope, Composer, Int, Unit>? =
        (content.value as State<Function3<BoxScope, Composer, Int, Unit>>?)?.value
}
