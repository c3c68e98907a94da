/*
 * Adds the main-axis part of each drag delta to the shared pixel offset and reports offset divided
 * by the track length. With a zero length the quotient is infinite or NaN, and that event is
 * dropped without calling onValue.
 */
package app.color.controls

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class HueDragChangeHandler(
    private val orientation: Orientation,
    private val length: Float,
    private val offsetState: MutableState<Float>,
    private val onValue: State<(Float) -> Unit>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(state: PointerInputChange, offset: Offset) {
        offsetState.value += offset.fromOrientation(orientation)
        ((offsetState.value / length).takeUnless { it.isInfinite() || it.isNaN() }
            ?: return).let { newValue ->
            onValue.value(newValue)
        }
    }
}
