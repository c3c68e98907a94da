@file:JvmName("DragCallbackKt")

package app.gesture

import a4.AwaitNotifier
import a4.Awaiter
import a4.Notifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A drag's steps (the geometry card's drag pad): each [start] hands the drag callback an [Awaiter]
 * that returns when the drag is [finish]ed (and throws when it is cancelled), so that a caller can
 * make the whole drag one undo step (ControlsKt.rememberDensityState's action).
 */
class DragCallback(onDrag: (Awaiter) -> Unit) : Notifier by AwaitNotifier(onDrag)

/** A [DragCallback] that tells [onDrag] (the latest one given; none: nothing) of each drag. */
@Composable
fun rememberDragCallback(onDrag: ((Awaiter) -> Unit)?): DragCallback {
    val current by rememberUpdatedState(onDrag)
    return remember { DragCallback { awaiter -> current?.invoke(awaiter) } }
}
