/*
 * Creates a 64x48 px project, opens the render dialog on its scene and replaces the stage's
 * preview state with the options under test. It then submits and reads back the written file. One
 * test expects a JPEG at half the scene's size; the other expects an SVG at full size although a
 * 0.5 scale was set. waitFor idles the main looper between polls so that work posted there
 * advances.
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
import data.model.Size
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The render dialog's RenderStage as ProjectEditorImpl.openRender opens it on a 64x48 scene. */
@RunWith(RobolectricTestRunner::class)
class RenderStageTest {
    private val editor = ProjectEditorImpl(App.Locator.io) { }

    @After
    fun close() {
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    /**
     * Returns the first non-null value within 60 s, idling the main looper and sleeping 10 ms
     * between polls; otherwise it fails with AssertionError.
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

    /** Opens the dialog, applies the options (mask: a set bit keeps the field), submits; the written file. */
    private fun render(image: OutputFormat2.ImageOutput?, type: MediaType?, scale: Float, mask: Int): java.io.File {
        editor.submit(ImportSpec.NewSpec("Poster", Size(64f, 48f), Units.Px, 72, 24))
        val edit = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool()
        editor.openRender(ExportSource.SceneSource(edit.selection.scene, edit.project))
        val stage = editor.results().value as RenderStage
        // Only image, type, scale and mask are given; mask selects which fields of the copy are
        // set, as the doc comment above states.
        stage.state.value = PreviewState.copy(stage.state.value, image, null, null, null, type, null, scale, mask)
        stage.submit()
        // Waits for the first export update, takes its result and expects a success;
        // AndroidLocalIO maps the cache path to the temp file.
        val result = waitFor { runBlocking { editor.exports.updates().first() } }.take() as ExportResult.Success
        return (App.io as AndroidLocalIO).getTmpFile(result.path as LocalPath.Cache)
    }

    @Test
    fun aJpegAtHalfScaleIsWrittenAtHalfTheScenesSize() {
        val file = render(OutputFormat2.Image(0, ImageFormat.Jpeg, 0.9f), null, 0.5f, 2 + 4 + 8 + 16 + 32)
        val bytes = file.readBytes()
        // FF D8 is the JPEG start-of-image marker, so the bytes are a JPEG whatever the file's
        // name.
        assertEquals(listOf(0xFF, 0xD8), listOf(bytes[0].toInt() and 0xFF, bytes[1].toInt() and 0xFF))
        val image = ImageIO.read(file)
        // 0.5 of 64x48 is 32x24.
        assertEquals(listOf(32, 24), listOf(image.width, image.height))
    }

    @Test
    fun anSvgRefusesTheScaleAndIsWrittenAtTheScenesSize() {
        val svg = render(null, MediaType.SVG, 0.5f, 1 + 2 + 4 + 8 + 32).readText()
        // 64x48 is the scene's full size, so the 0.5 scale was not applied.
        assertEquals(true, svg.contains("width=\"64\" height=\"48\""))
    }
}
