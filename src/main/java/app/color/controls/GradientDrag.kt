package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import data.model.Color4f
import data.model.ColorStop

/**
 * A stop drag on the gradient bar: the finger's x in pixels, the stops and the dragged index when
 * it started, the bar's width, and the callbacks to report to.
 */
internal class GradientDrag(
    val position: MutableState<Float>,
    val stops: List<ColorStop>,
    val index: Int,
    val width: State<Float>,
    val onStops: State<(List<ColorStop>) -> Unit>,
    val onSelect: State<(Int) -> Unit>,
)

/** ColorStop's copy with Kotlin's named arguments. */
internal fun ColorStop.copy(color: Color4f = this.color, position: Float = this.position) = ColorStop(position, color)


/**
 * ColorStop's constructor with Kotlin's named arguments (`ColorStop(position = p, color = c)`); the
 * unused last parameter keeps positional calls on the Java constructor.
 */
internal fun ColorStop(position: Float, color: Color4f, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) = data.model.ColorStop(position, color)
