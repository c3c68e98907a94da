// GradientStopsContent's `ColorPreview.ColorField(colour, label, flag, editor)` (in no file): the
// first commit's colour picker card (ColorPickerCard.ColorPicker, the same parameters) under that
// name; its picks go to the editor.
@file:JvmName("ColorPreview")

package app.color.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.teldeza.animation.Editor
import data.model.Color4f

@Composable
fun ColorField(color: Color4f, label: String, flag: Boolean = false, editor: Editor<Color4f>) =
    ColorPickerCard.ColorPicker(color, label, flag, editor, z.i_2.of(currentComposer), 0, 0)
