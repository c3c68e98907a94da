package app.editor3

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor4.ProjectEditorImpl
import app.pack.ImportSpec
import androidx.compose.runtime.currentComposer
import app.lanvetro.ExportStateHolder
import app.teldeza.EditorStateSlot
import app.teldeza.App
import data.model.FrameRange
import data.model.Size
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sequencer opened through ProjectEditorImpl (PageSplitter, EditorPresenter) and shown in the app's slot by its screen: a drag on its clip moves it, its back button closes it. */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SequencerEditorTest {
    private val editor = ProjectEditorImpl(App.Locator.io) { }
    private var time = 0L

    // density 1: 2.2 px a frame, the track starts right of the 32 px header and under the 24 px ruler,
    // the timeline under the back button's 60 px row
    private val document by lazy { openSequencer() }
    // the app's editor-state slot (AppLocals) shows the sequencer's screen
    private val scene by lazy { ImageComposeScene(400, 200, Density(1f)) { EditorStateSlot(ExportStateHolder(), 0, document, editor).invoke(currentComposer, 0) } }

    @After
    fun close() {
        editor.sequencerInstance.value?.close()
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun openSequencer(): DocumentState {
        editor.submit(ImportSpec.NewSpec("Film", Size(640f, 360f), Units.Px, 72, 24))
        val session = waitFor { editor.editorInstance.value } as ProjectSession
        editor.showDocument(session.getCurrentTool().project)
        return waitFor { editor.sequencerInstance.value }
    }

    private fun range(): FrameRange = document.document!!.tracks[0].clips[0].data.range

    /** The clip's range once the editor has applied every queued move (unchanged over 200 ms). */
    private fun settled(): FrameRange {
        var last = range()
        while (true) {
            waitFor { Thread.sleep(200); true }
            val now = range()
            if (now == last) return now
            last = now
        }
    }

    /** Drags the clip from x [from] to x [to] on the first track, once the screen shows the editor's latest presenter. */
    private fun drag(from: Float, to: Float) {
        runBlocking { withTimeout(10_000) { document.editorState.first { it != null } } }
        scene.render(time)
        touch(PointerEventType.Press, from)
        // the first move takes the pointer past the touch slop, where the drag starts
        val start = from + Math.signum(to - from) * 20f
        for (i in 0..3) touch(PointerEventType.Move, start + (to - start) * i / 3)
        touch(PointerEventType.Release, to)
    }

    private fun touch(type: PointerEventType, x: Float, y: Float = 104f) {
        time += 16_000_000L
        scene.sendPointerEvent(type, listOf(ComposeScenePointer(PointerId(0), Offset(x, y), type != PointerEventType.Release, PointerType.Touch)), timeMillis = time / 1_000_000L)
        scene.render(time)
    }

    @Test
    fun aDragOnTheClipMovesItInTheProjectsSequencer() {
        val before = range()
        assertEquals(0, before.first)
        // grab the clip 10 frames in and drag it 84 px to the right: 64 px (about 30 frames) past the touch slop
        drag(54f, 138f)
        val moved = settled()
        assertEquals(before.last - before.first, moved.last - moved.first)
        assertTrue("first frame ${moved.first}", moved.first in 27..31)
    }

    @Test
    fun aDragPastTheTracksStartStopsAtFrameZero() {
        val before = range()
        drag(54f, 98f)
        assertTrue(settled().first > 0)
        // grabbed 40 frames in and dragged 60 px past the slop (27 frames) to the left, further back
        // than the clip's start: its start stops at frame 0
        val at = 32f + range().first * 2.2f + 88f
        drag(at, at - 80f)
        assertEquals(before, settled())
    }

    @Test
    fun theBackButtonClosesTheSequencer() {
        runBlocking { withTimeout(10_000) { document.editorState.first { it != null } } }
        scene.render(time)
        // the back button at the top right, over the timeline
        touch(PointerEventType.Press, 370f, 30f)
        touch(PointerEventType.Release, 370f, 30f)
        assertTrue(waitFor { if (editor.sequencerInstance.value == null) true else null })
    }
}
