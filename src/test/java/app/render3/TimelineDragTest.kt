package app.render3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import app.editor3.SequencerPresenterImpl
import app.editor3.SequencerState
import app.editor3.StateAccessors
import app.editor3.StateDispatcher
import app.lens.ops.History
import app.store.Store
import data.model.Bounds
import data.model.Clip
import data.model.Fit
import data.model.FrameRange
import data.model.Lock
import data.model.Project
import data.model.SceneClip
import data.model.Sequencer
import data.model.Size
import data.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sequencer's Timeline in a Compose scene: it draws the clips, and a drag moves one. */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimelineDragTest {
    private fun clip(name: String, first: Int, last: Int, id: Long): Clip =
        SceneClip(Clip.ClipData(name, FrameRange(first, last), 0f, 0f, id), 7L, 0, 1f, Fit.DEFAULT)

    private val store: Store<SequencerState> = Store(
        SequencerState(History(Sequencer(Lock(Size(640f, 360f), true), 120, 0, listOf(Track(listOf(clip("A", 0, 29, 1L), clip("B", 40, 59, 2L)), 5L)))), false, Bounds(), Project()),
        StateAccessors.stateReducer as (SequencerState, app.actions.Action) -> SequencerState, listOf(),
    )
    private var time = 0L

    // density 1: 2.2 px a frame, the tracks start right of the 32 px header and under the 24 px ruler
    private val scene = ImageComposeScene(400, 200, Density(1f)) {
        val presenter = SequencerPresenterImpl(StateDispatcher(store) { store.dispatch(it as app.actions.Action) }, null)
        TimelineKt.Timeline(SequencerStateImpl(Density(1f)), presenter, Modifier.fillMaxSize(), currentComposer, 0, 0)
    }

    private fun touch(type: PointerEventType, x: Float, y: Float) {
        time += 16_000_000L
        scene.sendPointerEvent(type, listOf(ComposeScenePointer(PointerId(0), Offset(x, y), type != PointerEventType.Release, PointerType.Touch)), timeMillis = time / 1_000_000L)
        scene.render(time)
    }

    @Test
    fun aClipIsDrawnAtItsFramesAndADragMovesIt() {
        val pixels = org.jetbrains.skia.Bitmap.makeFromImage(scene.render(0))
        // clip B (frames 40-59) spans x 120-164; its scene-clip fill near the track's bottom
        assertEquals(0xFF3B6EA8.toInt(), pixels.getColor(142, 57))
        // grab B in the middle (where the finger pressed) and drag it 44 px, 20 frames
        touch(PointerEventType.Press, 142f, 44f)
        for (x in listOf(162f, 172f, 180f, 186f)) touch(PointerEventType.Move, x, 44f)
        touch(PointerEventType.Release, 186f, 44f)
        val moved = StateAccessors.getDocument(store.state).tracks[0].clips[1].data.range
        // moved as a whole (not resized), 20 frames on
        assertEquals(19, moved.last - moved.first)
        assertTrue("first frame ${moved.first}", moved.first in 59..61)
    }
}
