package app.editor3

/**
 * EditorPresenter's frame at matrix [version] and [time], posted to the preview's surface: it
 * records the frame as shown (as OverlayRenderer does after drawing), so the next one is posted
 * only when the preview changed again. The drawing itself (OverlayRenderer, on the native
 * renderer's GL target) waits in pending/ with the sequencer's compositor.
 */
internal fun RenderTask(presenter: EditorPresenter, version: Long, time: Double) =
    editor.surface.RenderTask { presenter.frameShown(version, time) }

/** The app's context the repository runs in (getContext), as EditorPresenter reads it. */
internal val app.pack.PackRepository.context: android.content.Context get() = getContext()
