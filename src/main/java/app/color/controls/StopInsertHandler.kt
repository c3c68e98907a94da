/*
 * Inserts a stop where the bar was long-pressed and colors it by blending its neighbours. It then
 * selects the new stop and reports the list through callbacks it reads from State.
 */
package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.lens.ops.insertAt
import data.model.ColorStop
import app.keyframe.Interpolator
import ui.color.Palette

internal class StopInsertHandler(
    val stopsState: State<(List<ColorStop>) -> Unit>,
    val absPos: MutableState<Float>,
    val stopsList: State<List<ColorStop>>,
    val selectedState: State<(Int) -> Unit>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val onStops = stopsState.value
        var stops = stopsList.value
        val p = (offset.x / absPos.value).coerceIn(0f, 1f)

        // Only insert when no stop sits exactly at this position
        stops.binarySearch { it.position.compareTo(p) }.takeIf { it < 0 }?.let { rawIdx ->
            val idx = rawIdx.inv()
            val prevIdx = idx - 1
            // Before the first stop or after the last one, the nearest stop's color is copied.
            // Between stops at 0.2 and 0.6, a tap at 0.3 gives t = 0.25. An empty list uses
            // Palette.defaultColor.
            val interpColor =
                if (prevIdx !in stops.indices) {
                    stops.getOrNull(idx)?.color
                } else if (idx in stops.indices) {
                    val prev = stops[prevIdx]
                    val next = stops[idx]
                    val t = (p - prev.position) / (next.position - prev.position)
                    Interpolator.lerpColor(prev.color, next.color, t)
                } else {
                    stops.getOrNull(prevIdx)?.color
                }
            val stop = ColorStop(
                position = p,
                color = interpColor ?: Palette.defaultColor
            )
            selectedState.value(idx)
            stops = stops.insertAt(idx, stop)
        }
        // This is called even when nothing was inserted.
        onStops(stops)
    }
}
