package editor.export

import app.pack.PackRepository

/**
 * One export as the dialog starts it: the kind of file it writes, and the render itself, which
 * reports its progress to the updater and ends with the written file (ExportResult.Success), no
 * file on cancellation (Pending), or why none was written (a RenderStatus).
 */
interface RenderJob {
    val type: MediaType

    suspend fun run(repository: PackRepository, stateUpdater: ExportState.StateUpdater): ExportResult
}
