package app.layer.items

import app.editor.ConvertToPath
import app.editor.LayerPaths
import app.lens.ChainedLens
import app.lens.Lens
import app.view.editorStore
import data.model.ImageSerializers
import data.model.Layer2
import data.model.LayerProperties
import data.model.SceneId

// Classes in no file that the layer panel's property content (LayerProps) makes, written from its
// calls: only the members it calls.

/** The layers selected beside a layer's node, in its scene: the layers the merge and convert actions take. */
class FrameLayers(private val frames: CurrentFrames, private val node: SceneNode) : Iterable<Layer2> {
    override fun iterator(): Iterator<Layer2> {
        val scene = node.store.state.editHistory.current().project.scenes.getValue(SceneId(frames.time))
        return scene.layers.filter { data.model.LayerId(it.id) in frames.value }.iterator()
    }
}

/** "Convert to Path": the selected layers of the node's scene turned into paths. */
class ResetAction(private val node: SceneNode) : () -> Unit {
    override fun invoke() {
        val frames = (node as FrameSource).currentFrames()
        editorStore(node).dispatch(ConvertToPath(LayerPaths(frames.time, frames.value)))
    }
}

/** "Restore background": the image layer's alpha mask taken off, as one undo step. */
class ReloadAction(private val node: SceneNode) : () -> Unit {
    override fun invoke() {
        val alpha = ChainedLens.compose(LayerProperties.getObj(Layer2.Companion), ImageSerializers.alphaLazy.value as Lens<*, *>)
        node.updateLens(null, alpha, null)
    }
}

/**
 * The layer's adjustments on its node: its background blur items ([items]), which it is too, as the
 * style tab and the film strip read a layer's transform (ControlsPanels, ShapeSection).
 */
class MotionProperties(@JvmField val items: AdjustmentItems, @JvmField val layer: SceneNode) : AdjustmentItems(layer)

/** The layer's paint handle: its node. */
class PaintHandle(@JvmField val layer: SceneNode)

/** A handle on the layer's scene, by its id. */
class Handle(@JvmField val scene: Long)
