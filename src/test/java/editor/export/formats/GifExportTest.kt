package editor.export.formats

import data.model.SizeI
import editor.export.ExportListener
import editor.export.SaveVideoParams
import kotlinx.coroutines.flow.flowOf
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
    private fun fill(argb: Long) = ExportListener { it.drawColor(argb.toInt()) }

    @Test
    fun gifHoldsEachFrameWithTheFpsDelay() {
        val file = File.createTempFile("anim", ".gif")
        runBlocking {
            VideoSavers.gif.save(flowOf(fill(0xFFFF0000), fill(0xFF0000FF)), null, SaveVideoParams(SizeI(24, 16), 20, 0.8f, file.path))
        }
        val reader = ImageIO.getImageReadersByFormatName("gif").next()
        reader.input = ImageIO.createImageInputStream(file)
        assertEquals(2, reader.getNumImages(true))
        assertEquals(0xFF0000, reader.read(0).getRGB(12, 8) and 0xFFFFFF)
        assertEquals(0x0000FF, reader.read(1).getRGB(3, 3) and 0xFFFFFF)
        assertEquals(16, reader.read(1).height)
        val tree = reader.getImageMetadata(1).getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
        assertEquals("5", (tree.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode).getAttribute("delayTime"))
    }
}
