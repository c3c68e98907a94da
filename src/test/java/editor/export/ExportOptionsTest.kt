/*
 * Drives the render dialog's option editors through a real ProjectEditorImpl. Each test creates a
 * new 64x48 px project, opens the render stage on its scene and invokes editors read from the
 * stage's pipeline. It then submits the export and reads back the JPEG, PDF or GIF written. Every
 * option is read through a new config() call, so later reads see the options offered after earlier
 * edits, such as the quality option that only exists once JPEG is chosen. The stage is made by the
 * first config() call of a test, and export() relies on it.
 */
package editor.export

import android.os.Looper
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor4.ProjectEditorImpl
import app.pack.ImportSpec
import app.teldeza.App
import app.teldeza.io.AndroidLocalIO
import data.model.LocalPath
import data.model.Percent
import data.model.Size
import data.model.SizeI
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The render dialog's option editors, read from RenderStage's preview pipeline, on a 64x48 scene. */
@RunWith(RobolectricTestRunner::class)
class ExportOptionsTest {
    private val editor = ProjectEditorImpl(App.Locator.io) { }

    /**
     * Closes the session the test opened and cancels the editor's scope, so no work from one test
     * runs on into the next.
     */
    @After
    fun close() {
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    /**
     * Polls for up to 60 s and returns the first non-null value. Before each poll it idles the
     * main looper so that tasks posted there run, and 10 ms sleeps give background work time to
     * advance. On timeout it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private lateinit var stage: RenderStage

    private fun config(): RenderConfig {
        // Only the first call builds the project and stage; later calls reuse the stage and just
        // read the pipeline's current first value.
        if (!::stage.isInitialized) {
            editor.submit(ImportSpec.NewSpec("Poster", Size(64f, 48f), Units.Px, 72, 24))
            val edit = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool()
            // openRender places the RenderStage in results(), which is read on the next line.
            editor.openRender(ExportSource.SceneSource(edit.selection.scene, edit.project))
            stage = editor.results().value as RenderStage
        }
        return runBlocking { stage.pipeline.first() }
    }

    private fun export(): java.io.File {
        stage.submit()
        // Waits for the first export update, takes its result and expects a success;
        // AndroidLocalIO maps the cache path to the written temp file.
        val result = waitFor { runBlocking { editor.exports.updates().first() } }.take() as ExportResult.Success
        return (App.io as AndroidLocalIO).getTmpFile(result.path as LocalPath.Cache)
    }

    @Test
    fun optionsChosenInThePreviewReachTheRenderedJpeg() {
        config().getImageSize().editor.invoke(MediaType.Image)
        // PNG is written without a quality, so the dialog offers none
        assertNull(config().getVideoSize().qualityOption())
        config().getVideoSize().formatOption().editor.invoke(ImageFormat.Jpeg)
        config().getVideoSize().qualityOption()!!.editor.invoke(Percent(0.05f))
        config().getOutputSize()!!.editor.invoke(Percent(0.5f))
        // Half of 64x48 is 32x24, the size after the 0.5 scale edit.
        assertEquals(SizeI(32, 24), config().getFrameRate().value)
        val file = export()
        val image = ImageIO.read(file)
        assertEquals(listOf(32, 24), listOf(image.width, image.height))
        // the first quantisation step of the JPEG's table: 3 at 90 %, 160 at 5 %
        val bytes = file.readBytes()
        // 0xFF 0xDB is the JPEG quantisation table marker. After the marker come 2 length bytes
        // and 1 table-info byte, so byte dqt + 5 is the table's first entry.
        val dqt = (0 until bytes.size - 1).first { bytes[it] == 0xFF.toByte() && bytes[it + 1] == 0xDB.toByte() }
        assertTrue(bytes[dqt + 5].toInt() and 0xFF > 100)
    }

    @Test
    fun aPdfsTitleAndAuthorEditedInTheDialogAreThePdfs() {
        config().getImageSize().editor.invoke(MediaType.PDF)
        // a vector page takes no scale
        assertNull(config().getOutputSize())
        config().getQualitySetting().titleOption().editor.invoke("Spring poster")
        config().getQualitySetting().authorOption().editor.invoke("Ann")
        Loader.loadPDF(export()).use {
            assertEquals(listOf("Spring poster", "Ann"), listOf(it.documentInformation.title, it.documentInformation.author))
        }
    }

    @Test
    fun aGifChosenInTheVideoOptionsIsWrittenAtTheChosenScale() {
        config().getImageSize().editor.invoke(MediaType.Video)
        config().getVideoFormat().formatOption().editor.invoke(VideoFormat.GIF)
        config().getOutputSize()!!.editor.invoke(Percent(0.5f))
        // Takes the first registered GIF reader; getNumImages(true) scans the whole file to count
        // its frames.
        val reader = ImageIO.getImageReadersByFormatName("gif").next()
        ImageIO.createImageInputStream(export()).use { reader.input = it
            // one GIF frame a frame of the scene's animation
            assertEquals(listOf(32, 24, stage.state.value.video.range.count()), listOf(reader.getWidth(0), reader.getHeight(0), reader.getNumImages(true)))
        }
    }
}
