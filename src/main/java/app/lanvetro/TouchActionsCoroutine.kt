/*
 * Runs three pointer-input listeners side by side, all writing into one shared
 * TransformGestureState. Long presses and taps go to the state's onTap and onRelease callbacks,
 * and transform gestures go to onTransform. A third loop tracks how many pointers are pressed and
 * where the first one went down. When every pointer lifts after a pan or zoom, it sends one end
 * event and clears the gesture flags.
 */
package app.lanvetro

import kotlinx.coroutines.launch
import editor.surface.ClearEvent
import editor.surface.ResetEvent
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import kotlin.math.max
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class TouchActionsCoroutine (private val state: TransformGestureState) {

  /**
   * coroutineScope keeps invoke suspended while the three child loops run, and cancelling the
   * pointer-input block cancels them all together.
   */
  suspend operator fun invoke(scope: PointerInputScope) = coroutineScope {

      launch {
          scope.detectTapGestures(
              onLongPress = { state.onTap.invoke(it) },
              onTap = { state.onRelease.invoke(it) }
          )
      }
      launch {
          scope.detectTransformGestures(
              true,
              { c, p, z, r -> state.onTransform.invoke(c, p, z, r) }
          )
      }

      launch {
          scope.awaitPointerEventScope {
              while (true) {
                  // The Main pass sees the same events as the detectors and consumes nothing, so
                  // the counts include every pointer.
                  val aw = awaitPointerEvent(PointerEventPass.Main)
                  val list = aw.changes
                  val pointerCount = list.count { it.pressed }
                  if (pointerCount > 0) {
                      // pointers still holds the previous event's count, so the start position is
                      // recorded only on the first press after all pointers were up.
                      if (state.pointers == 0) {
                          val posIn = app.ui.compose.position(list.first { it.pressed })
                          state.startPosition = posIn
                      }
                  }
                  // pointerCount keeps the gesture's peak number of fingers: a sequence of 1, 2
                  // and 1 keeps 2 until the reset below.
                  state.pointerCount = max(state.pointerCount, pointerCount)
                  state.pointers = pointerCount
                  state.layers = list

                  // All pointers lifted: report the finished gesture once and reset
                  if (pointerCount == 0) {
                      // Panning wins: a gesture that both panned and zoomed sends only ClearEvent (a drag's end; ResetEvent ends a scale).
                      if (state.panning) {
                          state.onAction(ClearEvent.INSTANCE)
                      } else {
                          if (state.zooming) {
                              state.onAction(ResetEvent.INSTANCE)
                          }
                      }
                      // A plain tap that neither panned nor zoomed leaves the peak count in place.
                      if (state.panning || state.zooming) {
                          state.panning = false
                          state.zooming = false
                          state.pointerCount = 0
                      }

                  }
              }
          }
      }
  }

}
