package app.editor3

import app.scene.UnitsConverter
import data.model.Bounds
import data.model.Sequencer
import editor.graphics.SurfaceHandle
import editor.surface.EditorHost
import editor.surface.SurfaceEvent
import kotlinx.coroutines.flow.Flow

/**
 * The open sequencer editor as ProjectEditorImpl, EditorViewModel and its screen use it: its
 * document, closing, the presenter it publishes after each change of its store ([editorState]),
 * the project's units, slider drags as long operations, gestures on its preview, the preview's
 * selection and pausing. Kotlin form of pending/app/editor3/DocumentState.java (EditorState.kt is its
 * EditorState).
 */
interface DocumentState : EditorState {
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

    /** The surface the preview is drawn on (the screen's canvas view hands it over). */
    fun bindInput(surface: SurfaceHandle)

    /** Draws the preview on [surface] in software (the host has no GL drawing of it). */
    fun showPreview(surface: SurfaceHandle) = Unit

    override val presenter: Flow<SequencerPresenter> get() = editorState

    override fun setBounds(bounds: Bounds) = select(bounds)

    override val host: EditorHost get() = DocumentHost(this)
}

/** [document] as an editor.surface.EditorHost: its units, slider drags, preview surface and gestures. */
private data class DocumentHost(val document: DocumentState) : EditorHost {
    override fun getOnFinished(): (Boolean) -> Unit = document.onFinished

    override fun getUnits(): Flow<UnitsConverter> = document.units

    override fun bindInput(surface: SurfaceHandle) {
        document.bindInput(surface)
        document.showPreview(surface)
    }

    override fun dispatch(event: SurfaceEvent) = document.dispatch(event)
}
