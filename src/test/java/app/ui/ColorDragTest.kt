/*
 * Calls the colour picker's drag handler objects directly, with plain mutable states and a
 * Notifier that logs its calls into steps. Each test can then check both the values a handler
 * reports and the order of start, done and cancel calls. The class runs without the Robolectric
 * runner.
 */
package app.ui

import a4.Notifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.color.controls.HueDoneCallback
import app.color.controls.HueDragChangeHandler
import app.color.controls.HueDragStartHandler
import app.color.controls.SaturationDragChangeHandler
import app.color.controls.SaturationDragStartHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.color.HsvColor

/** Dragging the picker's saturation/value square and hue bar. */
class ColorDragTest {
    private val steps = ArrayList<String>()
    private val notifier = object : Notifier {
        override fun start() { steps += "start" }
        override fun done() { steps += "done" }
        override fun cancel() { steps += "cancel" }
    }
    /**
     * One fixed pointer change is passed to every change handler; the tests move things only
     * through the separate drag amount.
     */
    private val change = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, false, false)

    @Test
    fun aDragInTheSquareSetsSaturationAndValueFromTheThumb() {
        val rect = mutableStateOf(Rect(0f, 0f, 200f, 200f))
        val last = mutableStateOf(Offset.Zero)
        val picked = ArrayList<Pair<Float, Float>>()
        // The press at (5, 5) is not the drag's origin. With s and v both 0.5, the thumb sits at
        // the centre (100, 100) of the 200-unit square. Dragging by (50, -50) lands at (150, 50),
        // which is s 0.75 and v 0.75, since value grows upward.
        SaturationDragStartHandler(notifier, rect, mutableStateOf(HsvColor(10f, 0.5f, 0.5f)), last).invoke(Offset(5f, 5f))
        SaturationDragChangeHandler(last, rect, mutableStateOf({ s: Float, v: Float -> picked += s to v })).invoke(change, Offset(50f, -50f))
        assertEquals(listOf(0.75f to 0.75f), picked)
        // Only start is logged because no done callback is invoked in this test.
        assertEquals(listOf("start"), steps)
    }

    @Test
    fun aHueDragMovesFromTheThumbAndAZeroLengthBarIsIgnored() {
        val offset = mutableStateOf(0f)
        val hues = ArrayList<Float>()
        // Hue 0.25 on a 400-long bar puts the thumb at 100; the press at 300 does not become the
        // origin.
        HueDragStartHandler(400f, notifier, mutableStateOf(0.25f), offset).invoke(Offset(300f, 0f))
        // A horizontal drag uses only x: 100 + 20 = 120, and 120 / 400 = 0.3; the y of 99 is
        // dropped.
        HueDragChangeHandler(Orientation.Horizontal, 400f, offset, mutableStateOf({ h: Float -> hues += h })).invoke(change, Offset(20f, 99f))
        // With a bar length of 0 the handler reports nothing, so hues keeps its single entry.
        HueDragChangeHandler(Orientation.Horizontal, 0f, offset, mutableStateOf({ h: Float -> hues += h })).invoke(change, Offset(20f, 0f))
        HueDoneCallback(notifier).invoke()
        assertEquals(listOf(0.3f), hues)
        assertEquals(listOf("start", "done"), steps)
    }
}
