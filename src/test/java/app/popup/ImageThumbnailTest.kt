/*
 * Imports two solid-colour PNGs into an ImgFileLib on App's database and storage, draws their
 * thumbnails in a Compose row inside a Robolectric activity, and inspects the rendered pixels.
 * Host takes the ids to show and the library from its companion, so drawn sets them before
 * building the activity. Thumbnails load asynchronously, so drawn keeps idling the main looper and
 * re-rendering until the colours seen match the expected set or a minute passes. The last case
 * asks for an id above every imported one and expects no colour at all.
 */
package app.popup

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.audio2.ImgFileLib
import app.audio2.toImgRes
import app.shared.DetachFd
import app.teldeza.App
import data.model.LocalPath
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The image library's thumbnails: two imported images drawn from their stored files; an entry with no file shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class ImageThumbnailTest {
    class Host : ComponentActivity() {
        /**
         * Static fields, because Robolectric constructs the activity and no constructor arguments
         * reach it.
         */
        companion object { var ids: List<Long> = emptyList(); var lib: ImgFileLib? = null }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Each thumbnail loads through the library by id; lib must be set before this composes
            // or the !! throws.
            setContent { Row { for (id in ids) ImageThumbnail(id, { lib!!.loadThumbnail(it.value) }, Modifier.size(40.dp)) } }
        }
    }

    /** The pure reds and blues drawn (0xFF0000, 0x0000FF give "red", "blue"), after the thumbnails have had time to load (on a slow machine, up to a minute for [expected]). */
    private fun drawn(ids: List<Long>, expected: Set<String>): Set<String> {
        Host.ids = ids
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var png = host.renderContentPng()!!
        // A fixed second of settling, twenty rounds of 50 ms sleep, looper idle and re-render, run
        // even if the colours are already there.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); png = host.renderContentPng()!! }
        // Samples every second pixel in each direction and keeps only those classed as red or
        // blue, so edges and background do not count.
        fun seen() = ImageIO.read(ByteArrayInputStream(png)).let { img -> (0 until img.width step 2).flatMap { x -> (0 until img.height step 2).map { y -> hue(img.getRGB(x, y)) } }.filterNotNull().toSet() }
        val end = System.nanoTime() + 60_000_000_000
        // Polls until the colours match; on timeout the last set seen is returned, so the
        // assertion shows what was drawn.
        while (seen() != expected && System.nanoTime() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); png = host.renderContentPng()!! }
        return seen()
    }

    private fun hue(rgb: Int): String? {
        // Splits the packed int into its 8-bit red, green and blue channels; alpha is ignored.
        val (r, g, b) = listOf(rgb shr 16 and 255, rgb shr 8 and 255, rgb and 255)
        // Wide tolerance for resampling: red needs red above 215 and the others below 40, so
        // 0xF01010 counts as red and 0x800000 does not.
        return if (g < 40 && r > 215 && b < 40) "red" else if (g < 40 && b > 215 && r < 40) "blue" else null
    }

    private fun import(lib: ImgFileLib, name: String, rgb: Int) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // A 30 by 20 image filled pixel by pixel with the one colour.
        ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 30) for (y in 0 until 20) setRGB(x, y, rgb) }, "png", file)
        // Turns the file's URI into an image resource on App.io and saves it; a null result fails
        // the test at the !!.
        lib.saveResource(runBlocking { toImgRes(App.io, LocalPath.External(Uri.fromFile(file))) }!!)
    }

    @Test
    fun twoImportedImagesAreDrawnAndAMissingOneIsNot() {
        val lib = ImgFileLib(App.db, CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO, App.io)
        Host.lib = lib
        import(lib, "red.png", 0xFF0000)
        import(lib, "blue.png", 0x0000FF)
        // Waits until both imports are listed, then sorts by name so blue is index 0 whatever
        // order they were stored in.
        val entries = runBlocking { withTimeout(60_000) { lib.getAll().first { it.size == 2 } } }.sortedBy { it.name }
        assertEquals(listOf("blue", "red"), entries.map { it.name })
        assertEquals(setOf("red", "blue"), drawn(entries.map { it.id }, setOf("red", "blue")))
        assertEquals(setOf("blue"), drawn(listOf(entries[0].id), setOf("blue")))
        // 100 above the largest id, so no stored entry matches.
        assertEquals(emptySet<String>(), drawn(listOf(entries.maxOf { it.id } + 100), emptySet()))
    }
}
