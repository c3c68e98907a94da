package app.scenegraph

import app.binding.LayerPath
import app.render.LayerNode
import app.render.NodeSource
import app.render.PathShape
import app.render.ProjectedNode
import data.model.Bounds
import data.model.Layer2
import data.model.LayerId
import data.model.Project
import data.model.SceneId
import graphics.native_.Gk

// The canvas nodes of a layer or scene found by their ids (the NodeSource indexes them by place), in
// the forms EditorActionHandler reads.

private fun NodeSource.sceneIndex(sceneId: Long): Int =
    settings.scenes.indexOfKey(SceneId(sceneId)).also { require(it >= 0) { "no scene ${SceneId.toStringImpl(sceneId)}" } }

private fun NodeSource.layerIndex(scene: Int, layerId: Long): Int =
    settings.scenes[scene].layers.indexOfKey(LayerId(layerId)).also { require(it >= 0) { "no layer $layerId" } }

/** The layer's content bounds in its own space, its matrix to the canvas, and its scene's. */
class LayerFrame(private val shape: PathShape, val parent: SceneFrame) {
    val bounds: Bounds get() = shape.bounds
    fun matrix(): Gk.Matrix = shape.matrix()
}

/** A scene node and its matrix to the canvas (`transform.matrix`). */
class SceneFrame(val node: ProjectedNode) {
    val transform: SceneFrame get() = this
    val matrix: Gk.Matrix get() = node.matrix()
    val bounds: Bounds get() = node.bounds
}

fun NodeSource.fullTransform(sceneId: Long, layerId: Long): LayerFrame {
    val row = sceneIndex(sceneId)
    return LayerFrame(getSlotView(row, layerIndex(row, layerId)), SceneFrame(getItem(row)))
}

/** The layer's node: its bounds in its scene's space. */
fun NodeSource.layerTransform(path: LayerPath): LayerNode {
    val row = sceneIndex(path.sceneId)
    return getSlot(row, layerIndex(row, path.layerId))
}

/** The scene's node: its bounds from the origin to its size. */
fun sceneTransform(sceneId: Long, visitor: NodeSource): ProjectedNode = visitor.getItem(visitor.sceneIndex(sceneId))

/** The paths a layer's node draws, found by the model path's id. */
class ShapeNode(node: PathShape) {
    val shape = ShapeView(node)
}

class ShapeView(val node: PathShape) {
    fun paths(): ShapePaths = ShapePaths(node)
}

class ShapePaths(private val shape: PathShape) {
    /** The native path drawn for the model path id, or null when the layer draws none under it. */
    fun find(id: Long): Gk.Path? = shape.source.pathMap.getPath(id)
}

fun NodeSource.shapeNode(path: LayerPath): ShapeNode {
    val row = sceneIndex(path.sceneId)
    return ShapeNode(getSlotView(row, layerIndex(row, path.layerId)))
}

/** The layer at path in the project. */
fun Project.instanceAt(path: LayerPath): Layer2 = scenes.getValue(SceneId(path.sceneId)).layers.getValue(LayerId(path.layerId))
