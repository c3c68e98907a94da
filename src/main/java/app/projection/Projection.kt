package app.projection

import app.binding.LayerPath
import app.render.NodeSource
import app.render.PathShape
import app.render.ProjectedNode
import app.render.RenderTransform
import data.model.Bounds
import data.model.Layer2
import data.model.LayerId
import data.model.Scene
import data.model.SceneId

/** The canvas's nodes by scene (its scope) and layer id, as the selection overlays read them. */
object TransformUtil {
    /** The scene [sceneId] as drawn on the canvas. */
    @JvmStatic
    fun projectNode(sceneId: Long, nodes: NodeSource): ProjectedNode = app.transform.TransformUtil.projectNode(sceneId, nodes)
}

/** A scene's transform on the canvas: the space its layers' positions are in. */
fun layerTransform(sceneId: Long, nodes: NodeSource): RenderTransform = app.transform.TransformUtil.findScene(sceneId, nodes)

private fun sceneIndex(nodes: NodeSource, sceneId: Long): Int = nodes.settings.scenes.indexOfKey(SceneId(sceneId))

/** A layer as drawn: its content bounds under its own matrix. */
fun projectPath(nodes: NodeSource, path: LayerPath): PathShape {
    val scene = sceneIndex(nodes, path.sceneId)
    val layers = (nodes.settings.scenes.getElement(SceneId(path.sceneId)) as Scene).layers
    return nodes.getSlotView(scene, layers.indexOfKey(LayerId(path.layerId)))
}

/** A layer's node: its content [bounds], the [layer] and its bounds in the scene ([world]). */
class LayerProjection(val bounds: Bounds, val layer: Layer2, val world: RenderTransform)

fun projectNode(nodes: NodeSource, sceneId: Long, layerId: Long): LayerProjection {
    val shape = projectPath(nodes, LayerPath(sceneId, layerId))
    val scene = layerTransform(sceneId, nodes)
    // The content's corners mapped to the screen, then back into the scene's space.
    val m = shape.matrix()
    val a = app.graphics.geometry.GraphicsExtensionsKt.mapXY(m, shape.bounds.x, shape.bounds.y)
    val b = app.graphics.geometry.GraphicsExtensionsKt.mapXY(m, shape.bounds.x + shape.bounds.width, shape.bounds.y + shape.bounds.height)
    val p = app.render.TransformUtilsKt.transformPoint(a.x, a.y, scene)
    val q = app.render.TransformUtilsKt.transformPoint(b.x, b.y, scene)
    val world = app.render.SimpleRenderTransform(Bounds(minOf(p.x, q.x), minOf(p.y, q.y), kotlin.math.abs(q.x - p.x), kotlin.math.abs(q.y - p.y)), scene.matrix())
    return LayerProjection(shape.bounds, shape.layer, world)
}
