/*
 * Renders one 40 by 40 frame through the PNG and JPEG exporters and checks the written files by
 * decoding them with Skia. frame draws the image, write sends it through a format's renderer into
 * a temp file, and assertShowsTheFrame samples a red and a white pixel. One test compares every
 * PNG pixel with the same frame drawn into a render target. Another expects writeFrame with no
 * format to throw before any file exists.
 */
package app.imageformat

import data.model.Bounds
import data.model.Color4f
import data.model.SizeI
import editor.export.ExportListener
import editor.export.SaveImageParams
import graphics.native_.Gk
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A frame drawn by the listener (white, with a red square at 10..30) is written and decoded back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageFormatsTest {
    /**
     * Fills the target white, then draws a red square from 10 to 30 on each axis. So pixel (20,
     * 20) is red and pixel (3, 3) is white.
     */
    private val frame = ExportListener { target ->
        target.drawColor(0xFFFFFFFF.toInt())
        val path = Gk.Path(Gk.Path.g().ptr)
        val builder = Gk.PathBuilder(Gk.PathBuilder.g().ptr)
        Gk.PathBuilder.b(builder.a, Bounds(10f, 10f, 30f, 30f))
        builder.k(path)
        val paint = Gk.Paint(Gk.Paint.create().ptr)
        paint.setColor(Color4f(1f, 0f, 0f, 1f))
        target.drawPath(path, paint)
    }

    private fun write(format: editor.export.ExportJob, quality: Float): ByteArray {
        val file = File.createTempFile("frame", ".img")
        runBlocking { format.renderer.render(SaveImageParams(SizeI(40, 40), quality, file.path), frame) }
        return file.readBytes()
    }

    private fun decode(bytes: ByteArray) = Bitmap.makeFromImage(Image.makeFromEncoded(bytes))

    private fun assertShowsTheFrame(image: Bitmap) {
        assertEquals(40, image.width)
        val red = image.getColor(20, 20)
        // The colour is ARGB. The loose bounds of above 230 and below 30 leave room for JPEG's
        // lossy colours.
        assertTrue((red shr 16 and 0xFF) > 230 && (red shr 8 and 0xFF) < 30 && (red and 0xFF) < 30)
        // The corner passes as exact white, or with a blue channel above 230.
        assertTrue(image.getColor(3, 3) and 0xFFFFFF == 0xFFFFFF || (image.getColor(3, 3) and 0xFF) > 230)
    }

    @Test
    fun pngAndJpegWritesDecodeBackToTheFrame() {
        assertShowsTheFrame(decode(write(PngFormat.INSTANCE, 1f)))
        assertShowsTheFrame(decode(write(JpegFormat.INSTANCE, 0.9f)))
    }

    @Test
    fun anImageExportWithoutAFormatIsRefusedBeforeAnythingIsWritten() {
        // The .out suffix names a path that was never created, so its absence afterwards shows
        // that nothing was written.
        val file = File(File.createTempFile("none", ".img").path + ".out")
        val refused = assertThrows(NullPointerException::class.java) {
            FrameWriterKt.writeFrame(SaveImageParams(SizeI(40, 40), 1f, file.path), 0, frame)
        }
        assertTrue(refused.message!!.endsWith("format"))
        assertFalse(file.exists())
    }

    @Test
    fun pngIsLosslessAndJpegIsJpeg() {
        val png = write(PngFormat.INSTANCE, 1f)
        // A PNG file starts with byte 0x89 then 'P'. A JPEG file starts with FF D8, checked below.
        assertEquals(0x89.toByte(), png[0])
        assertEquals('P'.code.toByte(), png[1])
        // The same frame drawn into a target of its own gives the pixels the file must hold.
        val target = Gk.RenderTarget.create(0L, 40, 40)
        val drawn = app.render.canvas.CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(target.ptr))
        frame.onProgress(drawn)
        drawn.flush()
        val bitmap = decode(png)
        // Index it walks the 1600 pixels row by row, at x = it % 40 and y = it / 40, in the same
        // order as readPixels.
        assertEquals(Gk.RenderTarget.readPixels(target.ptr).toList(), (0 until 1600).map { bitmap.getColor(it % 40, it / 40) })
        val jpeg = write(JpegFormat.INSTANCE, 0.9f)
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])
    }
}
