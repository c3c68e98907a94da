/*
 * Holds a project editor for the view model's lifetime. It builds the editor with a callback that
 * saves edits into the project library, and it resets the export state when the editor or
 * sequencer instance becomes null. On clearing, it frees each live instance.
 */
package app.editor.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.ProjectId
import app.editor.EditRunner
import app.editor4.ProjectEditorImpl
import app.pack.ImportSpec
import app.projects.ui.SelectedValueHolder
import app.shared.db.addProject
import app.teldeza.App
import app.lanvetro.ExportStateHolder
import data.model.LocalAsset
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EditorViewModel : ViewModel() {

    private val clipStore = App.projectLib

    val editorState: ProjectEditorImpl

    val contentStore = ExportStateHolder()
    val historyStore = SelectedValueHolder()

    init {
        val io = App.Locator.io
        // The editor calls this lambda with a run to save, and `applySelection` picks the project
        // that run writes into.
        editorState = ProjectEditorImpl(io) { editRunner -> applySelection(editRunner) }

        viewModelScope.launch {
            launch {
                editorState.editorInstance.collect(
                    NullHeaderCollector {
                        contentStore.onEditorChanged(null)
                    }
                )
            }
            launch {
                editorState.sequencerInstance.collect(
                    NullOverlayCollector {
                        contentStore.onSequencerChanged(null)
                    }
                )
            }
        }
    }


    override fun onCleared() {
        val editor = editorState
        // The scope is cancelled before the instances are freed. Each holder is set to null after
        // its instance is closed, released or disposed, so it no longer exposes a freed instance.
        editor.scope.cancel()
        editor.editorInstance.value?.let {
            it.close()
            editor.editorInstance.value = null
        }
        editor.decoderInstance.value?.let {
            it.release()
            editor.decoderInstance.value = null
        }
        editor.sequencerInstance.value?.let {
            it.dispose()
            editor.sequencerInstance.value = null
        }
    }

    /**
     * An existing spec saves into the project it names and then marks it touched. A new spec gets
     * a fresh id, saves there, and then registers the project under the spec's name. Any other
     * state saves nothing.
     */
    private suspend fun applySelection(editRunner: EditRunner) {
        val result = editRunner.state
            if (result is ImportSpec.ExistingSpec) {
                val existingId = result.sizeBytes
                editRunner.runEdit(
                    clipStore.projectSource(existingId),
                    EmbedResPredicate(clipStore) as (LocalAsset) -> Boolean
                )
                clipStore.touch(existingId)
            } else if (result is ImportSpec.NewSpec) {
                val id = ProjectId.create().value
                editRunner.runEdit(
                    clipStore.projectSource(id),
                    EmbedResFilter(clipStore) as (LocalAsset) -> Boolean
                )
                clipStore.addProject(result.name, id)
            }
    }
}
