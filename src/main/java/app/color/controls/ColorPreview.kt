// GradientStopsContent's `ColorPreview.ColorField(colour, label, flag, editor)` (in no file): a
// labelled colour field, the colour's fields (ColorRows.ColorFields over the first-commit sliders)
// whose picks go to the editor.
@file:JvmName("ColorPreview")

package app.color.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.animation.Editor
import data.model.Color4f

@Composable
fun ColorField(color: Color4f, label: String, @Suppress("UNUSED_PARAMETER") flag: Boolean = false, editor: Editor<Color4f>) {
    Column {
        Text(label, Modifier.padding(horizontal = 16.dp))
        ColorFields(color) { editor.invoke(it) }
    }
}
