/*
 * Deletes one handle from one mesh of a layer's PuppetDeform effect and dispatches the edit as a
 * single batch. reset reads the editor state for deformSource, finds the effect under
 * Id(timestamp), and rebuilds the handles with the mesh at meshIndex replaced. It writes the new
 * handles back through a lens composed from the effect entry and its handles. getHandleOp builds a
 * selection handle from the same PuppetIndex.
 */
package app.entity

import app.actions.batch
import app.document.documentOf
import app.editor.PuppetIndex
import app.editor.SetEffectSelection
import app.layers.SetLayerValue
import app.lens.ops.atId
import app.lens.ops.getValue
import app.lens.ops.removeAt
import app.lens.ops.setAt
import app.scene.findLayer
import data.model.Id
import data.model.LayerData
import data.model.PuppetDeform
import data.model.PuppetHandles
import data.model.effectsLens
import data.model.entityValue
import data.model.handlesLens
import editor.effects.createSelectionHandle

class DeleteDeformAction(
    private val index: PuppetIndex,
    private val deformSource: EffectContext<PuppetDeform>
) : EntityQuery {
    override fun getHandleOp() = createSelectionHandle(PuppetHandles.Companion, index)
    override fun reset() {
        val store = app.view.editorStore(deformSource)
        val state = app.view.editorStore(deformSource).state()
        val layer = deformSource.layer.location
        val timestamp = deformSource.timestamp
        // The effect found under Id(timestamp) is cast to PuppetDeform; a different effect type
        // fails the cast.
        val deform = findLayer(documentOf(state), layer).paintEffects.getValue(Id(timestamp)).value as PuppetDeform
        val meshes = deform.handles.meshes
        val meshIndex = index.meshIndex
        val handles = meshes[meshIndex].handles
        val handleIndex = index.handleIndex
        val newHandles = PuppetHandles.of(setAt(meshIndex, PuppetHandles.Mesh.of(removeAt(handleIndex, handles)), meshes))
        val setHandles = SetLayerValue(
            layer,
            androidx.activity.n_2.p1(entityValue(atId(LayerData.Companion.effectsLens(), Id(timestamp))), PuppetDeform.Companion.handlesLens()),
            newHandles,
            true
        )
        val clearSelection = SetEffectSelection(layer, timestamp, null)
        // With three handles and handleIndex 2, the size becomes 2 and 2 is not below it, so the
        // selection is cleared; with handleIndex 0 it is kept.
        val size = newHandles.meshes[meshIndex].handles.size
        // The selection is cleared when the handle index no longer points at a handle of the mesh.
        store.dispatch(batch(listOfNotNull(setHandles, if (handleIndex >= 0 && handleIndex < size) null else clearSelection)))
    }
}
