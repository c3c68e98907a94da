@file:JvmName("SelectionMerger")

package app.controls2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.scene.Layer
import app.teldeza.animation.Property
import app.ui.PropertyEditorKt
import app.ui.resize.ContentTitled
import app.ui.resize.ControlsOverlay

/**
 * A layer's own page (DefaultComposables' second slot): its opacity, position, rotation and scale,
 * each row the sheet pages' property editor. The first commit's geometry card
 * (AlignmentControls.GeometryCard) waits in pending/ (see README).
 */
@Composable
fun showLayer(layer: Layer) {
    ContentTitled("Layer")
    ControlsOverlay(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (property in listOf<Property<*>>(layer.opacity, layer.margin, layer.end, layer.scale)) {
                @Suppress("UNCHECKED_CAST")
                PropertyEditorKt.editProperty(this, property as Property<Any?>, false, currentComposer, 0)
            }
        }
    }
}
