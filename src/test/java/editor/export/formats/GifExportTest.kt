/*
 * Writes GIFs with VideoSavers.gif and reads them back with the ImageIO GIF reader. The first test
 * draws frames from createSession over a MediaResource, starting at index 5 and taking three. It
 * checks the colour order, the progress values heard and that the frames were closed. The second
 * test feeds two plain fill frames and checks the frame size and the per-frame delay stored in the
 * metadata.
 */
package editor.export.formats

import data.model.SizeI
import editor.export.ExportListener
import editor.export.SaveVideoParams
import app.curve.SpanLookup
import data.model.Vec2
import editor.export.FrameListener
import editor.export.MediaResource
import editor.export.createSession
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import javax.imageio.ImageIO
import javax.imageio.metadata.IIOMetadataNode

/** Two frames (red, then blue) through VideoSavers.gif decode back, in order, shown 1/fps s each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GifExportTest {
    /**
     * Fills the whole target with one ARGB colour; the Long keeps literals such as 0xFFFF0000 in
     * range until toInt.
     */
    private fun fill(argb: Long) = ExportListener { it.drawColor(argb.toInt()) }

    private fun decode(file: File) = ImageIO.getImageReadersByFormatName("gif").next().apply { input = ImageIO.createImageInputStream(file) }

    @Test
    fun aVideoRangeIsDrawnFrameByFrameIntoTheGifAndTheFramesAreClosed() {
        val colours = intArrayOf(0xFF0000, 0x00FF00, 0x0000FF)
        var closed = false
        val media = object : MediaResource {
            override fun createFrames(context: SpanLookup, size: Vec2) = object : MediaResource.Frames {
                // The session starts at 5, so indices 5, 6 and 7 select colours 0, 1 and 2; alpha
                // is forced to opaque.
                override fun open() = FrameListener { i, target -> target.drawColor(colours[i - 5] or (0xFF shl 24)) }
                override fun close() { closed = true }
            }
        }
        val lookup = object : SpanLookup {
            override fun getIndex(path: data.model.LocalPath): Int? = null
            override fun getRangesFor(name: String) = emptyList<data.model.LocalAsset>()
        }
        val heard = mutableListOf<Int>()
        val file = File.createTempFile("range", ".gif")
        runBlocking {
            // take(3) stops the session after three frames; the listener records each progress
            // value it is given.
            VideoSavers.gif.save(createSession(media, lookup, Vec2(0f, 0f), 5) { heard += it.value }.take(3), null, SaveVideoParams(SizeI(8, 8), 10, 1f, file.path))
        }
        val reader = decode(file)
        // Reads each frame's centre pixel and drops alpha, so the list compares with the RGB
        // colours in order.
        assertEquals(colours.toList(), (0 until reader.getNumImages(true)).map { reader.read(it).getRGB(4, 4) and 0xFFFFFF })
        assertEquals(listOf(5, 6), heard)
        assertEquals(true, closed)
    }

    @Test
    fun gifHoldsEachFrameWithTheFpsDelay() {
        val file = File.createTempFile("anim", ".gif")
        runBlocking {
            VideoSavers.gif.save(flowOf(fill(0xFFFF0000), fill(0xFF0000FF)), null, SaveVideoParams(SizeI(24, 16), 20, 0.8f, file.path))
        }
        val reader = decode(file)
        assertEquals(2, reader.getNumImages(true))
        assertEquals(0xFF0000, reader.read(0).getRGB(12, 8) and 0xFFFFFF)
        assertEquals(0x0000FF, reader.read(1).getRGB(3, 3) and 0xFFFFFF)
        // 16 is the height of the requested 24x16 size.
        assertEquals(16, reader.read(1).height)
        val tree = reader.getImageMetadata(1).getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
        // GIF delays are counted in hundredths of a second: 20 fps gives 100 / 20 = 5.
        assertEquals("5", (tree.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode).getAttribute("delayTime"))
    }
}
