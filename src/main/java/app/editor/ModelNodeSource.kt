package app.editor

import app.curve.SpanLookup
import app.curve.toPlacedBounds
import app.graphics.geometry.GraphicsExtensionsKt
import app.pool.FrameSource
import app.pool.ResourcePool
import app.pool.adopt
import graphics.native_.MatrixDeleter
import app.render.LayerNode
import app.render.NodeSource
import app.render.PathShape
import app.render.ProjectRenderContext
import app.render.ProjectedNode
import app.render2.ColorBackgroundNode
import app.render2.EffectLayer
import app.render2.SceneNode
import app.render2.Layer3dNode
import app.render2.LayerSource
import app.render2.PathMap
import app.render2.PathSource
import app.render2.TranslatedNode
import app.util.sequence.SequenceRenderer
import data.model.BoundedGeometry
import data.model.Bounds
import data.model.CubicPath
import data.model.Image
import data.model.Layer2
import data.model.MergedGeometry
import data.model.OnPath
import data.model.PathGeometry
import data.model.Project
import data.model.Scene
import data.model.Shape
import data.model.Text
import data.model.TextBox
import graphics.native_.Gk
import ui.color.Palette

/**
 * The canvas's nodes as the tools read them (scenes by index, their layers by index), made from
 * the project itself rather than from a renderer's tree: a scene sits at its translation, sized by
 * its world, under the view matrix (canvas pixels per scene unit); a layer's content bounds and
 * paths are its geometry's, under its own transform. Each call makes fresh nodes, whose native
 * objects live in [pool].
 */
class ModelNodeSource(
    private val project: Project,
    private val view: Gk.Matrix,
    private val pool: ResourcePool,
    private val measure: SpanLookup,
) : NodeSource {
    override fun getSettings(): Project = project

    private fun scene(index: Int): Scene = project.scenes[index]

    /** A native matrix of the pool (a copy of [from], or the identity). */
    private fun matrix(from: Gk.Matrix?): Gk.Matrix {
        val ptr = Gk.Matrix.create()
        return pool.adopt(FrameSource(Gk.Matrix(ptr.ptr), MatrixDeleter(ptr))).also { if (from != null) it.set(from) }
    }

    override fun getNodes(): ProjectRenderContext {
        val background = ColorBackgroundNode(pool, { measure }, Palette.transparent)
        return ProjectRenderContext(Bounds.Inf, background, project, matrix(null), matrix(view))
    }

    override fun getItem(index: Int): ProjectedNode {
        val scene = scene(index)
        val node = TranslatedNode()
        node.translation = scene.translation
        val size = scene.world.size.value
        return ProjectedNode(Bounds(0f, 0f, size.width, size.height), node, scene, getNodes())
    }

    override fun getSlot(row: Int, col: Int): LayerNode {
        val shape = getSlotView(row, col)
        // The content's corners mapped forward by the layer's transform (transformBounds maps the
        // other way, from the screen into a node), so the bounds are the layer's in its scene.
        val m = layerTransform(shape).matrix()
        val b = shape.bounds
        val corners = listOf(b.x to b.y, b.x + b.width to b.y, b.x to b.y + b.height, b.x + b.width to b.y + b.height)
            .map { (x, y) -> GraphicsExtensionsKt.mapXY(m, x, y) }
        val left = corners.minOf { it.x }
        val top = corners.minOf { it.y }
        val inScene = Bounds(left, top, corners.maxOf { it.x } - left, corners.maxOf { it.y } - top)
        return LayerNode(inScene, effectsOf(shape.layer, inScene), shape.layer, steadyItem(row))
    }

    /**
     * The layer's paint effects chained as the renderer chains them (EffectLayer's EffectChain) over
     * its content's bounds in the scene, and measured: each node holds its input's bounds and, for a
     * deform, its matrix, as the deform tools read them (LayerNode.nodeAt).
     */
    private fun effectsOf(layer: Layer2, content: Bounds): EffectLayer {
        val effects = EffectLayer()
        pool.addOnFrame { effects.updater.release() }
        effects.measure.delegate = app.render2.MeasureSource { measure }
        @Suppress("UNCHECKED_CAST")
        (effects.children as MutableList<Any>).add(object : SceneNode<Unit>() {
            override fun getBounds2(): Bounds = content
        })
        effects.drawer.setEffects(layer.paintEffects)
        effects.drawer.bounds
        return effects
    }

    /**
     * The scene's node with its matrix worked out once ([getItem]'s builds on its context's each
     * time it is asked), so a layer's node gives the same matrix at each read (a drag reads it at
     * every step).
     */
    private fun steadyItem(index: Int): ProjectedNode {
        val item = getItem(index)
        val context = ProjectRenderContext(Bounds.Inf, ColorBackgroundNode(pool, { measure }, Palette.transparent), project, matrix(item.matrix()), matrix(null))
        return ProjectedNode(item.bounds, TranslatedNode(), item.data, context)
    }

    /** Maps the layer's own space into its scene's: its transform alone. */
    private fun layerTransform(shape: PathShape) = object : app.render.RenderTransform {
        override fun matrix(): Gk.Matrix = matrix(shape.paths.transform.transformMatrix)
        override fun center() = data.model.Vec2(0f, 0f)
        override fun getBounds(): Bounds = shape.bounds
    }

    override fun getSlotView(row: Int, col: Int): PathShape {
        val layer = scene(row).layers[col]
        val node = Layer3dNode()
        pool.addOnFrame { node.updater.release() }
        GraphicsExtensionsKt.setTransform(node.transform.transformMatrix, layer.transform)
        node.manager.pathCache.replaceAll(layer.masks.map { it.path })
        val paths = PathMap(node)
        paths.replaceAll(pathsOf(layer))
        val bounds = boundsOf(layer)
        val source = object : LayerSource {
            override fun getBounds(): Bounds = bounds
            override fun getPathMap(): PathSource = paths
        }
        val projected = getItem(row)
        return PathShape(bounds, source, node, layer.obj, layer, LayerNode(bounds, null, layer, projected))
    }

    override fun getRenderer(): SequenceRenderer =
        SequenceRenderer(project.scenes.asSequence()) { index, _ -> getItem(index) }

    companion object {
        /** The paths the layer's content draws: its path, its merged components' paths, a text's path. */
        fun pathsOf(layer: Layer2): List<CubicPath> = when (val content = layer.obj) {
            is Shape -> when (val geometry = content.geometry) {
                is PathGeometry -> listOf(geometry.path)
                is MergedGeometry -> geometry.components.map { it.path }
                else -> emptyList()
            }
            is Text -> (content.layout as? OnPath)?.let { listOf(it.path) } ?: emptyList()
            else -> emptyList()
        }

        /** The content's bounds in the layer's own space: a placed size (shape, text box, image), or around its paths' points. */
        fun boundsOf(layer: Layer2): Bounds {
            val content = layer.obj
            val placed = when {
                content is Shape && content.geometry is BoundedGeometry -> (content.geometry as BoundedGeometry).offSize
                content is Text && content.layout is TextBox -> (content.layout as TextBox).offSize
                content is Image -> content.offSize
                else -> null
            }
            if (placed != null) return placed.toPlacedBounds()
            val points = pathsOf(layer).flatMap { it.points }
            if (points.isEmpty()) return Bounds(0f, 0f, 0f, 0f)
            val left = points.minOf { it.x }; val top = points.minOf { it.y }
            return Bounds(left, top, points.maxOf { it.x } - left, points.maxOf { it.y } - top)
        }
    }
}
