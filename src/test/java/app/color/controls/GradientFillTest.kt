package app.color.controls

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.FillType
import app.binding.GradientType
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Paint2
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import data.model.Vec2
import editor.effects.GradientTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A rectangle's fill made a gradient in the style tab's Fill card (its paint row's overlay: the
 * type choices of GradientStopsContent), and the gradient's from stop dragged on the canvas by the
 * gradient tool that the paint's request (TimestampedValue) opens while the overlay shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class GradientFillTest {
    private lateinit var activity: MainActivity
    private var time = 0L

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5); activity.renderContentPng() }

    private fun nodes() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun text(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInWindow

    private fun drag(from: Offset, to: Offset, steps: Int = 10) {
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, from, timeMillis = time, type = PointerType.Touch)
        for (i in 1..steps) {
            time += 16
            scene.sendPointerEvent(PointerEventType.Move, from + (to - from) * (i / steps.toFloat()), timeMillis = time, type = PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Release, to, timeMillis = ++time, type = PointerType.Touch)
        repeat(4) { idle() }
    }

    private fun tap(at: Offset) = drag(at, at, 0)

    /** Idles until [done] holds, for up to a minute of the wall clock. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) { idle(); if (done()) return }
        throw AssertionError("timed out")
    }

    /** The rectangle's fill paint. */
    private fun paint(session: ProjectSession): Paint2 = session.getCurrentTool().let {
        ((it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene).layers[0].obj as Shape).fill.paint
    }

    /**
     * A new 200 by 100 project, a rectangle drawn with the shapes tool at 150, 80 (50 by 50, drawn at
     * the canvas's top left); Fill, then Paint: the overlay's Type row turns the solid fill into a
     * linear gradient (its stops from the left edge's middle to the right edge's), and a drag from
     * the left edge's middle, 125, 80, to the centre puts the from stop half way across; Back closes
     * the overlay and the request.
     */
    @Test
    fun aFillMadeAGradientInTheFillCardHasItsStopDraggedOnTheCanvas() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        until { editor.output().value != null }
        val session = editor.output().value as ProjectSession
        tap(Offset(30f, 477f))
        tap(Offset(150f, 80f))
        tap(text("Fill").center)
        tap(text("Paint").center)
        // The overlay's paint request hands the canvas to the gradient tool.
        until { session.canvas.current() is GradientTool }
        val type = text("Type")
        // The Type row's choices: None, Solid, linear, radial.
        val choices = nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.center.y in type.top..type.bottom && it.boundsInWindow.left >= type.right }
            .map { it.boundsInWindow }.sortedBy { it.left }
        assertEquals(4, choices.size)
        tap(choices[2].center)
        until { paint(session).type == FillType.Gradient }
        assertEquals(GradientType.Linear, paint(session).gradient.type)
        // Compose's transform detector reports each move at the pointer's previous place: half-pixel moves end half a pixel short.
        drag(Offset(125f, 80f), Offset(150f, 80f), 50)
        until { paint(session).gradient.from.x > 0.25f }
        val gradient = paint(session).gradient
        assertEquals(0.5f, gradient.from.x, 0.02f)
        assertEquals(0.5f, gradient.from.y, 0.02f)
        assertEquals(Vec2(1f, 0.5f), gradient.to)
        assertEquals(FillType.Gradient, paint(session).type)
        // Back closes the overlay, and with it the request: the canvas's tool is the current tool type's again.
        activity.onBackPressed()
        until { session.canvas.current() !is GradientTool }
    }
}
