/*
 * At drag start, seeds the shared offset with the current value times startHue, which ColorSlider
 * passes the track length, then calls notifier.start().
 */
package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import a4.Notifier

class HueDragStartHandler(
    private val startHue: Float,
    private val notifier: Notifier,
    private val thumbValue: State<Float>,
    private val hueState: MutableState<Float>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        hueState.value = thumbValue.value * startHue
        notifier.start()
    }
}
