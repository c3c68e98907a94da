package app.editor3

import data.model.Bounds
import kotlinx.coroutines.flow.Flow

/**
 * The sequencer's editor as its screen (app.render3.EditorScreensKt) reads it: the presenter it
 * publishes after each change, the bounds its preview takes on the screen, and the editor host the
 * editor screen's canvas shows it on. Kotlin form of pending/app/editor3/EditorState.java (which
 * extends EditorHost: Kotlin's properties cannot implement its getters, so the host is [host]).
 */
interface EditorState {
    /** The presenters (getStateFlow), as the screen collects them. */
    val presenter: Flow<SequencerPresenter>

    /** The preview's bounds on the screen: its size less the share the tracks take. */
    fun setBounds(bounds: Bounds)

    /** This editor as an editor.surface.EditorHost: its units, slider drags, preview surface and gestures. */
    val host: editor.surface.EditorHost
}
