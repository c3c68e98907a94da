package app.render3

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.editor3.DocumentState
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.FrameRange
import data.model.SceneClip
import data.model.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sequencer's clip handles are hit where the finger pressed. A new project's
 * sequencer opened through MainActivity at 600x900: its first track's clip (frames 0..149) lies
 * in the row about y 584, from x 32 at 2.2 px a frame, a 12 px handle inside each end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class SequencerClipHandlesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
    private var time = 0L

    /** Polls [value] until it is not null, for up to a minute of the wall clock. */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            activity.renderContentPng()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun settle() = repeat(20) { waitFor<Boolean> { true } }

    private fun open(): DocumentState {
        editor.submit(ImportSpec.NewSpec("Film", Size(64f, 48f), Units.Px, 72, 24))
        val project = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool().project
        editor.showDocument(project)
        return waitFor { editor.sequencerInstance.value }.also { settle() }
    }

    /** A touch at (x, y) dragged [dx] to the right in five moves. */
    private fun drag(x: Float, y: Float, dx: Float) {
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        for (i in 1..5) { time += 20; scene.sendPointerEvent(PointerEventType.Move, Offset(x + dx * i / 5, y), timeMillis = time, type = PointerType.Touch) }
        scene.sendPointerEvent(PointerEventType.Release, Offset(x + dx, y), timeMillis = ++time, type = PointerType.Touch)
        settle()
    }

    @Test
    fun aPressInsideAClipsHandleTrimsItsEdge() {
        val document = open()
        val clip = { document.document!!.tracks[0].clips.single() }
        assertEquals(FrameRange(0, 149), clip().data.range)
        // 4 px inside the start handle (x 32..44), 50 px to the right: the start 23 frames in, the scene's start with it
        drag(36f, 584f, 50f)
        assertEquals(FrameRange(23, 149), clip().data.range)
        assertEquals(23, (clip() as SceneClip).start)
        // 4 px inside the end handle (its right edge at 32 + 149 x 2.2), 50 px to the left: the end 22 frames earlier
        drag(356f, 584f, -50f)
        assertEquals(FrameRange(23, 127), clip().data.range)
    }
}
