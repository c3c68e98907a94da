/*
 * These tests drive the image and font view models under Robolectric and read their private
 * Compose state through reflection. The image model is loaded and then given a PNG written to the
 * app's cache. The test waits until the picker's drawing state shows that image, then feeds it a
 * text file and expects a FileAction event naming that file. The font model is given an external
 * font path through its font service. The test waits until its font list sorts by the single entry
 * in the font library database, then checks that cancel clears the sort. All the asynchronous work
 * advances only because the polling helper idles the main looper.
 */
package app.editor.state

import android.net.Uri
import app.shared.withFont
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.imagepicker.Drawing
import app.input.InputState
import app.shared.DetachFd
import app.shared.db.EntryId
import app.shared.db.database
import app.shared.db.fontLibrary
import app.teldeza.App
import data.model.LocalPath
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The image and font view models that MainActivity feeds picked and shared files to. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class LibraryViewModelsTest {
    /**
     * Polls for up to 60 seconds. Each round idles the main looper so posted work runs, then calls
     * read and returns its first non-null result. If nothing comes, it fails with an
     * AssertionError instead of hanging.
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
     * Reads a private field by its declared name and unwraps it as a MutableState. A renamed field
     * makes getDeclaredField throw, and a field that is not a MutableState makes the cast fail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(model: Any, field: String): T? =
        (model.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(model) as MutableState<T?>).value

    /**
     * Files live in the application's cache directory, so tests need no external storage.
     */
    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)

    @Test
    fun aPickedImageOpensInThePickerAndAFileThatIsNoImageIsReported() {
        val images = ImageViewModel()
        images.load()
        // A 40 by 10 RGB image, so the width checked below must come out as 40.
        val png = file("sky.png").also { ImageIO.write(BufferedImage(40, 10, BufferedImage.TYPE_INT_RGB), "png", it) }
        images.addImage(Uri.fromFile(png))
        val shown = until { stateOf<Drawing>(images, "layerState")?.currentImage }
        assertEquals("sky", shown.name)
        assertEquals(40, shown.desc.file.rawSize.width)
        assertNull(stateOf<Drawing>(images, "layerState")!!.request)
        images.addImage(Uri.fromFile(file("notes.txt").apply { writeText("no image") }))
        // withTimeoutOrNull(10) yields null when no event arrives within 10 ms, so until keeps
        // idling the looper and retries until the event is queued.
        val event = until { runBlocking { withTimeoutOrNull(10) { images.events.received.first() } } }
        assertEquals(EditorAction.FileAction("notes.txt"), event.take())
    }

    @Test
    fun anImportedFontIsOpenedInTheFontLibrary() {
        val fonts = FontViewModel()
        fonts.fontService.addListener(LocalPath.External(Uri.fromFile(file("d.ttf").withFont())))
        val opened = until { stateOf<InputState>(fonts, "fontList")?.sort }
        // Waits for the first non-empty emission of the library query, and single() requires
        // exactly one stored font.
        val entry = runBlocking { App.database.fontLibrary().entries(null, null, null).first { it.isNotEmpty() } }.single()
        assertEquals(EntryId(entry.id), opened)
        // After cancel, the font list state's sort must be back to null.
        fonts.cancel()
        assertNull(stateOf<InputState>(fonts, "fontList")!!.sort)
    }
}
