package app.selectors

import app.binding.LayerPath
import app.editor.EditorState
import app.editor.ProjectEdit
import data.model.Project
import data.model.SceneId

// Reads of the editor's current edit under the names EditorActionHandler imports.

/** The current edit: the project, its selection and the edit settings. */
fun EditorState.document(): ProjectEdit = editHistory.current()

fun EditorState.project(): Project = document().project

/** The selected layers of the selected scene, in selection order. */
fun EditorState.selection(): List<LayerPath> {
    val edit = document()
    val scene = edit.selection.scene
    val layers = edit.selection.sceneSelections[SceneId(scene)]?.layers ?: return emptyList()
    return layers.map { LayerPath(scene, it.value) }
}

/**
 * The layer others are aligned to: the first selected layer of the selected scene, or null when
 * none is selected (the selection keeps no other key object).
 */
fun EditorState.referenceLayer(): LayerPath? = selection().firstOrNull()
