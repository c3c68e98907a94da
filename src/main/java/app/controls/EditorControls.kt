@file:JvmName("EditorControls")

package app.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.flags.PopupStates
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

/**
 * The project's pixel density: the first commit's dropdown (DensityDropdown: the field showing the
 * current value, a tap opening the densities a project can take, PpiOptions) in an
 * ExposedDropdownMenuBox over its popup state, as the settings page's menus are hosted.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PixelDensityPicker(property: Property.MutableProperty<*>) {
    val popup = PopupStates.rememberPopupHandle(null, currentComposer, 1)
    val content = DensityDropdown(popup, property.value as Int, PpiOptions.VALUES, property)
    ExposedDropdownMenuBox(popup.isShown(), onExpandedChange = {}, Modifier.fillMaxWidth()) {
        content.invoke(v.u1_2.of(this), z.i_2.of(currentComposer), 0)
    }
}
