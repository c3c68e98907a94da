package app.brush

import app.binding.LayerPath
import data.model.ImgFile

/**
 * The background remover as ProjectEditorImpl and EditorViewModel use it: the layer it edits,
 * the saved mask (null when none was made), closing; the gestures it takes (ActionSink). Kotlin form of pending/app/brush/RemoveBgEditor.java.
 */
interface RemoveBgEditor : StatefulEditor {
    fun close()

    suspend fun createResult(): ImgFile?

    fun getTarget(): LayerPath

    /** EditorViewModel's release when it is cleared: the editor is closed. */
    fun release() = close()
}
