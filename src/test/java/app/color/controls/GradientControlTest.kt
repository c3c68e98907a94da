/*
 * Puts GradientControl in a 400 by 36 scene over a two-stop red-to-blue gradient paint and presses
 * it at chosen places for chosen lengths. The selected index lives in a state that the control
 * writes through its callback. Stop edits go through ColorStopListUpdater to an Editor that
 * records each paint and writes it back, so the next composition shows it. Each press advances
 * both the event clock and the frame clock by its hold time, so 800 ms holds act as long presses
 * and 50 ms as a tap.
 */
package app.color.controls

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.keyframe.Interpolator
import app.teldeza.animation.Editor
import data.model.Color4f
import data.model.Paint2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paint control's gradient bar in a scene: a long press inserts a stop, a tap selects one, a long press on a handle removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GradientControlTest {
    private val red = Color4f(1f, 0f, 0f, 1f)
    private val blue = Color4f(0f, 0f, 1f, 1f)

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun pressesOnTheBarEditTheStopsOfThePaint() {
        val paint = mutableStateOf(Paint2.solid(red))
        // Replaces the solid paint's stops with red at 0 and blue at 1.
        paint.value = app.scene.GradientSwitcher.withStops(paint.value, listOf(data.model.ColorStop(0f, red), data.model.ColorStop(1f, blue)))
        val selected = mutableStateOf(0)
        val sent = ArrayList<Paint2>()
        val editor = Editor<Paint2> { sent += it; paint.value = it }
        val scene = ImageComposeScene(400, 36, Density(1f)) {
            Box(Modifier.width(400.dp).height(36.dp)) {
                // The updater is built on this composition's paint, so each edit starts from the
                // latest stops.
                GradientControl(selected.value, { selected.value = it }, paint.value.gradient.stops, ColorStopListUpdater(paint.value, editor)::invoke)
            }
        }
        var t = 0L
        fun frame(ms: Long) { t += ms; scene.render(t * 1_000_000) }
        fun press(x: Float, holdMs: Long) {
            frame(16)
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 18f), timeMillis = t)
            Thread.sleep(holdMs)
            frame(holdMs)
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 18f), timeMillis = t)
            frame(16)
        }
        frame(0)

        // x 100 on a 400 px bar is a quarter across, so a long press there inserts a stop at 0.25,
        // coloured a quarter of the way from red to blue, and selects it.
        press(100f, 800)
        val stops = paint.value.gradient.stops
        assertEquals(listOf(0f, 0.25f, 1f), stops.map { it.position })
        assertEquals(Interpolator.lerpColor(red, blue, 0.25f), stops[1].color)
        assertEquals(1, selected.value)

        // A tap at 398 lands on the last handle, which is index 2 after the insert.
        press(398f, 50)
        assertEquals(2, selected.value)

        // A long press on the inserted handle at 100 removes it.
        press(100f, 800)
        assertEquals(listOf(red, blue), paint.value.gradient.stops.map { it.color })
        // The insert and the removal each sent one paint.
        assertEquals(2, sent.size)

        // Two stops are the least: a long press on a handle then leaves them as they are.
        press(398f, 800)
        // The refused removal still sends a third paint, with the stops unchanged.
        assertEquals(listOf(red, blue), paint.value.gradient.stops.map { it.color })
        assertEquals(3, sent.size)
        scene.close()
    }
}
