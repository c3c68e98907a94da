// The bodies of the property rows that ThemeTokens (PropControls2's fuller form) draws under a
// PropControl header (written: ThemeTokens names them Vec3Body, Vec2Body, ConvertedBody,
// TransformBody, UnitBody, StringBody, EnumBody, BooleanBody, FloatWrapperBody; the float and
// int bodies are MeterContent and NumericPropEditor). Each reads the property's value and hands
// an edit to its editor (Property.findLayer), with the row's actions from LocalPropActions.
@file:JvmName("PropRowBodies")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.animation.Editor
import app.teldeza.animation.Measurement
import app.teldeza.animation.Property
import app.teldeza.animation.findLayer
import data.model.FontFamily2
import data.model.RectCorners
import data.model.Size
import data.model.Vec2
import data.model.Vec3

private fun Property<*>.measurement(): Measurement? = toState().traits.firstOrNull { it is Measurement } as Measurement?

/** One labelled value field of a row: [onValue] null when the property has no editor. */
@Composable
private fun field(label: String?, value: Float, measurement: Measurement?, onValue: ((Float) -> Unit)?) {
    SliderKt.SliderBody(label, value, null, measurement, onValue, currentComposer, 0, 4)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Property<T>.edit(): ((T) -> Unit)? {
    val editor = findLayer() ?: return null
    return { v -> (editor as (T) -> Any?).invoke(v) }
}

/** A Vec3 row: the caption, then X, Y and Z fields (SetVec3X/Y/ZFromState make the new vector). */
@Composable
fun Vec3Body(prop: Property<Vec3>) {
    val label = app.controls2.propertyLabel(prop, currentComposer)
    val set = prop.edit()
    val m = prop.measurement()
    val v = prop.value
    Column(Modifier.fillMaxWidth()) {
        if (label != null) Text(label, Modifier.padding(horizontal = 16.dp))
        field("X", v.x, m, set?.let { s -> { x: Float -> s(SetVec3XFromState(prop)(x)) } })
        field("Y", v.y, m, set?.let { s -> { y: Float -> s(SetVec3YFromState(prop)(y)) } })
        field("Z", v.z, m, set?.let { s -> { z: Float -> s(SetVec3ZFromState(prop)(z)) } })
    }
}

/** A Vec2 row: the caption, then X and Y fields. */
@Composable
fun Vec2Body(prop: Property<Vec2>) {
    val label = app.controls2.propertyLabel(prop, currentComposer)
    val set = prop.edit()
    val m = prop.measurement()
    val v = prop.value
    Column(Modifier.fillMaxWidth()) {
        if (label != null) Text(label, Modifier.padding(horizontal = 16.dp))
        field("X", v.x, m, set?.let { s -> { x: Float -> s(SetVec2XFromState(prop)(x)) } })
        field("Y", v.y, m, set?.let { s -> { y: Float -> s(SetVec2Y(prop.value)(y)) } })
    }
}

/** A value shown as a Size ([toSize]) with width and height fields; an edit goes back through [fromSize]. */
@Composable
fun <S> ConvertedBody(prop: Property<S>, toSize: (S) -> Size, fromSize: (Size) -> S, modifier: Modifier) {
    val label = app.controls2.propertyLabel(prop, currentComposer)
    val set = prop.edit()
    val m = prop.measurement()
    val size = toSize(prop.value)
    Column(modifier.fillMaxWidth()) {
        if (label != null) Text(label, Modifier.padding(horizontal = 16.dp))
        field("Width", size.width, m, set?.let { s -> { w: Float -> s(fromSize(toSize(prop.value).copy(width = w))) } })
        field("Height", size.height, m, set?.let { s -> { h: Float -> s(fromSize(toSize(prop.value).copy(height = h))) } })
    }
}

/**
 * A corners row: one radius field for all four corners, or a field a corner when the value is
 * expanded (ThemeTokens.editTransformInPanel's button flips that).
 */
@Composable
fun TransformBody(prop: Property<RectCorners>) {
    val label = app.controls2.propertyLabel(prop, currentComposer)
    val set = prop.edit()
    val m = prop.measurement()
    val c = prop.value
    Column(Modifier.fillMaxWidth()) {
        if (!c.expanded) {
            field(label, c.topLeft, m, set?.let { s -> { r: Float -> s(RectCorners(r, r, r, r, false)) } })
        } else {
            if (label != null) Text(label, Modifier.padding(horizontal = 16.dp))
            field("Top left", c.topLeft, m, set?.let { s -> { r: Float -> s(copyCorners(prop.value, topLeft = r)) } })
            field("Top right", c.topRight, m, set?.let { s -> { r: Float -> s(copyCorners(prop.value, topRight = r)) } })
            field("Bottom right", c.bottomRight, m, set?.let { s -> { r: Float -> s(copyCorners(prop.value, bottomRight = r)) } })
            field("Bottom left", c.bottomLeft, m, set?.let { s -> { r: Float -> s(copyCorners(prop.value, bottomLeft = r)) } })
        }
    }
}

private fun copyCorners(
    c: RectCorners,
    topLeft: Float = c.topLeft,
    topRight: Float = c.topRight,
    bottomRight: Float = c.bottomRight,
    bottomLeft: Float = c.bottomLeft,
) = RectCorners(topLeft, topRight, bottomRight, bottomLeft, c.expanded)

/** A named value's row: its caption and the value's name; a tap opens the names' menu ([expanded]). */
@Composable
fun UnitBody(prop: Property<FontFamily2>, expanded: MutableState<Boolean>) {
    val label = app.controls2.propertyLabel(prop, currentComposer) ?: ""
    Row(Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(prop.value.name)
    }
}

/** A Percent row: ThemeTokens.showLabeledValue with the property's PercentMeasure, if any. */
@Composable
fun FloatWrapperBody(prop: Property<data.model.Percent>) {
    val label = app.controls2.propertyLabel(prop, currentComposer) ?: ""
    val measure = prop.toState().traits.firstOrNull { it is Measurement.PercentMeasure } as Measurement.PercentMeasure?
    @Suppress("UNCHECKED_CAST")
    ThemeTokens.showLabeledValue(label, prop.value.value, prop.findLayer() as Editor<data.model.Percent>?, measure, currentComposer, 0, 0)
}

/** A value with no field of its own: its caption and the value as text. */
@Composable
fun ValueText(prop: Property<*>) {
    val label = app.controls2.propertyLabel(prop, currentComposer) ?: ""
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(prop.value.toString())
    }
}
