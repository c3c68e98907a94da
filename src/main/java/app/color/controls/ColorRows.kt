// The colour and paint rows' parts that ControlsKt names and no file holds (written): the colour
// editor of a colour row's overlay (hue, saturation and value, alpha), a colour's compact swatch,
// an opacity gradient's stops. Each edit goes to the property's editor.
@file:JvmName("ColorRows")

package app.color.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.teldeza.animation.Property
import app.teldeza.animation.findLayer
import data.model.Color4f
import data.model.OpacityGradient
import ui.color.toRgb

private fun Color4f.compose() = Color(r.coerceIn(0f, 1f), g.coerceIn(0f, 1f), b.coerceIn(0f, 1f), a.coerceIn(0f, 1f))

/** A colour's hue, saturation-and-value and alpha controls; [onColor] gets each new colour. */
@Composable
fun ColorFields(color: Color4f, onColor: (Color4f) -> Unit) {
    val hsv = app.colors.Sequence.toHsv(color)
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        // As the picker card lays them out: the vertical hue bar beside the saturation/value field.
        Row(Modifier.fillMaxWidth().height(160.dp)) {
            HueSlider(hsv.hue, { h -> onColor(ui.color.HsvColor(h, hsv.saturation, hsv.value).toRgb().copy(a = color.a)) }, Modifier.fillMaxHeight())
            ValueSaturationSlider(hsv, { onColor(it.toRgb().copy(a = color.a)) }, Modifier.weight(1f).fillMaxHeight())
        }
        ColorSlider(color.a, { a -> onColor(color.copy(a = a)) }, Orientation.Horizontal, true, modifier = Modifier.fillMaxWidth())
    }
}

/** A colour row's overlay: the colour's fields over the property's current colour. */
@Composable
fun ColorEditor(prop: Property<Color4f>) {
    val editor = prop.findLayer()
    ColorFields(prop.value) { editor?.invoke(it) }
}

/** A colour's compact row: its caption and a swatch of the colour. */
@Composable
fun ColorSwatch(prop: Property<Color4f>) {
    val label = app.controls2.propertyLabel(prop, currentComposer) ?: ""
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Box(Modifier.size(24.dp).background(prop.value.compose(), RoundedCornerShape(4.dp)))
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
