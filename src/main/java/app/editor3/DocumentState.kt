package app.editor3

import app.scene.UnitsConverter
import data.model.Bounds
import data.model.Sequencer
import editor.surface.SurfaceEvent
import kotlinx.coroutines.flow.Flow

/**
 * The open sequencer editor as ProjectEditorImpl, EditorViewModel and its screen use it: its
 * document, closing, the presenter it publishes after each change of its store ([editorState]),
 * the project's units, slider drags as long operations, gestures on its preview, the preview's
 * selection and pausing. Kotlin form of pending/app/editor3/DocumentState.java (with its EditorState).
 */
interface DocumentState {
    fun close()

    val document: Sequencer?

    val editorState: Flow<SequencerPresenter>

    val units: Flow<UnitsConverter>

    val onFinished: (Boolean) -> Unit

    fun dispatch(action: SurfaceEvent)

    fun select(bounds: Bounds)

    fun pause()

    /** EditorViewModel's release when it is cleared: the editor is closed. */
    fun dispose() = close()
}
