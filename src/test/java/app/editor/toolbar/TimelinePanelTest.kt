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

    private fun scene(session: ProjectSession) = session.getCurrentTool().let { it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene }
    private fun opacity(session: ProjectSession) = (scene(session).layers[0].obj as Shape).fill.opacity

    @Test
    fun keyframesAtTwoTimesPlayBetween() {
        val (activity, session) = open()
        activity.png()
        activity.press(24f, 235f)
        activity.press(100f, 40f)
        // The timeline at the foot: the play button, the ruler (x 96 to 314: the whole scene), the auto-animate switch.
        activity.press(284f, 452f)
        assertTrue(session.store.state.editHistory.current().settings.autoKeys)
        val slider = activity.texts("Opacity").single().boundsInRoot.bottom + 23f
        activity.press(78f + 0.25f * 190f, slider)
        // A tap on the ruler four fifths along moves the playhead there; the second edit keys the value there.
        val length = scene(session).animation.length
        activity.press(96f + 218f * 0.8f, 416f)
        val second = scene(session).animation.frame
        assertEquals(0.8f * length, second.toFloat(), 2f)
        activity.press(78f + 0.95f * 190f, slider)
        assertEquals(listOf(Frame(0), Frame(second)), selectedFill(session)!!.copy.kind.items.toList())
        java.io.File("target/editor-timeline.png").writeBytes(activity.png())
        // A drag on the ruler past its left end asks for a frame before 0: the playhead stops at 0.
        activity.drag(150f, 416f, 60f)
        assertEquals(0, scene(session).animation.frame)
        assertEquals(0.25f, opacity(session), 0.05f)
        // Play, then stop: the frame has moved on, and the value lies between the two keyframes'.
        activity.press(72f, 434f)
        activity.press(72f, 434f)
        val played = scene(session).animation.frame
        assertTrue("$played", played in 1 until second)
        assertTrue("${opacity(session)}", opacity(session) > 0.27f && opacity(session) < 0.93f)
        activity.png()
        assertEquals(played, scene(session).animation.frame)
        session.close()
    }
}
