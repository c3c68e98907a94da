/*
 * Builds an opacity gradient whose stop at index has a new alpha, leaving the stops list untouched
 * when that alpha already matches.
 */
package app.color.controls

import app.lens.ops.setAt
import data.model.ColorStop
import data.model.OpacityGradient

class SetStopAlphaLambda(
    private val gradient: OpacityGradient,
    private val stops: List<ColorStop>,
    private val index: Int
): (Float) -> OpacityGradient {
    override fun invoke(alpha: Float): OpacityGradient {
        val newStops = if (stops[index].color.a == alpha) stops else setAt(
            index,
            stops[index].copy(color = stops[index].color.copy(a = alpha)),
            stops
        )
        // Reference check: the same gradient comes back only if it holds this exact list.
        return if (gradient.stops === newStops) gradient else OpacityGradient(newStops)
    }
}
