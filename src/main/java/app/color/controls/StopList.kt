// GradientStopsContent's `StopListKt.StopList(selected, onSelect, stops, onStops)` (in no file under
// that name): the gradient's stop bar, GradientControl.
@file:JvmName("StopListKt")

package app.color.controls

import androidx.compose.runtime.Composable
import data.model.ColorStop

@Composable
fun StopList(selectedIndex: Int, onSelect: (Int) -> Unit, stops: List<ColorStop>, onStops: (List<ColorStop>) -> Unit) =
    GradientControl(selectedIndex, onSelect, stops, onStops)
