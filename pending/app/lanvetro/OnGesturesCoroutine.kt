/*
 * Routes Compose pointer input to handlers reached through the GestureRouter: taps and long
 * presses, a one-finger drag turned into path segments, and a multi-finger zoom. Three coroutines
 * read the same PointerInputScope at once and share one mutable GestureData. The tracker, reading
 * the Initial pass, resets it for each gesture and records pointer counts and positions, which the
 * transform callback then reads.
 */
package app.lanvetro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

public class OnGesturesCoroutine(private val transformState : GestureRouter) {

	public suspend fun invoke(scope: PointerInputScope) {
		// The lambdas capture this variable, not one object, so they see each fresh GestureData
		// the tracker assigns.
		var state = GestureData()
		coroutineScope {
			launch {
				scope.detectTapGestures(
					onLongPress = { centroid: Offset ->
						val gestureType = state.maxPointers
						transformState.panZoomHandler.onZoom(centroid.x, centroid.y)
					},
					onTap = { centroid: Offset ->
						val gestureType = state.maxPointers
						transformState.panZoomHandler.onPan(centroid.x, centroid.y)
					},
				)
			}

			launch {
				// Passing true locks a gesture to pan or zoom once detected.
				scope.detectTransformGestures(true) { centroid: Offset, pan: Offset, zoom: Float, _: Float ->
					if (!state.isDrag && !state.isZoom) {
						// On the first transform event decide between a drag and a zoom
						if (state.pointers == 1) {
							// The drag path starts at the touch-down position rather than where
							// movement was first detected.
							transformState.transformHandler.moveTo(Offset(state.firstPos).x, Offset(state.firstPos).y)
							state.pos = state.firstPos
							state.isDrag = true

						} else if (state.pointers > 1) {
							transformState.dragHandler.onPan(centroid.x, centroid.y)
							state.isZoom = true
						}
					}
					if (state.isDrag) {
						// Relative offset plus absolute end: for pos (10,20) and nextPos (15,26)
						// this passes 5, 6, 15, 26.
						transformState.transformHandler.cubicTo(
							Offset(state.nextPos).x - Offset(state.pos).x,
							Offset(state.nextPos).y - Offset(state.pos).y,
							Offset(state.nextPos).x,
							Offset(state.nextPos).y
						)
						state.pos = state.nextPos

					} else if (state.isZoom) {
						// A zoom of exactly 1 means no scale change in this event.
						if (zoom != 1f) {
							transformState.dragHandler.onZoom(zoom, centroid.x, centroid.y)
						}
					}
				}
			}

			launch {
				// Track the pointer count and the position of the pointer followed by the drag
				scope.awaitEachGesture {
					state = GestureData()
					try {
						var change: PointerInputChange? = awaitFirstDown()
						state.dragId = change.id.value
						// Positions are kept as packed Long values and unpacked with Offset(Long).
						state.firstPos = change.position.packedValue
						state.pointers = 1
						state.maxPointers = 1

						while (state.pointers > 0) {
							val event = awaitPointerEvent(PointerEventPass.Initial)
							change = null
							for (ctl in event.changes) {
								if (ctl.changedToDown()) {
									state.pointers++
								} else if (ctl.changedToUp()) state.pointers--
								state.maxPointers = max(state.maxPointers, state.pointers)

								if (ctl.id.value == state.dragId) {
									change = ctl
								}
							}
							if (change == null) {
								// If the followed pointer is absent from this event, fall back to
								// the first pointer still pressed.
								change = event.changes.firstOrNull { it.pressed }
							}
							if (change != null) {
								state.nextPos = change.position.packedValue
								val dragId = change.id.value
								// Resetting pos makes the next drag segment start at zero delta
								// instead of jumping.
								if (state.dragId != dragId) {
									// The followed pointer changed: restart from its position
									state.pos = state.nextPos
									state.dragId = dragId
								}
							}
						}

					} finally {
						// Runs on normal end and on cancellation, closing only what was started.
						if (state.isDrag) transformState.transformHandler.close()
						if (state.isZoom) transformState.dragHandler.close()
					}
				}
			}
		}
	}
}
