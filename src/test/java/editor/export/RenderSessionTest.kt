/*
 * Runs RenderSession with stub RenderJobs on a stub PackRepository. Each job reports 40 % progress
 * and then ends with a given result. session() passes the runBlocking scope and waits for the
 * result callback, returning the session together with the result it handed on. The tests check
 * the progress after a success, after a refused result, and after drain cancels a job that is
 * still running.
 */
package editor.export

import app.pack.PackRepository
import data.model.LocalPath
import data.model.Percent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A started export runs its job, keeps its progress for the overlay and hands on its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenderSessionTest {
    /**
     * A dynamic proxy implements PackRepository and answers every call with null; the stub jobs
     * never call it.
     */
    private val io = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PackRepository::class.java)) { _, _, _ -> null } as PackRepository

    private fun job(end: suspend () -> ExportResult) = object : RenderJob {
        override val type = MediaType.Image
        override suspend fun run(repository: PackRepository, stateUpdater: ExportState.StateUpdater): ExportResult {
            stateUpdater(Percent(0.4f))
            return end()
        }
    }

    private fun session(job: RenderJob): Pair<RenderSession, ExportResult> = runBlocking {
        val result = CompletableDeferred<ExportResult>()
        // The session runs the job in this scope, and its callback completes the deferred that the
        // next line awaits.
        val session = RenderSession(job, io, { result.complete(it) }, this)
        session to result.await()
    }

    @Test
    fun aWrittenFileEndsTheProgressAtOneAndIsHandedOn() {
        val done = ExportResult.Success(LocalPath.Internal("render", "a.png"), SvgFormat)
        val (session, result) = session(job { done })
        assertEquals(done, result)
        assertEquals(Percent(1f), session.progress.value)
    }

    @Test
    fun aRefusedSettingIsHandedOnAndKeepsTheLastProgress() {
        val (session, result) = session(job { RenderStatus.Ready })
        assertEquals(RenderStatus.Ready, result)
        assertEquals(Percent(0.4f), session.progress.value)
    }

    @Test
    fun drainCancelsTheRenderWithoutAResult() = runBlocking {
        var heard = false
        val session = RenderSession(job { awaitCancellation() }, io, { heard = true }, this)
        // yield gives the job a turn to report 0.4 and suspend in awaitCancellation, so drain
        // cancels a job in progress.
        yield()
        session.drain()
        assertTrue(!heard && session.progress.value == Percent(0.4f))
    }
}
