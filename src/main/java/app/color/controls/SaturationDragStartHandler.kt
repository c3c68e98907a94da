/*
 * At drag start, turns the current saturation and inverted value into a pixel position within the
 * measured area. Later deltas then continue from the drawn thumb, and notifier.start() follows.
 */
package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import a4.Notifier
import ui.color.HsvColor

class SaturationDragStartHandler(
    private val notifier: Notifier,
    private val rectState: MutableState<Rect>,
    private val hsv: State<HsvColor>,
    private val lastState: MutableState<Offset>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val rect = rectState.value
        lastState.value = Offset(hsv.value.saturation, 1f - hsv.value.value).fractionToPosition(rect)
        notifier.start()
    }
}
