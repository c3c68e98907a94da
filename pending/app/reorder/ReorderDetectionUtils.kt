/*
 * Waits until a tracked pointer moves past a slop distance and reports the crossing through a
 * callback. It returns the consumed change, or null if the pointer was not pressed, vanished,
 * lifted with no other pointer pressed, or was consumed elsewhere. Mouse pointers use the touch
 * slop scaled by scrollFactor.
 */
package app.reorder

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastFirstOrNull

// Share of the touch slop used for a mouse pointer
val scrollFactor = 0.125f / 18

suspend fun awaitReorderChange(
    scope: AwaitPointerEventScope,
    pointerId: PointerId,
    pointerType: PointerType,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit
): PointerInputChange? {
    // Gives up at once unless the pointer is pressed in the event already received.
    if (scope.currentEvent.changes.fastFirstOrNull { it.id == pointerId }?.pressed != true) {
        return null
    }

    var pointer = pointerId
    val touchSlop = scope.viewConfiguration.touchSlop
    val mouseSlop = touchSlop * scrollFactor
    var pointerSlop: Offset = Offset.Zero

    val slop = when (pointerType) {
        PointerType.Mouse -> mouseSlop
        else -> touchSlop
    }

    var event: PointerEvent = scope.awaitPointerEvent()
    while (true) {
        var pointerInputChange: PointerInputChange
        event.changes.fastFirstOrNull { it.id == pointer }.let {
            if (it == null) {
                return null
            } else {
                pointerInputChange = it
            }
        }

        if (pointerInputChange.isConsumed) {
            return null
        } else if (pointerInputChange.changedToUpIgnoreConsumed()) {
            // The pointer went up: follow another pressed pointer, if there is one
            event.changes.fastFirstOrNull { it.pressed }.let {
                pointer = it?.id ?: return null
            }
        } else {
            val offset: Offset = pointerInputChange.positionChange()
            // Movement adds up across events, so slow small moves still reach the slop in the end.
            pointerSlop = offset + pointerSlop
            val distance = pointerSlop.getDistance()
            if (distance >= slop) {
                // The reported offset is the part past the slop, in the same direction. With slop
                // 8 and an added-up (6, 8), the distance is 10, and the offset is (6, 8) - (4.8,
                // 6.4) = (1.2, 1.6).
                onTouchSlopReached(
                    pointerInputChange,
                    pointerSlop - pointerSlop / distance * slop,
                )
                if (pointerInputChange.isConsumed) {
                    return pointerInputChange
                } else {
                    // When the callback leaves the change unconsumed, counting starts again from
                    // zero, so a full slop is needed once more.
                    pointerSlop = Offset.Zero
                }
            }

            // Waits for the Final pass of the same event, so that later handlers can consume it.
            // If they do, tracking stops with null.
            scope.awaitPointerEvent(pass = PointerEventPass.Final)
            if (pointerInputChange.isConsumed) {
                return null
            }
        }

        event = scope.awaitPointerEvent()
    }
}
