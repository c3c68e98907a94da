@file:JvmName("LayerControls")

package app.controls2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.scene.Layer
import app.scene.Node
import app.scene.TextEditor
import app.teldeza.animation.Property
import app.ui.PropertyEditorKt
import app.ui.resize.ContentTitled
import app.ui.resize.ControlsOverlay

/**
 * A layer's style page (DefaultComposables' first slot): a shape's fill (opacity, paint) and stroke
 * (width, paint), a text's content and fill, each row the property editor of the sheet's pages
 * (PropertyEditorKt.editProperty) inside the controls overlay that hosts the rows' editors; then the
 * layer's actions (LayerProps' keyframes), a button each. The
 * first commit's fuller style panel (ControlsPanels.styleControls with ControlCards' cards) waits in
 * pending/ (see README).
 */
@Composable
fun show(layer: Layer) {
    ContentTitled("Style")
    ControlsOverlay(Modifier.fillMaxSize()) {
        val rows: List<Property<*>?> = when (val style = layer.style) {
            is Node -> listOf(style.fill.copy, style.fill.paste, style.stroke.delete, style.stroke.redo)
            is TextEditor -> listOf(style.text, style.textStyle)
            else -> emptyList()
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (property in rows.filterNotNull()) {
                @Suppress("UNCHECKED_CAST")
                PropertyEditorKt.editProperty(this, property as Property<Any?>, false, currentComposer, 0)
            }
            // The layer's actions (Convert to Path, Merge Paths, Remove background...), a button each, as
            // ControlsPanels' SectionList shows them.
            for (action in layer.keyframes) {
                EffectComposablesKt.StyledButton(EffectComposablesKt.propertyLabel(action, currentComposer), null, null, null, 0L, false, action.value, currentComposer, 0, 62)
            }
        }
    }
}
