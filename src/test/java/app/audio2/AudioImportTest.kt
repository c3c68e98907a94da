/*
 * Calls AudioResLoader on its own, against URIs whose metadata the shadow retriever is given
 * beforehand. The loader is cast to a suspend block and run in a coroutineScope under runBlocking.
 * A file with a duration yields an AudioRes, and one without yields null.
 */
package app.audio2

import android.media.MediaMetadataRetriever
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import data.model.AudioRes
import data.model.LocalPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** Robolectric's MediaMetadataRetriever answers with the metadata the test gives the file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioImportTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun import(uri: Uri) = runBlocking {
        // The cast lets the loader run as the scope's block; its result is cast to AudioRes?, so a
        // null result comes back as null.
        coroutineScope(AudioResLoader(uri, context, null) as suspend CoroutineScope.() -> Any?) as AudioRes?
    }

    @Test
    fun aPickedFileBecomesAnAudioResourceWithItsDuration() {
        val uri = Uri.parse("file:///music/song.m4a")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "2500")
        val res = import(uri)!!
        assertEquals("song.m4a", res.name)
        // 2500 ms reads back as 2.5 s.
        assertEquals(2.5, res.length, 0.0)
        assertEquals(uri, (res.res.location.path as LocalPath.External).uri)
    }

    @Test
    fun aFileWithoutADurationIsNotImported() {
        val uri = Uri.parse("file:///music/broken.m4a")
        // Only a title is registered, so the retriever has no duration for this file.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_TITLE, "x")
        assertNull(import(uri))
    }
}
