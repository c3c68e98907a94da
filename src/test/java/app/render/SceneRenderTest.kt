/*
 * Renders small scenes through TrackRenderer into a 60 by 60 off-screen target and checks single
 * pixels, indexed as row * 60 + column. layer wraps a model object in a Layer2 placed by its
 * transform's translation, with optional paint effects; render builds a scene on a white
 * background, updates the renderer, draws it at 100 percent, and reads the pixels before releasing
 * the pool. The tests cover shapes, opacity, text, a mirror effect, keyframed export through
 * SceneMedia, and an image layer loaded from a file through the lookup.
 */
package app.render

import android.app.Application
import app.binding.*
import app.curve.SpanLookup
import app.keyframe.KeyframesKt
import app.lens.Lens
import app.lens.ops.OrderedCollection
import app.lens.ops.PersistentOrderedMapOpsKt
import app.lens.ops.PersistentOrderedMapOpsKt.fromList
import app.pool.Scope
import app.render.canvas.CanvasFactoryKt
import data.model.*
import data.model.FontStyle2
import data.model.Shape
import graphics.native_.Gk
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.ParcelFileDescriptor
import app.shared.DetachFd
import java.io.File

/** TrackRenderer draws a scene of the model into a 60x60 target, each layer in its colour at its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DetachFd::class])
@Suppress("UNCHECKED_CAST")
class SceneRenderTest {
    private val white = 0xFFFFFFFF.toInt()
    private val red = 0xFFFF0000.toInt()

    /**
     * The id comes from the position, e.g. (10, 10) gives 1010 and (30, 40) gives 3040, so layers
     * at different places get different ids.
     */
    private fun layer(obj: Layer, x: Float, y: Float, vararg effects: PaintEffect) = Layer2(obj, "l", (x * 100 + y).toLong(), true, false, empty(),
        Transform(Lock(Vec2(1f, 1f), true), Vec3(0f, 0f, 0f), Vec3(x, y, 0f)),
        fromList<Any, Entity<PaintEffect>>(effects.map { Entity(it, "e", true, 4L) }) as OrderedCollection<Id, Entity<PaintEffect>>, 1f,
        LayerBlendMode.Normal, Option(BackgroundBlur(), false), Option(Layer3d(), false), false)

    /**
     * One unchecked cast serves every empty collection a layer or text needs.
     */
    private fun <T> empty(): T = PersistentOrderedMapOpsKt.empty<Any, Nothing>() as T

    private fun solid(r: Float, g: Float, b: Float) = Paint2.solid(Color4f(r, g, b, 1f))

    private val redRect = Shape(RectGeometry(PSize(10f, 10f)), Stroke.DEFAULT, Fill(solid(1f, 0f, 0f)))

    /** As the program's lookup (AndroidLocalIO.findPackId): a new descriptor of the file each time, handed over to the renderer. */
    private fun lookup(file: File?) = object : SpanLookup {
        // Opens a new read-only descriptor on each call and detaches its number, handing it over;
        // with no file, null marks the path unknown.
        override fun getIndex(path: LocalPath): Int? = file?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY).detachFd() }
        override fun getRangesFor(name: String) = emptyList<LocalAsset>()
    }

    private fun render(vararg layers: Layer2, file: File? = null): IntArray {
        val pool = Scope()
        val target = Gk.RenderTarget.create(0L, 60, 60)
        // White background and no animation, so any other colour comes from a layer.
        val scene = Scene("s", Vec2(0f, 0f), World(Size(60f, 60f)), Fill(solid(1f, 1f, 1f)), fromList<Any, Layer2>(layers.toList()), SceneAnimation(0), 1L)
        val renderer = TrackRenderer(pool, lookup(file))
        renderer.update(scene)
        // Quality 3, as exports draw: images are decoded before the call returns.
        renderer.drawTo(Percent.of(100), 3, CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(target.ptr)))
        // Pixels are read first; releasing the pool then frees what the renderer created in it.
        val px = Gk.RenderTarget.readPixels(target.ptr)
        pool.release()
        return px
    }

    @Test
    fun anEmptySceneIsItsBackground() {
        // The centre pixel (30, 30) with no layers.
        assertEquals(white, render()[30 * 60 + 30])
    }

    @Test
    fun drawsAFilledRectangleAndAStrokedPath() {
        // The blue stroke, 4 wide, is the only colour expected for this path.
        val line = Shape(PathGeometry(CubicPath(Contour.of(listOf(PathPoint(0f, 0f), PathPoint(20f, 0f))), false, 2L)),
            Stroke(StrokeStyle(4f), solid(0f, 0f, 1f)), Fill(1f, Paint2.copy(solid(0f, 0f, 0f), null, null, FillType.None, 3)))
        // The red 10 by 10 square covers (10..19, 10..19); the line runs from (30, 40) to (50,
        // 40).
        val px = render(layer(redRect, 10f, 10f), layer(line, 30f, 40f))
        assertEquals(red, px[10 * 60 + 10])
        // Column 20 is just past the square's right edge.
        assertEquals(white, px[10 * 60 + 20])
        assertEquals(0xFF0000FF.toInt(), px[40 * 60 + 40])
        // Row 46 is 6 below the line, outside its 4-wide stroke.
        assertEquals(white, px[46 * 60 + 40])
    }

    @Test
    fun aFillAtHalfOpacityIsDrawnAtHalfItsColour() {
        // Red at half opacity over the white background: half red (not 0xFFFFBFBF, a quarter: the opacity taken twice).
        val px = render(layer(Shape(RectGeometry(PSize(10f, 10f)), Stroke.DEFAULT, Fill(0.5f, solid(1f, 0f, 0f))), 10f, 10f))
        // Either rounding of 255 * 0.5 is accepted; the hex string is the failure message.
        assertTrue(Integer.toHexString(px[10 * 60 + 10]), px[10 * 60 + 10] in listOf(0xFFFF7F7F.toInt(), 0xFFFF8080.toInt()))
    }

    @Test
    fun drawsATextLayerInItsColour() {
        val style = TextStyle("", 20f, FontStyle2.normal, false, false, false, Color4f(0f, 0.5f, 0f, 1f), Color4f(0f, 0f, 0f, 0f), StrokeStyle(0f), 0f)
        val text = Text("MM", listOf(Ranged(0, 2, style)), TextBox(PSize(Size(40f, 30f), Vec2(0f, 0f))),
            ParagraphStyle(TextAlign.Left, TextDirection.LTR), empty())
        // At x 30 with a 40-wide box, the text stays in the right half.
        val px = render(layer(text, 30f, 5f))
        // Counts pixels of the exact green rather than checking one spot, since glyph placement
        // depends on the font.
        assertTrue("the text is drawn in green", px.count { it == 0xFF008000.toInt() } > 10)
        // No pixel in columns 0 to 29 may differ from white.
        assertEquals(0, px.indices.count { px[it] != white && it % 60 < 30 })
    }

    @Test
    fun aMirrorEffectDrawsTheReflectionBesideTheLayer() {
        val mirror = Mirror(Mirror.Axis.X, 1f, SortOrder.Descending, OpacityGradient(emptyList()))
        val px = render(layer(redRect, 10f, 10f, mirror))
        assertEquals(red, px[10 * 60 + 10])
        // Column 20 is past the square, so red there is the reflection drawn beside it; column 30
        // stays white.
        assertEquals(red, px[10 * 60 + 20])
        assertEquals(white, px[10 * 60 + 30])
    }

    @Test
    fun exportDrawsAProjectsSceneAtEachFrameAndTheRenderScale() {
        // The background is keyframed: grey at frame 0, blue from frame 10.
        var keys = FrameValues<Fill>(emptyList<FrameValue<Fill>>())
        // insertKeyframe returns a new list, so keys is reassigned after each insert.
        keys = KeyframesKt.insertKeyframe(keys, 0, Fill(solid(0.5f, 0.5f, 0.5f)))
        keys = KeyframesKt.insertKeyframe(keys, 10, Fill(solid(0f, 0f, 1f)))
        // Keys the background keyframes by the scene's background lens.
        val frames = FrameContainer<Scene>(mapOf((SceneSerializers.bgSerializer.value as Lens<Scene, Any>) to keys) as Map<Lens<Scene, Any>, IndexedValues<Any>>)
        // 7L is the id SceneMedia.of looks up below.
        val scene = Scene("s", Vec2(0f, 0f), World(Size(60f, 60f)), Fill(solid(1f, 1f, 1f)), fromList<Any, Layer2>(listOf(layer(redRect, 10f, 10f))), SceneAnimation(20, 0, frames), 7L)
        val project = Project(fromList<Any, Scene>(listOf(scene)) as OrderedCollection<SceneId, Scene>, ProjectSettings())
        val target = Gk.RenderTarget.create(0L, 60, 60)
        val drawTarget = CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(target.ptr))
        // Render scale 0.5: the square at (10, 10) of size 10 lands at (5, 5) of size 5, so (5, 5)
        // is red and (10, 10) shows the background.
        val px = SceneMedia.of(project, 7L).createFrames(lookup(null), Vec2(0.5f, 0.5f)).use {
            val listener = it.open()
            // Frame 10 first, then frame 0, so the second read proves the background is redrawn,
            // not left over.
            listener.onFrame(10, drawTarget)
            val blue = Gk.RenderTarget.readPixels(target.ptr)
            listener.onFrame(0, drawTarget)
            blue to Gk.RenderTarget.readPixels(target.ptr)
        }
        assertEquals(red, px.first[5 * 60 + 5])
        assertEquals(0xFF0000FF.toInt(), px.first[10 * 60 + 10])
        assertEquals(red, px.second[5 * 60 + 5])
        // Frame 0 gives the grey keyframe, its 0.5 channels read as 0x80.
        assertEquals(0xFF808080.toInt(), px.second[10 * 60 + 10])
        // An id with no scene in the project is refused.
        assertThrows(IllegalStateException::class.java) { SceneMedia.of(project, 8L) }
    }

    @Test
    fun drawsABlurredImageLayerFromItsFile() {
        val file = File.createTempFile("img", ".png")
        // An 8 by 8 opaque yellow PNG written with Skia.
        Surface.makeRasterN32Premul(8, 8).use { s ->
            s.canvas.clear(0xFFFFFF00.toInt())
            file.writeBytes(s.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        }
        // Drawn at 16 by 16 from an 8 by 8 file; the path only reaches the lookup, which answers
        // with the temp file.
        val image = Image(ImgRes("i", ImgRes.ImgResDesc(ImgFile(Res(LocalPath.Internal("img", "1")), SizeI(8, 8))), 3L), PSize(16f, 16f), Stroke.DEFAULT, null)
        // At (40, 20) and size 16 the image covers columns 40 to 55 and rows 20 to 35, while (20,
        // 20) is left of it.
        val px = render(layer(image, 40f, 20f), file = file)
        assertEquals(0xFFFFFF00.toInt(), px[20 * 60 + 40])
        assertEquals(white, px[20 * 60 + 20])
        // Blurred by 3: the colour spreads past the image's edge, which is no longer sharp.
        val blurred = render(layer(image, 40f, 20f, GaussianBlur(Lock(Size(3f, 3f), true))), file = file)
        // A blue channel under 0x10 means the centre is still yellow.
        assertTrue("centre stays yellow", (blurred[20 * 60 + 40] and 0xFF) < 0x10)
        assertTrue("not blurred", blurred[20 * 60 + 49] != white && blurred[20 * 60 + 32] != 0xFFFFFF00.toInt())
        // A file the lookup does not know draws nothing.
        assertEquals(white, render(layer(image, 40f, 20f))[20 * 60 + 40])
    }
}
