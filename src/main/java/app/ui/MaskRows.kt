package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A mask row's name (written: MaskScreens.MaskNameEditor's label). */
@Composable
fun MaskName(name: String) = Text(name)

/** A mask row's own controls (written: MaskScreens.MaskNameEditor's content): pick the row, rename the mask. */
@Composable
fun MaskRowActions(selected: Boolean, onChange: (Boolean) -> Unit, onRename: () -> Unit) {
    Checkbox(checked = selected, onCheckedChange = onChange, modifier = Modifier.defaultMinSize(1.dp, 1.dp))
    TextButton(onClick = onRename, modifier = Modifier.defaultMinSize(1.dp, 1.dp), contentPadding = PaddingValues(4.dp)) { Text("Rename") }
}
