/*
 * Adds pointer input that, for each gesture, waits for a press and lets awaitReorderChange follow
 * the pointer until its movement passes the slop. It then sends a ReorderEvent with the pointer id
 * and the over-slop offset to the state's reorderEvents channel.
 */
package app.reorder

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.detectReorder(
    state: ImageResource<*>
): Modifier = pointerInput(Unit) {
    forEachGesture {
        awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
            var totalX = Offset.Zero
            var change: PointerInputChange?

            do {
                // A change comes back only after the callback has consumed it. So the loop ends
                // after one slop crossing, or on null.
                change = awaitReorderChange(this, down.id, down.type) { c, overSlop ->
                    c.consume()
                    totalX = overSlop
                }
            } while (
                change != null &&
                !change.isConsumed
            )

            if (change != null) {
                // trySend does not suspend; if the channel cannot take the event, the event is
                // dropped.
                state.reorderEvents.trySend(
                    ReorderEvent(down.id, totalX)
                )
            }
        }
    }
}
