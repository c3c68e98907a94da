// The members the Java home screen calls on HomeUi: open flags of its menus and dropdowns, the
// panel around the new-project form and the size editor. (HomeUi.kt, the older home screen, stays
// in pending.)
@file:JvmName("HomeUi")

package app.projects.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import data.model.Size
import format.formatTrim

fun getFlag(state: MutableState<Boolean>): Boolean = state.value
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** A column that holds one part of a form. */
@Composable
fun ContentBox(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/** Width and height fields side by side; text that does not parse as a number is dropped. */
@Composable
fun SizeEditor(size: Size, onSize: (Size) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SizeField(size.width, { onSize(size.copy(width = it)) }, "Width")
        SizeField(size.height, { onSize(size.copy(height = it)) }, "Height")
    }
}

@Composable
private fun RowScope.SizeField(value: Float, onValueChange: (Float) -> Unit, label: String) {
    TextField(
        value = formatTrim.format(value),
        onValueChange = { input -> input.toFloatOrNull()?.let(onValueChange) },
        modifier = Modifier.weight(1f),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/** A template's name and size fields, each edit going to [session] as a new value. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateFields(session: EditSession, value: templates.ProjectTemplate) {
    TextField(value.name, NameChangeHandler2(session) as (String) -> kotlin.Unit, label = { Text("Name") }, singleLine = true)
    SizeEditor(value.sizePx, ProjectSizeListener(session, value) as (Size) -> kotlin.Unit)
}
