/*
 * Adds each drag delta to the stored pixel position and converts it to fractions of the measured
 * area. When both fractions are finite, it reports them with y inverted, so a y fraction of 0.2
 * reports value 0.8.
 */
package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isFinite
import androidx.compose.ui.input.pointer.PointerInputChange

class SaturationDragChangeHandler(
    private val colorState: MutableState<Offset>,
    private val rectState: MutableState<Rect>,
    private val onColor: State<(Float, Float) -> Unit>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(gestureState: PointerInputChange, offset: Offset) {
        colorState.value += offset
        val value = colorState.value.positionToFraction(rectState.value)
        if (value.isFinite) {
            onColor.value(value.x, 1f - value.y)
        }
    }
}
