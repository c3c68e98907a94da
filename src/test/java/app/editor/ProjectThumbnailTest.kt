package app.editor

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.state.EditorViewModel
import app.binding.LayerPath
import app.layers.AddLayer
import app.layers.SetLayerValue
import app.lens.ops.HistoryAction
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Color4f
import data.model.Layer2
import data.model.LayerProperties
import data.model.Fill
import data.model.Lock
import data.model.PSize
import data.model.Paint2
import data.model.RectGeometry
import data.model.Shape
import data.model.Size
import data.model.Stroke
import data.model.StrokeStyle
import data.model.Transform
import data.model.Vec2
import data.model.Vec3
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A project's thumbnail, saved as the editor closes, on its tile of the home grid. */
@RunWith(RobolectricTestRunner::class)
class ProjectThumbnailTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    /** A 60 x 40 rectangle of one colour. */
    private fun rect(colour: Color4f, id: Long) = EditorSessionTest.layer(
        Shape(RectGeometry(PSize(60f, 40f)), Stroke(StrokeStyle(0f), Paint2.solid(colour)), Fill(Paint2.solid(colour))), "Rect", id,
    )

    /**
     * A new 200 x 100 project made through the editor view model, the shapes added through its session
     * (centred at x 50, 150, ... and y 50), then closed as the back button closes it.
     */
    private fun MainActivity.make(name: String, vararg shapes: Layer2) {
        val editor = ViewModelProvider.create(this)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec(name, Size(200f, 100f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.output().value != null) break }
        val session = editor.output().value as ProjectSession
        val scene = session.getCurrentTool().selection.scene
        for ((i, shape) in shapes.withIndex()) {
            session.store.dispatch(AddLayer(shape, scene))
            val place = Transform(Lock(Vec2(1f, 1f), true), Vec3(0f, 0f, 0f), Vec3(50f + 100f * i, 50f, 0f))
            session.store.dispatch(SetLayerValue(LayerPath(scene, shape.id), LayerProperties.getTransform(Layer2.Companion), place, false))
            session.store.dispatch(HistoryAction.Push.INSTANCE)
        }
        editor.reset()
    }

    /**
     * The pure colours on the tile named [name] above its name (the scene's white, the shapes' red and blue), once its
     * thumbnail shows and has held for a second of wall clock: a new tile's neighbours slide aside in the frames after
     * it comes (the grid's placement animation, timed by the render's clock), drawn over its place meanwhile.
     */
    private fun MainActivity.tile(name: String): Set<String> {
        val end = System.nanoTime() + 60_000_000_000
        var held: Pair<Set<String>, Long>? = null
        while (System.nanoTime() < end) {
            idle()
            val png = renderContentPng()!!
            // The tile is the merged node that holds the name; the name's own node is its label.
            fun node(merged: Boolean) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(merged) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }?.boundsInWindow
            val tile = node(true) ?: continue
            val label = node(false)!!
            val pixels = Bitmap.makeFromImage(Image.makeFromEncoded(png))
            val seen = (tile.left.toInt() until tile.right.toInt() step 2).flatMap { x ->
                (tile.top.toInt() until label.top.toInt() step 2).map { y -> hue(pixels.getColor(x, y)) }
            }
            val colours = seen.filterNotNull().toSet()
            if ("white" !in colours) continue
            if (colours != held?.first) held = colours to System.nanoTime()
            else if (System.nanoTime() - held!!.second > 1_000_000_000) return colours
        }
        throw AssertionError("no thumbnail on $name")
    }

    private fun hue(argb: Int): String? {
        val (r, g, b) = listOf(argb shr 16 and 255, argb shr 8 and 255, argb and 255)
        return when {
            r > 240 && g > 240 && b > 240 -> "white"
            r > 215 && g < 40 && b < 40 -> "red"
            b > 215 && r < 40 && g < 40 -> "blue"
            else -> null
        }
    }

    @Test
    fun aSavedProjectsTileShowsItsShapesAndAnEmptyOneItsEmptyScene() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.make("Shapes", rect(Color4f(1f, 0f, 0f, 1f), 1L), rect(Color4f(0f, 0f, 1f, 1f), 2L))
        assertEquals(setOf("white", "red", "blue"), activity.tile("Shapes"))
        activity.make("Empty")
        assertEquals(setOf("white"), activity.tile("Empty"))
        java.io.File("target/project-thumbnails.png").writeBytes(activity.renderContentPng()!!)
    }
}
