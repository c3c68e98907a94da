/*
 * Builds a one-scene project in code and exports it with ImageScaler through App.io. The scene is
 * 60x60, with a white background keyframed to blue at frame 1 and a red 20x20 square layer. The
 * written PNG, JPEG, GIF, SVG and PDF files are then decoded and checked. export() checks that the
 * file name starts with the scene's name and maps the cache path to a temp file; any result other
 * than Success gives no file. assertScene checks red inside the square and white outside, with a
 * colour tolerance wide enough for lossy JPEG.
 */
package editor.export

import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.LayerBlendMode
import app.lens.Lens
import app.lens.ops.OrderedCollection
import app.lens.ops.PersistentOrderedMapOpsKt
import app.lens.ops.PersistentOrderedMapOpsKt.fromList
import app.teldeza.App
import app.teldeza.io.AndroidLocalIO
import data.model.*
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import javax.imageio.ImageIO

/** A project's scene (white, a red 20x20 square at (20, 20)) exported by the dialog's job through renderProject. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ProjectExportTest {
    /**
     * Casts one empty persistent ordered map to whatever collection type a constructor parameter
     * needs; the cast is unchecked, hence the class-level suppression.
     */
    private fun <T> empty(): T = PersistentOrderedMapOpsKt.empty<Any, Nothing>() as T

    private fun solid(r: Float, g: Float, b: Float) = Paint2.solid(Color4f(r, g, b, 1f))

    /**
     * The last vector of the transform puts the square's centre at (20, 20), so it covers 10..30
     * on both axes, as the SVG test's translate(20 20) with corners at -10..10 shows.
     */
    private val square = Layer2(Shape(RectGeometry(PSize(20f, 20f)), Stroke.DEFAULT, Fill(solid(1f, 0f, 0f))), "sq", 2L, true, false, empty(),
        Transform(Lock(Vec2(1f, 1f), true), Vec3(0f, 0f, 0f), Vec3(20f, 20f, 0f)), empty<OrderedCollection<Id, Entity<PaintEffect>>>(), 1f,
        LayerBlendMode.Normal, Option(BackgroundBlur(), false), Option(Layer3d(), false), false)

    // The background is keyframed: white at frame 0, blue from frame 1 on.
    private val bgKeys = FrameValues<Any>(listOf(FrameValue<Any>(Fill(solid(1f, 1f, 1f)), 0, null, 12), FrameValue<Any>(Fill(solid(0f, 0f, 1f)), 1, null, 12)))

    /**
     * The id 7L is the one ExportSource.SceneSource(7L, project) selects; the animation maps the
     * scene background lens to bgKeys.
     */
    private val scene = Scene("Square", Vec2(0f, 0f), World(Size(60f, 60f)), Fill(solid(1f, 1f, 1f)), fromList<Any, Layer2>(listOf(square)),
        SceneAnimation(150, 0, FrameContainer(mapOf(SceneBgSerializer.INSTANCE.invoke() as Lens<Scene, Any> to bgKeys))), 7L)

    private val project = Project(fromList<Any, Scene>(listOf(scene)) as OrderedCollection<SceneId, Scene>, ProjectSettings())

    /**
     * The scale is size / 60, so the default 60 gives 1 and 3000 gives 50; the requested output is
     * size by size pixels.
     */
    private fun export(output: OutputFormat2, size: Int = 60): Pair<ExportResult, File?> = runBlocking {
        val result = ImageScaler(size / 60f, SizeI(size, size), ExportSource.SceneSource(7L, project), output).run(App.io) { }
        val file = (result as? ExportResult.Success)?.let { (App.io as AndroidLocalIO).getTmpFile(it.path as LocalPath.Cache) }
        file?.let { assertTrue(it.name, it.name.startsWith("Square-")) }
        result to file
    }

    private fun image(output: OutputFormat2): java.awt.image.BufferedImage {
        val (result, file) = export(output)
        assertEquals(output.format, (result as ExportResult.Success).format)
        return ImageIO.read(file)
    }

    /**
     * Compares the blue, green and red bytes (shifts 0, 8, 16) separately, each within 24, and
     * ignores alpha. For example, 0xFFFE0203 is near 0xFF0000, with differences of 1, 2 and 3.
     */
    private fun near(argb: Int, rgb: Int) = (0..16 step 8).all { Math.abs((argb shr it and 0xFF) - (rgb shr it and 0xFF)) < 24 }

    private fun assertScene(img: java.awt.image.BufferedImage) {
        assertEquals(60, img.width)
        assertTrue(near(img.getRGB(20, 20), 0xFF0000) && near(img.getRGB(12, 28), 0xFF0000))
        assertTrue(near(img.getRGB(45, 45), 0xFFFFFF) && near(img.getRGB(20, 40), 0xFFFFFF))
    }

    @Test
    fun png() = assertScene(image(OutputFormat2.Image(0, ImageFormat.Png, 1f)))

    @Test
    fun anImageLargerThanTheLimitIsDrawnAtTheLimit() {
        // 3000 px is requested, but the file comes back 2000 px wide.
        val img = ImageIO.read(export(OutputFormat2.Image(0, ImageFormat.Png, 1f), size = 3000).second)
        assertEquals(2000, img.width)
        // The square (10..30 of 60) scaled by 2000/60.
        assertTrue(near(img.getRGB(340, 990), 0xFF0000) && near(img.getRGB(1010, 660), 0xFFFFFF))
    }

    @Test
    fun jpeg() = assertScene(image(OutputFormat2.Image(0, ImageFormat.Jpeg, 0.9f)))

    @Test
    fun gif() {
        // The frame range 0..1 yields two GIF frames: frame 0 on the white key and frame 1 on the
        // blue one.
        val (_, file) = export(OutputFormat2.Video(0..1, VideoFormat.GIF, 1f))
        val reader = ImageIO.getImageReadersByFormatName("gif").next().apply { input = ImageIO.createImageInputStream(file) }
        assertEquals(2, reader.getNumImages(true))
        assertScene(reader.read(0))
        // In frame 1 the square stays red while the background at (45, 45) has turned blue.
        assertTrue(near(reader.read(1).getRGB(20, 20), 0xFF0000) && near(reader.read(1).getRGB(45, 45), 0x0000FF))
    }

    @Test
    fun svg() {
        // Frames output writes SVG text; its second argument chooses whether text is outlined, as
        // the next test shows.
        val svg = export(OutputFormat2.Frames(0, false)).second!!.readText()
        assertTrue(svg, svg.contains("width=\"60\" height=\"60\"") && svg.contains("<rect fill=\"white\"")
            && svg.contains("<path fill=\"red\" transform=\"translate(20 20)\" d=\"M-10 -10L10 -10L10 10L-10 10"))
    }

    @Test
    fun svgWritesTextAsPathsWhenGlyphsToPathsIsOn() {
        val hello = app.editor.tool.LayerOps.withOffset(app.editor.EditorSessionTestAccess.TEXT, 100f, 30f, 0f)
        val words = Scene("Words", Vec2(0f, 0f), World(Size(200f, 60f)), Fill(solid(1f, 1f, 1f)),
            fromList<Any, Layer2>(listOf(hello)), SceneAnimation(150, 0, FrameContainer(emptyMap())), 8L)
        val project = Project(fromList<Any, Scene>(listOf(words)) as OrderedCollection<SceneId, Scene>, ProjectSettings())
        // Exports the words scene as SVG, with the flag passed as Frames' second argument, and
        // returns the file's text.
        val svg = { outline: Boolean ->
            val result = runBlocking { ImageScaler(1f, SizeI(200, 60), ExportSource.SceneSource(8L, project), OutputFormat2.Frames(0, outline)).run(App.io) { } }
            (App.io as AndroidLocalIO).getTmpFile((result as ExportResult.Success).path as LocalPath.Cache).readText()
        }
        assertTrue(svg(false).contains("<text"))
        val outlined = svg(true)
        assertTrue(outlined, !outlined.contains("<text") && outlined.contains("<path"))
    }

    @Test
    fun pdf() {
        val file = export(OutputFormat2.Archive(0, "Sq", "me", 144, null)).second!!
        Loader.loadPDF(file).use { doc ->
            // 60 px at 144 ppi: a page of 30 pt, the square a red path filled on it.
            assertEquals("Sq", doc.documentInformation.title)
            assertEquals(30f, doc.getPage(0).mediaBox.width)
            // The page content holds the square's corners as line-to operators in the same -10..10
            // coordinates as the SVG path.
            assertTrue(String(doc.getPage(0).contents.readAllBytes()).contains("10 10 l\n-10 10 l"))
            // Rendering at 144 dpi turns the 30 pt page back into 60 px (30 / 72 * 144), so the
            // same pixel checks apply.
            assertScene(PDFRenderer(doc).renderImageWithDPI(0, 144f))
        }
    }

    @Test
    fun aPdfPageOfNoSizeIsRefused() {
        // A PDF of 0 px gives RenderStatus.Ready instead of Success, so export() returns no file.
        val (result, file) = export(OutputFormat2.Archive(0, "Sq", "me", 72, null), size = 0)
        assertEquals(RenderStatus.Ready, result)
        assertEquals(null, file)
    }
}
