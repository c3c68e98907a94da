/*
 * Exercises AudioWorker directly with the same shadow setup. worker() registers one second of
 * constant mono PCM for an empty temp file, a copying decoder and a capture listener, and returns
 * the worker together with its tracks. Each test sets the data itself, then waits on the worker's
 * position. Coroutine failures are recorded through the scope's handler and rethrown on the test
 * thread. tearDown removes the listener and cancels the scope, ending the worker's coroutines.
 */
package app.audio

import android.media.MediaFormat
import android.net.Uri
import data.model.LocalAsset
import data.model.LocalPath
import editor.export.CodecOutputFormatShadow
import editor.export.ExtractorSampleTimeShadow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import timeline.AudioTracks
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The worker plays a 1 s clip placed at 0.5 s into Robolectric's AudioTrack, which hands on what it gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [CodecOutputFormatShadow::class, ExtractorSampleTimeShadow::class])
class AudioWorkerTest {
    private var failure: Throwable? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the handler stores the error
     * so the test can rethrow it instead of losing it on another thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> failure = e })
    private val played = ByteArrayOutputStream()
    /**
     * Added in worker() and removed in tearDown, so playback from a later test does not reach this
     * instance's buffer.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(played) { played.write(data) } }

    @After
    fun tearDown() {
        ShadowAudioTrack.removeAudioDataListener(listener)
        scope.cancel()
    }

    private fun worker(): Pair<AudioWorker, AudioTracks> {
        val pcm = ByteBuffer.allocate(88200).order(ByteOrder.nativeOrder())
        while (pcm.hasRemaining()) pcm.putShort(1000)
        val file = File.createTempFile("clip", ".m4a")
        val fd = FileInputStream(file).fd
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), pcm.array())
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
        ShadowAudioTrack.addAudioDataListener(listener)
        val asset = LocalAsset(LocalPath.External(Uri.fromFile(file)), null)
        val tracks = AudioTracks(1.5, arrayListOf(AudioTracks.Track(listOf(AudioTracks.Clip(500, 1000, 0, asset, 1)))))
        // The lambda builds a ResultListener that at once invokes its callback with fd and null,
        // so every asset resolves to the temp file.
        return AudioWorker(scope, { ResultListener { it.invoke(fd, null) } }) to tracks
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun playingFromASeekedPositionWritesTheRestOfTheClip() {
        val (worker, tracks) = worker()
        worker.setData(tracks)
        worker.seek(1.0)
        worker.setPlayback(true)
        // The position reaching 1.5 means playback ran to the data's end; a recorded failure also
        // ends the wait, so it is rethrown below rather than timing out.
        waitFor { worker.position >= 1.5 - 1e-6 || failure != null }
        failure?.let { throw it }
        val bytes = ByteBuffer.wrap(synchronized(played) { played.toByteArray() }).order(ByteOrder.nativeOrder()).asShortBuffer()
        // 0.5 s of the clip, stereo, every sample the clip's 1000.
        assertEquals(44100.0, bytes.remaining().toDouble(), 4.0)
        assertTrue((0 until bytes.remaining()).all { bytes[it] == 1000.toShort() })
    }

    @Test
    fun nothingIsPlayedWhilePlaybackIsOff() {
        val (worker, tracks) = worker()
        worker.setData(tracks)
        worker.setPlayback(true)
        worker.setPlayback(false)
        // Read right after playback turns off; 200 ms later the position must equal it exactly,
        // with a delta of 0.
        val stoppedAt = worker.position
        Thread.sleep(200)
        assertEquals(stoppedAt, worker.position, 0.0)
    }
}
