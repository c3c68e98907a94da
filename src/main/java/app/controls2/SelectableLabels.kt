@file:JvmName("SelectableLabelsKt")

package app.controls2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One effect name of the add-effect dialog's list: a check box beside the name; a tap adds its
 * index to the picked set or takes it out.
 */
@Composable
fun SelectableLabelRow(selectedIds: MutableState<Set<Int>>, names: List<String>, index: Int) {
    val checked = index in selectedIds.value
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = { selectedIds.value = if (it) selectedIds.value + index else selectedIds.value - index }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked, onCheckedChange = null)
        Text(names[index])
    }
}

