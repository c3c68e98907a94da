@file:JvmName("EditorStateKt")

package app.state

import app.binding.LayerPath
import app.editor.EditorState
import app.editor.LayerPaths
import app.editor.LayerSelection
import app.editor.ProjectSelection
import app.layers.PathRef
import data.model.Project

/** The current edit's project. */
fun project(state: EditorState): Project = StateSelectors.rootOf(state)

/** The current edit's selection. */
fun projectSelection(state: EditorState): ProjectSelection = StateSelectors.selectionOf(state)

/** The selected layers of the selected scene. */
fun selectedLayers(selection: ProjectSelection): LayerPaths = StateSelectors.layersOf(selection)

/** The selected layers of the selected scene in the current edit. */
fun currentSelectedLayers(state: EditorState): LayerPaths = selectedLayers(projectSelection(state))

/** What is selected inside the layer at [path] (text range, points, active path), null when nothing. */
fun findLayerSelection(selection: ProjectSelection, path: LayerPath): LayerSelection? = StateSelectors.layerSelectionOf(selection, path)

/** The selected point indices of the layer's path [index]; empty when none. */
fun selectedPointIndices(selection: ProjectSelection, path: LayerPath, index: PathRef): Set<Int> =
    StateSelectors.pathSelectionsOf(selection, path)[index] ?: emptySet()
