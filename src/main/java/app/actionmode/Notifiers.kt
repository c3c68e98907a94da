package app.actionmode

import a4.Notifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** A drag's state as a control's onDragStateChanged sees it: a drag is under way, or it ended (done or cancelled). */
class NotifierScope(val dragging: Boolean, val cancelled: Boolean)

/**
 * The [Notifier] a colour control tells its drag steps to: each step calls [onDragStateChanged]
 * (the latest one given) in a [NotifierScope]; with none given the steps go nowhere.
 */
@Composable
fun rememberNotifier(onDragStateChanged: (NotifierScope.() -> Unit)?): Notifier {
    val current = rememberUpdatedState(onDragStateChanged)
    return remember {
        object : Notifier {
            override fun start() { current.value?.invoke(NotifierScope(dragging = true, cancelled = false)) }
            override fun done() { current.value?.invoke(NotifierScope(dragging = false, cancelled = false)) }
            override fun cancel() { current.value?.invoke(NotifierScope(dragging = false, cancelled = true)) }
        }
    }
}
