// The paint and stop-list rows' parts that ControlsKt names and no file holds (written): the paint
// editor of a paint row's overlay (the first commit's colour picker card for its solid colour, or
// its gradient's stops with the picked stop's card), an opacity gradient's stops. Each edit goes to
// the property's editor.
@file:JvmName("ColorRows")

package app.color.controls

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.teldeza.animation.Editor
import app.teldeza.animation.Property
import app.teldeza.animation.findLayer
import data.model.Color4f
import data.model.ColorStop
import data.model.OpacityGradient
import data.model.Paint2

/** A paint row's overlay: a gradient's stops (GradientControl) and the picked stop's card, else the solid colour's card. */
@Composable
fun PaintEditor(prop: Property<Paint2>) {
    val editor = prop.findLayer()
    val paint = prop.value
    val gradient = paint.gradient
    if (paint.type == app.binding.FillType.Gradient && gradient != null) {
        val selected = remember { mutableStateOf(0) }
        GradientControl(selected.value, { selected.value = it }, gradient.stops) { stops ->
            val p = prop.value
            editor?.invoke(Paint2(p.solid, data.model.Gradient(gradient.type, stops, gradient.from, gradient.to), p.type))
        }
        val stop = gradient.stops.getOrNull(selected.value)
        if (stop != null) {
            val onStop = Editor<Color4f> { c ->
                val p = prop.value
                val g = p.gradient ?: return@Editor
                val stops = g.stops.toMutableList().also { it[selected.value] = ColorStop(it[selected.value].position, c) }
                editor?.invoke(Paint2(p.solid, data.model.Gradient(g.type, stops, g.from, g.to), p.type))
            }
            ColorPickerCard.ColorPicker(stop.color, "Stop ${selected.value + 1}", true, onStop, z.i_2.of(currentComposer), 0, 0)
        }
    } else {
        val onSolid = Editor<Color4f> { c -> val p = prop.value; editor?.invoke(Paint2(c, p.gradient, p.type)) }
        ColorPickerCard.ColorPicker(paint.solid, "Solid", true, onSolid, z.i_2.of(currentComposer), 0, 0)
    }
}

/** An opacity gradient's stops (GradientControl): a changed stop list goes to the editor. */
@Composable
fun OpacityStops(prop: Property<OpacityGradient>) {
    val editor = prop.findLayer()
    val selected = remember { mutableStateOf(0) }
    GradientControl(selected.value, { selected.value = it }, prop.value.stops) { stops -> editor?.invoke(OpacityGradient(stops)) }
}

/** The stop list's summary: how many stops it has. */
@Composable
fun StopCount(prop: Property<OpacityGradient>) {
    Text("${prop.value.stops.size} stops")
}
