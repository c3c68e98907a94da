/*
 * Runs an import through the App.audio singleton. Metadata gives the URI a duration of 1250 ms,
 * and importFile starts the work. The test idles the main looper and polls the state's updates
 * until one is non-null, then unwraps it from its Buffer as an AudioResult.
 */
package app.audio2

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import app.editor4.Buffer
import app.lanvetro.AudioRequest
import app.lanvetro.AudioResult
import app.teldeza.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** A picked audio file goes through App.audio (the manifest's App) and comes back as a clip's AudioRes. */
@RunWith(RobolectricTestRunner::class)
class AppAudioTest {
    @Test
    fun aPickedAudioFileComesBackWithItsDurationForAClip() {
        val uri = Uri.parse("file:///music/drums.wav")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "1250")
        App.audio.importFile(uri)
        var update: Any? = null
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // runBlocking takes the flow's first emission; a null one means no result has been
            // posted yet.
            update = runBlocking { App.audio.observeState().updates().first() }
            if (update != null) break
            Thread.sleep(10)
        }
        val result = (update as Buffer<*>).take() as AudioResult
        assertEquals("drums.wav", result.result.name)
        // 1250 ms reads back as 1.25 s.
        assertEquals(1.25, result.result.length, 0.0)
        assertEquals(AudioRequest.SequencerClip, result.request)
    }
}
