package app.entity

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.CreateAction
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.CornerEffect
import data.model.Scene
import data.model.Shape
import data.model.Size
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A shape's modifiers through the layer panel (LayerProps' ModifierContents over ShapeModifiers): the
 * Effects tab's Geometry page adds Corners, a drag along its Radius row rounds the drawn rectangle,
 * and its card's switch turns it off (square again) and on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h900dp")
class ShapeModifiersTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private var time = 0L

    private fun png(): Bitmap {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10); activity.renderContentPng() }
        return Bitmap.makeFromImage(Image.makeFromEncoded(activity.renderContentPng()!!))
    }

    private fun drag(from: Offset, to: Offset = from) {
        val scene = activity.contentScene!!
        time += 1000
        scene.sendPointerEvent(PointerEventType.Press, from, timeMillis = time, type = PointerType.Touch)
        for (i in 1..10) scene.sendPointerEvent(PointerEventType.Move, from + (to - from) * (i / 10f), timeMillis = time + 16L * i, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, to, timeMillis = time + 200, type = PointerType.Touch)
        png()
    }

    private fun find(text: String): Offset {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            png()
            activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { return it.boundsInWindow.center }
        }
        throw AssertionError("no $text")
    }

    @Test
    fun cornersAddedOnTheGeometryPageRoundTheDrawnRectangleUntilSwitchedOff() {
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(600f, 300f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (editor.output().value == null && System.nanoTime() < end) png()
        val session = editor.output().value as ProjectSession
        // The create page's rectangle, from (225, 75) to (375, 225) on the screen; a tap selects it.
        session.store.dispatch(CreateAction { it.onSeek() })
        fun shape() = (session.getCurrentTool().project.scenes[0] as Scene).layers[0].obj as Shape
        drag(Offset(300f, 150f))
        val square = png().getColor(227, 77)
        assertTrue(square != 0xFFFFFFFF.toInt())
        // Effects, its Geometry page, the add button at the end of the section's title row: Corners; its card opens its rows.
        drag(find("Effects"))
        drag(find("Geometry"))
        drag(Offset(816f, find("Geometry Effects").y))
        drag(find("Corners"))
        assertEquals(listOf(CornerEffect(0f)), shape().effects.map { it.value })
        drag(find("Corners"))
        val radius = find("Radius")
        drag(Offset(700f, radius.y), Offset(760f, radius.y))
        assertTrue((shape().effects[0].value as CornerEffect).radius > 5f)
        // The rectangle's corner is cut round: its corner pixel shows the white scene, its edge's middle stays filled.
        assertEquals(listOf(0xFFFFFFFF.toInt(), square), png().let { listOf(it.getColor(227, 77), it.getColor(300, 77)) })
        // The controls' back, then the card's switch: off draws the square again, on rounds it again.
        drag(Offset(614f, 30f))
        val corners = find("Corners")
        drag(Offset(808f, corners.y))
        assertEquals(listOf(false), shape().effects.map { it.enabled })
        assertEquals(square, png().getColor(227, 77))
        drag(Offset(808f, corners.y))
        assertEquals(0xFFFFFFFF.toInt(), png().getColor(227, 77))
        session.close()
    }
}
