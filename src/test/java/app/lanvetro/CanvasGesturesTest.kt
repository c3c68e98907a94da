package app.lanvetro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.composed
import androidx.compose.ui.scene.ComposeScenePointer
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.surface.ResetEvent
import editor.surface.ScaleEvent
import editor.surface.ScaleStartEvent
import editor.surface.SurfaceEvent
import editor.surface.TapEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The canvas's touch modifier (ComposedClickModifier: TouchActionsCoroutine over a TransformGestureState) turns pointer input into surface events. */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CanvasGesturesTest {
    private val events = ArrayList<SurfaceEvent>()
    private var time = 0L
    private val scene = ImageComposeScene(300, 300).apply {
        // The canvas's touch modifier, as GraphicsCanvas composes it over the editor's dispatch.
        @Suppress("UNCHECKED_CAST")
        val touch = ComposedClickModifier { events.add(it) } as @Composable Modifier.() -> Modifier
        setContent { Box(Modifier.fillMaxSize().composed(factory = touch)) }
        render(0)
    }

    private fun touch(type: PointerEventType, vararg xy: Float) {
        val at = (xy.indices step 2).map { Offset(xy[it], xy[it + 1]) }
        time += 16_000_000L
        val pointers = at.mapIndexed { i, p ->
            // On a release the last pointer listed is the one lifted.
            ComposeScenePointer(PointerId(i.toLong()), p, type != PointerEventType.Release || i < at.lastIndex, PointerType.Touch)
        }
        scene.sendPointerEvent(type, pointers, timeMillis = time / 1_000_000L)
        scene.render(time)
    }

    @Test
    fun aTapIsATapAndADragPansFromWhereItWasPressed() {
        touch(PointerEventType.Press, 50f, 60f)
        touch(PointerEventType.Release, 50f, 60f)
        assertEquals(listOf<SurfaceEvent>(TapEvent(1, 50f, 60f)), events)

        events.clear()
        touch(PointerEventType.Press, 100f, 100f)
        touch(PointerEventType.Move, 140f, 100f)
        touch(PointerEventType.Move, 180f, 100f)
        touch(PointerEventType.Release, 180f, 100f)
        assertEquals(DragStartEvent(100f, 100f), events.first())
        val pans = events.filterIsInstance<GestureEvent>()
        // The first pan is measured from the press (the detector's centroid is the previous
        // position); the later ones carry each step, adding up to the whole 80 px drag, at the
        // point the pointer has reached.
        assertEquals(0f, pans.first().dx, 0.01f)
        assertEquals(80f, pans.drop(1).sumOf { it.dx.toDouble() }.toFloat(), 0.01f)
        assertEquals(180f, pans.last().cx, 0.01f)
        assertEquals(1, pans.last().pointers.count())
        assertTrue(events.none { it is TapEvent })
        // A drag ends with ClearEvent, which ends the router's drag (ToolActionDispatcher).
        assertEquals(ClearEvent.INSTANCE, events.last())
    }

    @Test
    fun aPinchScalesAndEndsWithResetNotAPan() {
        touch(PointerEventType.Press, 100f, 150f)
        touch(PointerEventType.Press, 100f, 150f, 200f, 150f)
        touch(PointerEventType.Move, 60f, 150f, 240f, 150f)
        touch(PointerEventType.Move, 20f, 150f, 280f, 150f)
        touch(PointerEventType.Release, 20f, 150f, 280f, 150f)
        touch(PointerEventType.Release, 20f, 150f)
        assertTrue(events.first() is ScaleStartEvent)
        assertTrue(events.any { it is ScaleEvent && it.scale > 1f })
        assertTrue(events.none { it is DragStartEvent || it is GestureEvent || it is TapEvent })
        assertEquals(ResetEvent.INSTANCE, events.last())
    }
}
