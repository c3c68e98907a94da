package app.layer.items

import app.actions.Action
import app.editor.EditorState
import app.editor.ItemRef
import app.editor.StateLens
import app.layers.SetLayerValue
import app.lens.ChainedLens
import app.lens.Lens
import data.model.Project

/**
 * The value that [lens] reaches in [host]'s item (a paint of a layer or of its fill or stroke:
 * TimestampedValue's gradient request), read from the editor's state and written through the host.
 */
class LensSubject<P, T>(private val host: LensHost<P>, private val lens: Lens<P, T>) : StateLens<T> {
    /** The value in the current edit, or null when the host's item is gone. */
    override fun select(state: EditorState): T? {
        val project: Project = state.editHistory.current().project
        return runCatching { lens.get(host.lens.get(project)) }.getOrNull()
    }

    /**
     * A layer's value (or a part's, such as its fill: [lens] then runs from the layer through the
     * parts' lenses) becomes a SetLayerValue handed to [dispatch] (the tool's store, whose drag
     * records it as one step); another host writes it itself.
     */
    override fun update(value: T, dispatch: (Action) -> Unit) {
        val ref = host.store
        var owner: Any? = host
        var layerLens: Lens<*, *> = lens
        while (owner is LensedStore) { layerLens = ChainedLens.compose(owner.lens, layerLens); owner = owner.parent }
        if (ref is ItemRef.LayerRef) dispatch(SetLayerValue<Any?>(ref.path, layerLens as Lens<data.model.Layer2, Any?>, value, true))
        else host.updateLens(value, lens as Lens<P, T>, null)
    }
}
