package app.editor.toolbar

import app.editor.ProjectSession
import app.layer.items.LensFactory
import app.layer.items.OpacityPaintSource
import app.layer.items.SceneNode
import app.lens.ChainedLens
import app.lens.Lens
import app.state.StateSelectors
import data.model.Layer2
import data.model.LayerProperties
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.ShapeSerializers

/**
 * The selected shape layer's fill (its opacity and paint), as the style page's fill card edits it
 * (Node.strokeItem: an OpacityPaintSource over the layer's fill lens); null without one selected
 * shape layer (FilmStripTest reads its opacity's keyframes).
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
