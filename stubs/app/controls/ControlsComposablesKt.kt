// Stands in, until issue 19 brings app/controls/ControlsComposablesKt.java (pending) into the build,
// for its ControlsTitle, which the mask brush's controls column calls; it goes when that file comes.
@file:JvmName("ControlsComposablesKt")

package app.controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v.b as text

/** A single-line section title across the column, in the theme's subtitle style. */
@Composable
fun ControlsTitle(name: String, modifier: Modifier = Modifier) {
    text(name, modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.subtitle1, maxLines = 1)
}
