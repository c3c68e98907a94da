package app.transform

import app.encoder.AvcEncoderInfo
import editor.export.AudioLoader
import editor.export.RenderRange
import editor.export.VideoFormat
import editor.export.formats.VideoSavers
import java.util.function.Supplier

/** The writers of the video formats, looked up by format. */
object TransformUtil {
    /** The layer at [path] in [project] (its scene, then the layer); a missing one fails. */
    @JvmStatic
    fun layerAt(project: data.model.Project, path: app.binding.LayerPath): data.model.Layer2 = findLayer(project, path.sceneId, path.layerId)

    /** [layerAt] under the name the point-type selection (LayerSelection) calls. */
    @JvmStatic
    fun resolveLayer(project: data.model.Project, path: app.binding.LayerPath): data.model.Layer2 = layerAt(project, path)

    /** The layer [layerId] of scene [sceneId] in [project]; a missing scene or layer fails. */
    /** The layer at path, or null when its scene or the layer is gone (PathTool and StoreMiddleware check). */
    @JvmStatic
    fun findLayer(project: data.model.Project, path: app.binding.LayerPath): data.model.Layer2? {
        val scene = project.scenes.findElement(data.model.SceneId(path.sceneId)) as data.model.Scene? ?: return null
        return scene.layers.findElement(data.model.LayerId(path.layerId)) as data.model.Layer2?
    }

    @JvmStatic
    fun findLayer(project: data.model.Project, sceneId: Long, layerId: Long): data.model.Layer2 {
        val scene = project.scenes.getElement(data.model.SceneId(sceneId)) as data.model.Scene
        return scene.layers.getElement(data.model.LayerId(layerId)) as data.model.Layer2
    }

    /** A length of px pixels in unit, at ppi pixels per inch (72 points, 25.4 mm, 2.54 cm an inch). */
    @JvmStatic
    fun toUnits(px: Float, ppi: Int, unit: app.binding.Unit): Double = when (unit) {
        app.binding.Unit.Px -> px.toDouble()
        app.binding.Unit.Pt -> px * 72.0 / ppi
        app.binding.Unit.Inch -> px.toDouble() / ppi
        app.binding.Unit.MM -> px * 25.4 / ppi
        app.binding.Unit.CM -> px * 2.54 / ppi
    }

    @JvmStatic
    fun transform(format: VideoFormat): Supplier<AudioLoader> = Supplier {
        when (format) {
            VideoFormat.MP4_h264 -> VideoSavers.mp4
            VideoFormat.GIF -> VideoSavers.gif
        }
    }

    /**
     * The sizes a video format can be written at: MP4 takes what the device's AVC encoder takes
     * (resolve gives null when there is none, and the export ends as not supported); GIF takes any
     * size.
     */
    @JvmStatic
    fun rangeOf(format: VideoFormat): VideoLimits = VideoLimits {
        when (format) {
            VideoFormat.MP4_h264 -> AvcEncoderInfo.BEST_ENCODER
            VideoFormat.GIF -> AnySize
        }
    }

    fun interface VideoLimits {
        fun resolve(): RenderRange?
    }

    private object AnySize : RenderRange {
        override fun getStartTime() = 1..Int.MAX_VALUE
        override fun getEndTime() = 1..Int.MAX_VALUE
        override fun getWidth() = 1
        override fun getHeight() = 1
    }

    // The canvas's node lookups (NodeSource) by scene and layer id, as the canvas tools make them.

    private fun sceneIndex(nodes: app.render.NodeSource, sceneId: Long): Int =
        nodes.settings.scenes.indexOfKey(data.model.SceneId(sceneId))

    private fun layerIndex(nodes: app.render.NodeSource, sceneId: Long, layerId: Long): Int =
        (nodes.settings.scenes.getElement(data.model.SceneId(sceneId)) as data.model.Scene).layers.indexOfKey(data.model.LayerId(layerId))

    /**
     * The node a layer's gradient stops are relative to (GradientTool): its content as drawn, its
     * own bounds under its transform (a fill's gradient spans the shape it fills). Read afresh at
     * each call ([fresh]), as the tool reads it again during a drag.
     */
    @JvmStatic
    fun findLayer(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.RenderTransform = fresh { pathShapeOf(nodes, path) }

    /** A layer's object: its content as drawn, as [findLayer]. */
    @JvmStatic
    fun findObject(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.RenderTransform = fresh { pathShapeOf(nodes, path) }

    /** A scene as drawn on the canvas. */
    @JvmStatic
    fun findScene(sceneId: Long, nodes: app.render.NodeSource): app.render.RenderTransform = fresh { projectNode(sceneId, nodes) }

    /**
     * A node made anew for each read: a canvas node's matrix() builds on the matrices it shares
     * with its scene each time it is called, so one node gives its matrix once.
     */
    private fun fresh(node: () -> app.render.RenderTransform) = object : app.render.RenderTransform {
        override fun matrix() = node().matrix()
        override fun getBounds() = node().bounds
        override fun center() = node().center()
    }

    /** The scene [sceneId] as drawn on the canvas. */
    @JvmStatic
    fun projectNode(sceneId: Long, nodes: app.render.NodeSource): app.render.ProjectedNode = nodes.getItem(sceneIndex(nodes, sceneId))

    @JvmStatic
    fun transformOf(sceneId: Long, nodes: app.render.NodeSource): app.render.ProjectedNode = projectNode(sceneId, nodes)

    @JvmStatic
    fun transformFor(sceneId: Long, nodes: app.render.NodeSource): app.render.ProjectedNode = projectNode(sceneId, nodes)

    /** The layer at [path] as drawn on the canvas, with its effect nodes (the puppet tool's name). */
    @JvmStatic
    fun findLayerNode(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.LayerNode = projectLayer(nodes, path.sceneId, path.layerId)

    /** The layer [layerId] of scene [sceneId] as drawn on the canvas: its bounds in the scene. */
    @JvmStatic
    fun projectLayer(nodes: app.render.NodeSource, sceneId: Long, layerId: Long): app.render.LayerNode =
        nodes.getSlot(sceneIndex(nodes, sceneId), layerIndex(nodes, sceneId, layerId))

    @JvmStatic
    fun boundsOf(nodes: app.render.NodeSource, sceneId: Long, layerId: Long): app.render.LayerNode = projectLayer(nodes, sceneId, layerId)

    /** The layer's content as drawn: its own bounds and paths, and the matrix from them to the screen. */
    @JvmStatic
    fun pathShapeOf(nodes: app.render.NodeSource, sceneId: Long, layerId: Long): app.render.PathShape =
        nodes.getSlotView(sceneIndex(nodes, sceneId), layerIndex(nodes, sceneId, layerId))

    @JvmStatic
    fun pathShapeOf(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.PathShape = pathShapeOf(nodes, path.sceneId, path.layerId)

    @JvmStatic
    fun shapeOf(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.PathShape = pathShapeOf(nodes, path)

    @JvmStatic
    fun shapeFor(nodes: app.render.NodeSource, path: app.binding.LayerPath): app.render.PathShape = pathShapeOf(nodes, path)

    @JvmStatic
    fun isLayerVisible(layer: data.model.Layer2): Boolean = layer.visible

    /** The selected scene of the current edit. */
    @JvmStatic
    fun currentScene(state: app.editor.EditorState): data.model.Scene {
        val edit = state.editHistory.current()
        return edit.project.scenes.getElement(data.model.SceneId(edit.selection.scene)) as data.model.Scene
    }

    /** Pixels in [amount] units of [unit] at [ppi] pixels an inch. */
    @JvmStatic
    fun pixelsPerUnit(amount: Double, ppi: Int, unit: app.binding.Unit): Double = amount / toUnits(1f, ppi, unit)

    /** The unit's short name, written after the ruler's numbers. */
    @JvmStatic
    fun unitLabel(unit: app.binding.Unit): String = when (unit) {
        app.binding.Unit.Px -> "px"
        app.binding.Unit.Pt -> "pt"
        app.binding.Unit.Inch -> "in"
        app.binding.Unit.MM -> "mm"
        app.binding.Unit.CM -> "cm"
    }

    /** [unitLabel] under the name a slider's formatter asks for it (UnitValueFormatter). */
    @JvmStatic
    fun suffixOf(unit: app.binding.Unit): String = unitLabel(unit)

    /** The index of scene [sceneId] in [project]. */
    @JvmStatic
    fun indexOfScene(sceneId: Long, project: data.model.Project): Int = project.scenes.indexOfKey(data.model.SceneId(sceneId))

    /** The index of layer [layerId] in the scene at [sceneIndex] of [project]. */
    @JvmStatic
    fun pointIndexOf(layerId: Long, sceneIndex: Int, project: data.model.Project): Int =
        project.scenes[sceneIndex].layers.indexOfKey(data.model.LayerId(layerId))

    /** A mask can be drawn when one layer is selected (the mask goes on it). */
    @JvmStatic
    fun canAddMask(state: app.editor.EditorState): Boolean = app.state.StateSelectors.pathOf(state) != null

    /** Whether the layer is drawn (its visible flag). */
    @JvmStatic
    fun isVisible(layer: data.model.Layer2): Boolean = layer.visible

    /**
     * A property's key among its section's rows (the film strip's SectionBuilder, PropertyLambda):
     * what its label is made from, its label trait's label or else its name, as propertyLabel
     * reads them; a property with neither is keyed by its class.
     */
    @JvmStatic
    fun keyOf(prop: app.teldeza.animation.Property<*>): Any {
        val traits = prop.toState().traits
        traits.firstNotNullOfOrNull { (it as? app.teldeza.animation.LabelTrait)?.label }?.let { return it }
        traits.firstNotNullOfOrNull { (it as? app.teldeza.animation.NameTrait)?.name }?.let { return it }
        return prop.javaClass
    }
}
