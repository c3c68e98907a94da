@file:JvmName("LayerDeletes")

package app.layers

import app.actions.Action
import app.editor.EditorState
import data.model.LayerId
import data.model.SceneId

/** The delete of those of the layers that the scene holds in this state (none when it holds none of them). */
fun EditorState.deleteLayers(sceneId: Long, layers: List<LayerId>): Action {
    val scene = editHistory.current().project.scenes.getValue(SceneId(sceneId))
    return DeleteLayers(sceneId, layers.filter { scene.layers.indexOfKey(it) >= 0 }.toSet())
}
