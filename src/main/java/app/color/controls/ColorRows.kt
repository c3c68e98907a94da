// The stop-list rows' parts that ControlsKt names and no file holds (written): an opacity
// gradient's stops and their count. Each edit goes to the property's editor.
@file:JvmName("ColorRows")

package app.color.controls

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.teldeza.animation.Property
import app.teldeza.animation.findLayer
import data.model.OpacityGradient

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
