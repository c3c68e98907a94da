package app.lanvetro

import b.f_2
import editor.surface.ClearEvent
import editor.surface.ResetEvent
import app.textutil.c0_2
import k.e1_2
import k.i0_2
import k.j1_2
import kotlin.math.max
import z0.m_2
import z0.y_2

class TouchActionsCoroutine (private val state: TransformGestureState) {

  /**
   * The three handlers below are each started with f_2.s0 in this scope, so tap, transform and raw
   * pointer tracking all watch the same input.
   */
  suspend operator fun invoke(scope: y_2) = c0_2.d {

      f_2.s0(this) {
          e1_2.d(
              scope = scope,
              onTap = state.onTap,
              onRelease = state.onRelease
          )
      }
      f_2.s0(this) {
          i0_2.b(
              scope,
              j1_2(true, state.onTransform, null)
          )
      }

      f_2.s0(this) {
          scope.W {
              while (true) {
                  val aw = I(m_2.Main)
                  val list = aw.a
                  val pointerCount = list.count { it.d }
                  if (pointerCount > 0) {
                      // The start position is taken only on the first pointer down of a gesture,
                      // while no pointers were down before.
                      if (state.pointers == 0) {
                          val posIn = list.first { it.d }.c
                          state.startPosition = posIn
                      }
                  }
                  // Holds the largest number of pointers seen during the gesture, not the current
                  // number.
                  state.pointerCount = max(state.pointerCount, pointerCount)
                  state.pointers = pointerCount
                  state.layers = list

                  // All pointers lifted: report the finished gesture once and reset
                  if (pointerCount == 0) {
                      // Panning wins: a gesture that both panned and zoomed sends only ResetEvent.
                      if (state.panning) {
                          state.onAction(ResetEvent)
                      } else {
                          if (state.zooming) {
                              state.onAction(ClearEvent)
                          }
                      }
                      // The peak pointer count is cleared only after a pan or zoom.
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
