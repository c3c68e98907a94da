package editor.export

import app.pack.PackRepository
import data.model.Percent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A started export: the job runs in scope at once (RenderJobTask), its progress is held for the
 * overlay, and the result goes to onResult. drain cancels the render and waits until it has ended.
 */
class RenderSession(job: RenderJob, io: PackRepository, onResult: (ExportResult) -> Unit, scope: CoroutineScope) : Drainable {
    override val progress = MutableStateFlow(Percent(0f))
    override val type: MediaType = job.type
    private val running = scope.launch { RenderJobTask(job, io, this@RenderSession, onResult).run() }

    override suspend fun drain() = running.cancelAndJoin()

    /** Waits until the render has ended. */
    suspend fun join() = running.join()
}
