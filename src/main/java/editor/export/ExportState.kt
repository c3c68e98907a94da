package editor.export

import data.model.Percent

/** The running export's state as its render reports it. */
object ExportState {
    /** Hears the render's progress, 0 to 1. */
    fun interface StateUpdater : (Percent) -> Unit
}
