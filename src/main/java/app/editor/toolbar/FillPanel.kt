package app.editor.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.ProjectSession
import app.layer.items.LensFactory
import app.layer.items.OpacityPaintSource
import app.layer.items.SceneNode
import app.lens.ChainedLens
import app.lens.Lens
import app.state.StateSelectors
import app.ui.PropertyEditorKt
import app.ui.theme.ContainerSurface
import app.ui.resize.ControlsOverlay
import data.model.Layer2
import data.model.LayerProperties
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.ShapeSerializers

/**
 * The selected shape layer's fill (its opacity and paint), as the style page's fill card edits it
 * (Node.strokeItem: an OpacityPaintSource over the layer's fill lens); null without one selected
 * shape layer.
 */
fun selectedFill(session: ProjectSession): OpacityPaintSource? {
    val path = StateSelectors.pathOf(session.store.state) ?: return null
    val edit = session.store.state.editHistory.current()
    val scene = edit.project.scenes.getElement(SceneId(path.sceneId)) as? Scene ?: return null
    if (scene.layers.firstOrNull { it.id == path.layerId }?.obj !is Shape) return null
    val layer = SceneNode(app.tree.TreeNode(session.store, session.navigation), path)
    @Suppress("UNCHECKED_CAST")
    return OpacityPaintSource(LensFactory.createLensed(layer, ChainedLens.compose(LayerProperties.getObj(Layer2.Companion) as Lens<Any?, Any?>, ShapeSerializers.fill.value as Lens<Any?, Any?>)))
}

/**
 * The editor slot's property panel while the style page (SheetUi's fifth page) waits in pending/:
 * the selected shape layer's fill rows (PropertyEditorKt.editProperty, the property editors of the
 * pages) at the foot of the screen, beside the tool column.
 */
@Composable
fun FillPanel(fill: OpacityPaintSource) {
    // The host of the rows' overlays (the paint row's editor opens over the panel in its place).
    ControlsOverlay(Modifier.fillMaxHeight().padding(start = (ContainerSurface.minTouchTarget + 6f).dp, bottom = 6.dp).width(240.dp)) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
            PropertyEditorKt.editProperty(this, fill.copy, false, currentComposer, 0)
            PropertyEditorKt.editProperty(this, fill.paste, false, currentComposer, 0)
        }
    }
}
