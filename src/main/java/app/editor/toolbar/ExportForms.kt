// The export dialog's card and option editors (ExportDialogs, SizeLabel), written from their calls
// while the shared controls they were drawn with (app.ui's PropControls2, StringPropEditorKt,
// ControlsComposablesKt.LabeledExpandableCard, SliderKt, UnitValueFormatter) are pending or in
// no file. Java passes its ComposableLambdas as `Any`: a Kotlin cast to a function type would check
// its arity, which a ComposableLambda answers as 2.
@file:JvmName("ExportForms")

package app.editor.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.binding.Unit as Units
import app.lens.ops.NumberFormats
import app.scene.UnitsConverter
import app.teldeza.animation.EditableValue
import app.teldeza.animation.LabelTrait
import app.teldeza.animation.Measurement
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import app.ui.FloatTextFormatter
import app.ui.Options
import app.ui.SliderFormatter
import app.ui.SliderRange

@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any): T = value as T

/** An option's caption: its NameTrait, or its LabelTrait's label in words ("Export glyphs to paths"). */
fun captionOf(prop: Property<*>): String {
    val traits = prop.toState().traits
    traits.filterIsInstance<NameTrait>().firstOrNull()?.let { return it.name }
    val label = traits.filterIsInstance<LabelTrait>().firstOrNull()?.label ?: return ""
    return label.name.replace(Regex("(?<=.)(?=[A-Z])"), " ").lowercase().replaceFirstChar { it.uppercase() }
}

@Suppress("UNCHECKED_CAST")
private fun edit(prop: Property<*>, value: Any?) = (prop as Property.MutableProperty<Any?>).transform.invoke(value)

/** A raised card: [title], then [content], then the [buttons] row (a RowScope lambda) at its end. */
@Composable
fun CardWithTitle(modifier: Modifier? = null, title: String, buttons: Any? = null, content: Any) {
    val body: @Composable () -> Unit = slot(content)
    val actions: (@Composable RowScope.() -> Unit)? = buttons?.let { slot(it) }
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), elevation = 8.dp) {
        Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.h6)
            body()
            if (actions != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) { actions() }
            }
        }
    }
}

/**
 * A card headed by [title], the optional [icon] before it, the [summary] row after it (the Size
 * card's "64x48 px") and [trailing] at the end; a click on the head shows or hides [content] (a
 * ColumnScope lambda), which starts hidden unless [initiallyExpanded]; a card not [enabled] stays
 * as it is.
 */
@Composable
fun LabeledExpandableCard(
    modifier: Modifier? = null,
    title: String,
    summary: Any? = null,
    icon: Any? = null,
    trailing: Any? = null,
    initiallyExpanded: Boolean = false,
    enabled: Boolean = true,
    content: Any,
) {
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    val body: @Composable ColumnScope.() -> Unit = slot(content)
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
        Column {
            Row(
                Modifier.fillMaxWidth().clickable(enabled) { expanded = !expanded }.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) slot<@Composable () -> Unit>(icon)()
                Text(title)
                if (summary != null) slot<@Composable RowScope.() -> Unit>(summary)()
                if (trailing != null) slot<@Composable () -> Unit>(trailing)()
            }
            if (expanded) Column(Modifier.padding(bottom = 8.dp), content = body)
        }
    }
}

/** An enum option: its caption over one radio choice per constant; a pick goes to the option's editor. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun editEnumGenericProperty(prop: EditableValue) {
    val current = prop.value as Enum<*>
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(captionOf(prop), style = MaterialTheme.typography.caption)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (choice in current.declaringJavaClass.enumConstants) {
                Row(
                    Modifier.selectable(choice == current, onClick = { edit(prop, choice) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(choice == current, onClick = null)
                    Text(Options.label(choice))
                }
            }
        }
    }
}

/** A boolean option: its caption beside a switch; a toggle goes to the option's editor. */
@Composable
fun editBooleanProperty(prop: Property<*>) {
    val checked = prop.value as Boolean
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = { edit(prop, it) }).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(captionOf(prop), Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}

/** A text option: a one-line field under its caption; each edit goes to the option's editor. */
@Composable
fun editStringProperty(prop: Property.MutableProperty<*>, modifier: Modifier? = null) {
    var text by remember(prop.toState()) { mutableStateOf(prop.value as String? ?: "") }
    OutlinedTextField(
        text,
        { text = it; edit(prop, it) },
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(captionOf(prop)) },
        singleLine = true,
    )
}

/** The formatter of a value measured by [measure], in the units the screen provides (LocalUnits). */
@Composable
fun rememberSliderState(measure: Measurement): SliderFormatter {
    val units = LocalUnits.unitsLocal.current as UnitsConverter
    return remember(units, measure) { MeasureFormatter(units, measure) }
}

/** Values shown as UnitsConverter shows them (lengths in the unit, percents times 100), with the unit's suffix. */
class MeasureFormatter(private val units: UnitsConverter, private val measure: Measurement) : SliderFormatter {
    override fun currentText(): String? = when (measure) {
        is Measurement.UnitMeasure -> when (measure.unit ?: units.settings.units) {
            Units.Px -> "px"
            Units.Pt -> "pt"
            Units.Inch -> "in"
            Units.MM -> "mm"
            Units.CM -> "cm"
        }
        is Measurement.PercentMeasure -> "%"
        is Measurement.AngleMeasure -> "deg"
        else -> null
    }

    override fun valueRange(): SliderRange = FloatTextFormatter.defaultFormat

    override fun formatFraction(fraction: Float): String = NumberFormats.ONE_DECIMAL.format(units.convert(fraction, measure).toDouble())

    override fun formatValue(value: Float): String = units.convert(value, measure).toString()

    override fun parseText(text: String): Float? = text.toFloatOrNull()?.let { it / units.convert(1f, measure) }
}
