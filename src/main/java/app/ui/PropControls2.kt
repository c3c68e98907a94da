@file:JvmName("PropControls2")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import data.model.Percent

/**
 * A property holding a Percent (a clip's level or fades): its name (the NameTrait) over a slider
 * from 0 to 1. Moving the slider passes the new Percent to the property's editor, which dispatches
 * the change to the store (ClipFadeHandler for a clip).
 */
@Composable
fun editFloatWrapperProperty(prop: Property<*>) {
    val name = prop.toState().traits.filterIsInstance<NameTrait>().firstOrNull()?.name ?: ""
    val value = (prop.value as Percent).value
    @Suppress("UNCHECKED_CAST")
    val editor = (prop as? Property.MutableProperty<Any?>)?.transform
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(name)
        SliderBox { Slider(value = value, onValueChange = { editor?.invoke(Percent(it)) }) }
    }
}

/**
 * [content] (a Slider) laid out at the width it is given, its intrinsic sizes answered as 160 dp by
 * 48 dp: a Slider is a SubcomposeLayout, which answers none, so a dialog card that sizes its column
 * to the widest child (the clip dialog's) would fail on it.
 */
@Composable
private fun SliderBox(content: @Composable () -> Unit) = androidx.compose.ui.layout.Layout(content, Modifier.fillMaxWidth(), object : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) { placeables.forEach { it.place(0, 0) } }
    }

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int) = 160.dp.roundToPx()
    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int) = 160.dp.roundToPx()
    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int) = 48.dp.roundToPx()
    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int) = 48.dp.roundToPx()
})

@Suppress("UNCHECKED_CAST")
private fun edit(prop: Property<*>, value: Any?) = (prop as? Property.MutableProperty<Any?>)?.transform?.invoke(value)

/**
 * An enum property (the export dialog's format, codec and kind): its caption (propertyLabel) over
 * one radio choice per constant, labelled by Options.label; a pick goes to the property's editor.
 * (ThemeTokens, pending, holds the editors of this facade in the form with a property-actions
 * menu; its header and body classes are in no file.)
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun editEnumGenericProperty(prop: Property<*>) {
    val current = prop.value as Enum<*>
    val caption = app.controls2.propertyLabel(prop, androidx.compose.runtime.currentComposer)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (caption != null) Text(caption, style = androidx.compose.material.MaterialTheme.typography.caption)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (choice in current.declaringJavaClass.enumConstants) {
                androidx.compose.foundation.layout.Row(
                    Modifier.selectable(choice == current, onClick = { edit(prop, choice) }),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material.RadioButton(choice == current, onClick = null)
                    Text(Options.label(choice))
                }
            }
        }
    }
}

/** A boolean property: its caption (propertyLabel) beside a switch; a toggle goes to the property's editor. */
@Composable
fun editBooleanProperty(prop: Property<*>) {
    val checked = prop.value as Boolean
    val caption = app.controls2.propertyLabel(prop, androidx.compose.runtime.currentComposer) ?: ""
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = { edit(prop, it) }).padding(horizontal = 16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(caption, Modifier.weight(1f))
        androidx.compose.material.Switch(checked, onCheckedChange = null)
    }
}

// The other value types' rows, as the property editor (PropertyEditorKt.editProperty) and the
// editor screen call them here: ThemeTokens' editors (a PropControl header with the property's
// suggestion items over the value's body, the property's actions provided under LocalPropActions).

@Composable
fun editFloatProperty(prop: Property<*>, modifier: Modifier? = null) {
    @Suppress("UNCHECKED_CAST")
    ThemeTokens.editFloatProperty(prop as Property<Float>, modifier ?: Modifier, androidx.compose.runtime.currentComposer, 8, 0)
}

@Composable
fun editSizeProperty(prop: Property<*>, modifier: Modifier? = null) {
    @Suppress("UNCHECKED_CAST")
    ThemeTokens.editSizeProperty(prop as Property<data.model.Size>, modifier ?: Modifier, androidx.compose.runtime.currentComposer, 8, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun editIntProperty(prop: Property<*>) = ThemeTokens.editIntProperty(prop as Property<Int>, androidx.compose.runtime.currentComposer, 8)

@Suppress("UNCHECKED_CAST")
@Composable
fun editVec3Property(prop: Property<*>) = ThemeTokens.editVec3Property(prop as Property<data.model.Vec3>, androidx.compose.runtime.currentComposer, 8)

@Suppress("UNCHECKED_CAST")
@Composable
fun editVec2Property(prop: Property<*>) = ThemeTokens.editVec2Property(prop as Property<data.model.Vec2>, androidx.compose.runtime.currentComposer, 8)

@Suppress("UNCHECKED_CAST")
@Composable
fun editTransformProperty(prop: Property<*>) = ThemeTokens.editTransformProperty(prop as Property<data.model.RectCorners>, androidx.compose.runtime.currentComposer, 8)

@Suppress("UNCHECKED_CAST")
@Composable
fun editStringProperty(prop: Property<*>) = ThemeTokens.editStringProperty(prop as Property<String>, androidx.compose.runtime.currentComposer, 8)

@Suppress("UNCHECKED_CAST")
@Composable
fun editEnumProperty(prop: Property<*>) = ThemeTokens.editEnumProperty(prop as Property<Enum<*>>, androidx.compose.runtime.currentComposer, 8)

/** The editor's props list (ThemeTokens.showPropsList): the presenter's entries; a pick goes back to it. */
@Composable
fun showPropsList(props: k5.h0_2, modifier: Modifier? = null) =
    ThemeTokens.showPropsList(props, modifier ?: Modifier, androidx.compose.runtime.currentComposer, 8, 0)

/** A text's font (the style tab's font row): ThemeTokens' row of the family's name, whose tap opens the names' menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun editUnitProperty(prop: Property<*>) = ThemeTokens.editUnitProperty(prop as Property<data.model.FontFamily2>, androidx.compose.runtime.currentComposer, 8)

// The geometry card's rows (AlignmentControls.GeometryCard), under the names it calls them.

/** The layer's size (its width and height). */
@Composable
fun PositionControl(prop: Property<*>, modifier: Modifier? = null) = editSizeProperty(prop, modifier)

/** The layer's rotation (about x, y and z). */
@Composable
fun RotationControl(prop: Property<*>) = editVec3Property(prop)

/** The layer's scale (x and y). */
@Composable
fun ScaleControl(prop: Property<*>) = editVec2Property(prop)

/**
 * The frames [loader] finds (a film strip section header's keyframe marks, SettingsItemView),
 * loaded off the composition and again whenever the loader changes: none until they are loaded.
 * Called from Java with its composer.
 */
@Suppress("UNCHECKED_CAST")
fun rememberUuidSet(loader: app.layer.items.FrameSetLoader, composer: androidx.compose.runtime.Composer): Set<data.model.Frame> {
    val producer: suspend androidx.compose.runtime.ProduceStateScope<Set<data.model.Frame>>.() -> Unit = {
        value = loader.get()
    }
    return androidx.activity.n_2.r1(emptySet<data.model.Frame>(), loader, null, producer as Function2<Any?, Any?, Any?>, composer).value as Set<data.model.Frame>
}
