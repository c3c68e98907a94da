package app.editor

import data.model.LayerId
import data.model.Scene
import data.model.SceneId
import k5.h0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The editor's props list as the layer list of the selected scene (the presenter
 * ThemeTokens.showPropsList takes, EditorSession.getLayers): one entry a layer (its id), named by the
 * layer's name; the current entry is the one selected layer, the marked entries every selected
 * layer; a pick selects that layer alone. Every read looks at the session's state as it is then.
 */
class LayerListPresenter(private val session: ProjectSession) : h0_2 {
    private fun edit() = session.store.state.editHistory.current()

    private fun scene(): Scene? = edit().let { it.project.scenes.getElement(SceneId(it.selection.scene)) as? Scene }

    private fun selected(state: EditorState): Set<LayerId> {
        val selection = state.editHistory.current().selection
        return selection.sceneSelections[SceneId(selection.scene)]?.layers.orEmpty()
    }

    override fun k(): List<LayerId> = scene()?.layers.orEmpty().map { LayerId(it.id) }

    override fun l(): List<String> = scene()?.layers.orEmpty().map { it.name }

    override fun g(): h0_2.Current {
        val one = selected(session.store.state).singleOrNull()
        return h0_2.Current(one, if (one == null) -1 else k().indexOf(one))
    }

    override fun h(): l5.p0_2 = object : l5.p0_2 {
        private val marks: Flow<Set<Any>> = session.state.map { selected(it) as Set<Any> }.distinctUntilChanged()
        override suspend fun collect(collector: FlowCollector<Set<Any>>) = marks.collect(collector)
    }

    override fun f(): String = "Layers"

    override fun c(): String = "No layers"

    override fun e(index: Int) {
        val id = k().getOrNull(index) ?: return
        session.store.dispatch(SetLayerSelection(edit().selection.scene, setOf(id)))
    }
}
