/*
 * Starts MainActivity with share intents and picker results and checks where each one ends up.
 * Shared and picked images open in ImageViewModel, fonts land in the font library, picked audio
 * reaches App.audio, and exports are written through MediaStore. DetachFd is installed as the
 * ParcelFileDescriptor shadow so that the imports can take their descriptors. Results arrive
 * asynchronously, so until polls the main looper for them, and openOn counts this process's
 * descriptors still open on a file to show that each import closed what it opened.
 */
package app.teldeza

import android.app.Activity
import app.shared.withFont
import android.content.ClipData
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.renderContentPng
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.editor.state.EditorViewModel
import app.editor.state.ImageViewModel
import app.editor4.Buffer
import app.lanvetro.AudioResult
import app.imagepicker.Drawing
import app.shared.DetachFd
import app.shared.db.database
import app.shared.db.fontLibrary
import data.model.LocalPath
import editor.export.ExportResult
import editor.export.ImageFormat
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** MainActivity's handlers: shared images and fonts, and the exports it saves to MediaStore. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class MainActivityTest {
    /**
     * Returns the first non-null result of read, draining the main looper before each try and
     * sleeping 10 ms between tries; after 60 seconds it fails with an AssertionError.
     */
    private fun <T> until(read: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Every test file lives in the application's cache directory.
     */
    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)

    /**
     * Builds a SEND intent carrying the file as its stream; with a null type the intent goes out
     * untyped.
     */
    private fun start(type: String?, file: File): MainActivity {
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        return Robolectric.buildActivity(MainActivity::class.java, type?.let { intent.setType(it) } ?: intent).setup().get()
    }

    /**
     * Reads the private layerState field by reflection; the result is null until a drawing with a
     * current image is shown.
     */
    private fun shownImage(activity: MainActivity) = ViewModelProvider.create(activity)[ImageViewModel::class].let { images ->
        @Suppress("UNCHECKED_CAST")
        (images.javaClass.getDeclaredField("layerState").apply { isAccessible = true }.get(images) as MutableState<Drawing?>).value?.currentImage
    }

    /**
     * A blank 30 x 20 RGB PNG, which is enough to decode as an image.
     */
    private fun png(name: String) = file(name).also { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** The descriptors open on [file] (Linux lists them in /proc/self/fd). */
    private fun openOn(file: File) = File("/proc/self/fd").listFiles()!!.count { runCatching { it.canonicalPath == file.canonicalPath }.getOrDefault(false) }

    @Test
    fun aSharedImageOpensInTheImageLibrary() {
        val shared = png("shared.png")
        val activity = start("image/png", shared)
        // The shown image is named after the file without its extension.
        assertEquals("shared", until { shownImage(activity) }.name)
        // The import handed its descriptor to the decoder, which closed it.
        assertEquals(0, openOn(shared))
    }

    @Test
    fun aSharedImageClosedInTheLibraryStaysClosedWhenTheActivityIsRecreated() {
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png("again.png"))).setType("image/png")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        until { shownImage(controller.get()) }
        // Closing the view model clears the shown image before the activity is recreated.
        ViewModelProvider.create(controller.get())[ImageViewModel::class].close()
        // A rotation recreates the activity with the same intent: the share is not taken again.
        controller.recreate()
        // About a second of looper passes gives a share that was taken again time to appear before
        // the null check.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(shownImage(controller.get()))
    }

    @Test
    fun aSharedFontIsImportedIntoTheFontLibraryWhichOpens() {
        // A real TTF file from Robolectric's runtime, so the import can read its family.
        val shared = file("shared.ttf").withFont()
        val activity = start("font/ttf", shared)
        // Each poll waits at most 10 ms for a non-empty library; a timeout gives null, which makes
        // until try again.
        val entries = until { runBlocking { withTimeoutOrNull(10) { App.database.fontLibrary().entries(null, null, null).first { it.isNotEmpty() } } } }
        // Listed under the family the file names, its descriptor closed.
        assertEquals(listOf("Arvo"), entries.map { it.familyName })
        assertEquals(0, openOn(shared))
        // Drains the looper and renders three times so that recomposition settles, then returns
        // the nodes whose text equals this string.
        fun shown(text: String): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idle(); activity.renderContentPng() }
            return activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        // AppContent shows the font library over the home screen, the import's preview over the list:
        // its title, and the family's sample row in its sample area (drawn, not white on white).
        // Its card in the list, then the preview's title and sample row over it.
        until { shown("Arvo").takeIf { it.size == 3 } }
        val sample = shown("Arvo").last().boundsInRoot
        // The row's vertical centre is the line along which pixels are sampled below.
        val y = sample.center.y.toInt()
        // Once the sheet has faded in (the sample area beside the row is white), the row shows dark pixels.
        val drawn = until { ImageIO.read(activity.renderContentPng()!!.inputStream()).takeIf { it.getRGB(sample.right.toInt() + 20, y) and 0xFFFFFF == 0xFFFFFF } }
        // Any pixel on that line whose low byte, the blue channel, is below 0xC0 counts as drawn
        // text.
        assertTrue((sample.left.toInt() until sample.right.toInt()).any { x -> drawn.getRGB(x, y) and 0xFF < 0xC0 })
        // The system back closes the preview, then the library.
        activity.onBackPressed()
        // After one back, the library's title remains and only the card's "Arvo" is left.
        until { shown("Font Library").singleOrNull()?.takeIf { shown("Arvo").size == 1 } }
        activity.onBackPressed()
        // After the second back, the home screen shows and the library's title is gone.
        until { shown("My Projects").singleOrNull()?.takeIf { shown("Font Library").isEmpty() } }
    }

    @Test
    fun eachPickersResultReachesItsViewModel() {
        val activity = start("text/plain", file("none.txt").apply { writeText("not shared") })
        // Answers the latest activity started for a result with RESULT_OK and the given data, the
        // way a picker would.
        fun answer(data: Intent?) = shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, data) }
        activity.imageAction()
        answer(Intent().setData(Uri.fromFile(png("picked.png"))))
        assertEquals("picked", until { shownImage(activity) }.name)
        activity.reset()
        val fonts = listOf("a.ttf" to "Arvo-Regular", "b.ttf" to "DroidSans").map { (name, font) -> Uri.fromFile(file(name).withFont(font)) }
        // Two fonts come back together in ClipData, as a multi-select picker returns them:
        // newRawUri holds the first and addItem adds the second.
        answer(Intent().apply { clipData = ClipData.newRawUri("", fonts[0]).apply { addItem(ClipData.Item(fonts[1])) } })
        // Waits until both files are in the library.
        assertEquals(2, until { runBlocking { withTimeoutOrNull(10) { App.database.fontLibrary().entries(null, null, null).first { it.size == 2 } } } }.size)
        val audio = Uri.parse("file:///music/picked.wav")
        // Gives Robolectric's retriever a duration of 500 for this URI, so the file reads as
        // audio.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, audio), MediaMetadataRetriever.METADATA_KEY_DURATION, "500")
        activity.audioHandler.release()
        answer(Intent().setData(audio))
        // Takes the first update from App.audio's state.
        val picked = until { runBlocking { App.audio.observeState().updates().first() } }
        assertEquals("picked.wav", ((picked as Buffer<*>).take() as AudioResult).result.name)
    }

    @Test
    fun anIntentWithoutATypeIsIgnored() {
        val activity = start(null, png("untyped.png"))
        // About 300 ms of looper passes for any import to happen before checking that none did.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(shownImage(activity))
        // first takes the library's current value without waiting for it to become non-empty.
        assertTrue(runBlocking { App.database.fontLibrary().entries(null, null, null).first() }.isEmpty())
    }

    @Test
    fun anExportIsSavedToMediaStoreWithItsTitleAndFolder() {
        val activity = start("text/plain", file("note.txt").apply { writeText("not shared") })
        val resolver = activity.contentResolver
        val saved = ByteArrayOutputStream()
        // Bytes written to this URI are collected in saved; the byte check at the end shows that
        // the export was written there.
        shadowOf(resolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
        // Three arbitrary bytes, so that the copy can be compared exactly.
        val rendered = file("render.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class]
        // Queuing a successful export makes the activity copy it into MediaStore and show a toast.
        editor.editorState.exports.add(ExportResult.Success(LocalPath.External(Uri.fromFile(rendered)), ImageFormat.Png))
        assertEquals("Image saved to gallery !", until { ShadowToast.getTextOfLatestToast() })
        val insert = shadowOf(resolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        val title = insert.contentValues.getAsString(MediaStore.MediaColumns.TITLE)
        // The title is the fixed prefix followed by two groups of six digits joined by an
        // underscore; if the match fails, the title itself is the assertion's message.
        assertTrue(title, title.matches(Regex("TeldeZa-Image-\\d{6}_\\d{6}")))
        assertEquals("$title.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/TeldeZa", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The saved stream holds exactly the rendered file's bytes.
        assertEquals(listOf<Byte>(7, 8, 9), saved.toByteArray().toList())
    }
}
