package app.editor3

import data.model.Sequencer

/**
 * The open sequencer editor as ProjectEditorImpl and EditorViewModel use it: its document and
 * closing. Kotlin form of pending/app/editor3/DocumentState.java.
 */
interface DocumentState {
    fun close()

    fun getDocument(): Sequencer?

    /** EditorViewModel's release when it is cleared: the editor is closed. */
    fun dispose() = close()
}
