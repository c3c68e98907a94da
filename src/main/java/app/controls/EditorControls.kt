@file:JvmName("EditorControls")

package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scene.EditorSettings
import app.teldeza.animation.Property
import app.ui.PropertyEditorKt

// The animation page's options and pixel density picker (AnimationControls; in no file, written
// from their caller); each change goes through the property's editor to the editor's store.

/** The animation's options: the project's frame rate and auto-animate. */
@Composable
fun AnimationOptions(settings: EditorSettings) {
    Column {
        PropertyEditorKt.editProperty(this, settings.scale, true, currentComposer, 0)
        PropertyEditorKt.editProperty(this, settings.fill, true, currentComposer, 0)
    }
}

/** The project's pixel density: its value, a tap opening the densities a project can take (PpiOptions). */
@Composable
fun PixelDensityPicker(property: Property.MutableProperty<*>) {
    var expanded by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Pixel density", Modifier.weight(1f))
        Box {
            Text("${property.value}ppi", Modifier.clickable { expanded = true }.padding(8.dp))
            DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                for (ppi in PpiOptions.VALUES) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        @Suppress("UNCHECKED_CAST")
                        (property.transform as app.teldeza.animation.Editor<Any?>).invoke(ppi)
                    }) { Text("${ppi}ppi") }
                }
            }
        }
    }
}
