@file:JvmName("LayerState")

package app.scene

import app.binding.LayerPath
import app.curve.toPSize
import app.editor.ModelNodeSource
import app.layer.items.SceneNode
import app.lens.Lens
import app.state.StateSelectors
import app.teldeza.animation.Toggle
import data.model.Layer2
import data.model.SceneId

/**
 * The editor's info on the layer's scene, now: what can be cut, copied and pasted, and each layer's
 * geometry (its content's size and the pivot's place in it, as the select tool's handles measure it).
 */
fun SceneNode.sceneState(): EditorInfo2 {
    val state = store.state
    val edit = state.editHistory.current()
    val scene = edit.project.scenes.getValue(SceneId(location.sceneId))
    val geometries = scene.layers.associate { layer ->
        val placed = ModelNodeSource.boundsOf(layer).toPSize()
        LayerPath(scene.id, layer.id) to LayerGeometry(placed.size, placed.offRel)
    }
    val selected = StateSelectors.layersOf(edit.selection).layers.isNotEmpty()
    val clipboard = state.clipboard
    return EditorInfo2(selected, selected, selected, clipboard.layers.isNotEmpty(), clipboard.value != null, geometries, edit.selection)
}

/** A lock flag of the layer read and set through lens: set, it is one undo step. */
@Suppress("UNCHECKED_CAST")
fun lockToggle(layer: SceneNode, lens: Lens<*, *>): Toggle = object : Toggle {
    override fun isChecked(): Boolean = (lens as Lens<Layer2, Boolean>).get(layer.value)

    override fun setChecked(value: Boolean) = layer.updateLens(value, lens, null)
}
