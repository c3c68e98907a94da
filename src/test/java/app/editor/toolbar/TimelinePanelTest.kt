package app.editor.toolbar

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
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import data.model.Frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor's timeline: keyframes set at two playhead times, then played. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class TimelinePanelTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun open(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        for (i in 0 until 500) { idle(); if (editor.output().value != null) break }
        return activity to editor.output().value as ProjectSession
    }

    private fun MainActivity.png(): ByteArray {
        var png = renderContentPng()!!
        for (i in 0 until 20) { idle(); png = renderContentPng()!! }
        return png
    }

    private var time = 0L

    private fun MainActivity.press(x: Float, y: Float) {
        val scene = contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y), timeMillis = ++time, type = PointerType.Touch)
        png()
    }

    private fun MainActivity.texts(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun MainActivity.drag(x: Float, y: Float, toX: Float) {
        val scene = contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        for (i in 1..4) { time += 20; scene.sendPointerEvent(PointerEventType.Move, Offset(x + (toX - x) * i / 4, y), timeMillis = time, type = PointerType.Touch) }
        scene.sendPointerEvent(PointerEventType.Release, Offset(toX, y), timeMillis = ++time, type = PointerType.Touch)
        png()
    }

    /** The pager panel at the sheet's side: a swipe up turns to the sheet's next page, down to the one before. */
    private fun MainActivity.turnPage(forward: Boolean) {
        val scene = contentScene!!
        val (from, to) = if (forward) 700f to 200f else 200f to 700f
        scene.sendPointerEvent(PointerEventType.Press, Offset(570f, from), timeMillis = time++, type = PointerType.Touch)
        for (i in 1..10) { time += 16; scene.sendPointerEvent(PointerEventType.Move, Offset(570f, from + (to - from) * i / 10), timeMillis = time, type = PointerType.Touch) }
        scene.sendPointerEvent(PointerEventType.Release, Offset(570f, to), timeMillis = ++time, type = PointerType.Touch)
        png()
    }

    private fun scene(session: ProjectSession) = session.getCurrentTool().let { it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene }
    private fun opacity(session: ProjectSession) = (scene(session).layers[0].obj as Shape).fill.opacity

    @Test
    fun keyframesAtTwoTimesPlayBetween() {
        val (activity, session) = open()
        activity.png()
        activity.press(30f, 477f)
        activity.press(150f, 80f)
        // The new shape is selected: the sheet's project page shows its style, the fill's opacity slider first.
        val slider = activity.texts("Opacity").first().boundsInRoot.let { it.left to it.bottom + 23f }
        fun setOpacity(fraction: Float) = activity.press(slider.first + fraction * 210f, slider.second)
        // The sheet's animation page (the fourth): the play button, the ruler (x 332 to 540: the whole scene), auto-animate.
        fun animationPage(show: Boolean) = repeat(3) { activity.turnPage(show) }
        animationPage(true)
        activity.press(505f, 102f)
        assertTrue(session.store.state.editHistory.current().settings.autoKeys)
        animationPage(false)
        setOpacity(0.25f)
        // A tap on the ruler four fifths along moves the playhead there; the second edit keys the value there.
        val length = scene(session).animation.length
        animationPage(true)
        activity.press(332f + 208f * 0.8f, 66f)
        val second = scene(session).animation.frame
        assertEquals(0.8f * length, second.toFloat(), 2f)
        animationPage(false)
        setOpacity(0.95f)
        assertEquals(listOf(Frame(0), Frame(second)), selectedFill(session)!!.copy.kind.items.toList())
        // A drag on the ruler past its left end asks for a frame before 0: the playhead stops at 0.
        animationPage(true)
        java.io.File("target/editor-timeline.png").writeBytes(activity.png())
        activity.drag(400f, 66f, 300f)
        assertEquals(0, scene(session).animation.frame)
        assertEquals(0.25f, opacity(session), 0.05f)
        // Play, then stop: the frame has moved on, and the value lies between the two keyframes'.
        activity.press(308f, 84f)
        activity.press(308f, 84f)
        val played = scene(session).animation.frame
        assertTrue("$played", played in 1 until second)
        assertTrue("${opacity(session)}", opacity(session) > 0.27f && opacity(session) < 0.93f)
        activity.png()
        assertEquals(played, scene(session).animation.frame)
        session.close()
    }
}
