// Stands in for the R8 class `k.a0_2`: foundation's DraggableKt as the Java screens call it
// (`f(onDelta, c)` rememberDraggableState, `d(m, state, orientation, enabled, source, startDragImmediately,
// onDragStarted, onDragStopped, reverseDirection, mask)` draggable).
@file:JvmName("a0_2")

package k

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** rememberDraggableState(onDelta), called from Java with only its composer. */
@Suppress("UNCHECKED_CAST")
fun f(onDelta: (Float) -> Unit, composer: androidx.compose.runtime.Composer): DraggableState {
    val remembered: @Composable () -> DraggableState = { rememberDraggableState(onDelta) }
    return (remembered as (androidx.compose.runtime.Composer, Int) -> DraggableState)(composer, 0)
}

/** draggable(...) (the mask's bits count its parameters after the modifier): onDragStarted gets the packed start Offset boxed, onDragStopped the velocity. */
@Suppress("UNCHECKED_CAST")
fun d(
    modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: MutableInteractionSource?,
    startDragImmediately: Boolean, onDragStarted: Any?, onDragStopped: Any?, reverseDirection: Boolean, mask: Int,
): Modifier {
    val started = onDragStarted as (suspend CoroutineScope.(Offset) -> Unit)?
    val stopped = onDragStopped as (suspend CoroutineScope.(Float) -> Unit)?
    return modifier.draggable(
        state, orientation,
        enabled = if (mask and 4 != 0) true else enabled,
        interactionSource = interactionSource,
        startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
        onDragStarted = started ?: {},
        onDragStopped = stopped ?: {},
        reverseDirection = if (mask and 128 != 0) false else reverseDirection,
    )
}
