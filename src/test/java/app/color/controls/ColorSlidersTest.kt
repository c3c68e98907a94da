/*
 * Renders the saturation/value square and the alpha slider in ImageComposeScenes and drives them
 * with timed pointer events, checking the colours they produce. In each test a ColorStateHolder
 * sits over an HSVA state, an RGBA state and a change callback. The callback runs
 * HsvaChangeHandler, which reports the new Color4f to the test's lambda, and that lambda records
 * it and writes it back into the RGBA state. Each event advances a 16 ms clock and renders a frame
 * at that time.
 */
package app.color.controls

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.colors.Sequence
import data.model.Color4f
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.color.HsvaColor

/** The picker's saturation/value square in a scene: a drag sets the picker's colour, held to the square's edges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorSlidersTest {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aDragInTheSquareSetsTheColourAndStopsAtItsEdges() {
        // Max 0.5 and min 0.25 give hue 0, value 0.5 and saturation 0.25 / 0.5 = 0.5, so the thumb
        // starts in the square's centre, and alpha 0.5 must pass through untouched.
        val start = Color4f(0.5f, 0.25f, 0.25f, 0.5f)
        val reported = ArrayList<Color4f>()
        val hsva = mutableStateOf(Sequence.toHsva(start))
        val rgba = mutableStateOf(start)
        // Each HSVA change goes through a HsvaChangeHandler seeded with the start colour.
        val onChange = mutableStateOf<(HsvaColor) -> Unit>({ HsvaChangeHandler(start, { c: Color4f -> reported += c; rgba.value = c }, hsva, mutableStateOf(emptyList())).invoke(it) })
        val picker = ColorStateHolder(hsva, onChange, rgba)
        val steps = ArrayList<Boolean>()
        // A 230 px square less half a 30 px thumb each side: 200 px of saturation and value; the thumb starts at s 0.5, v 0.5.
        val scene = ImageComposeScene(230, 230, Density(1f)) {
            // The square writes its HSV straight into the holder, and steps collects the dragging
            // flag each time the trailing block is called.
            ValueSaturationSlider(picker.hsv, { c -> picker.transformHsv { c } }, Modifier.size(230.dp)) { steps += dragging }
        }
        var t = 0L
        // The render time is in nanoseconds, so the clock in milliseconds is multiplied by a
        // million.
        fun at(type: PointerEventType, x: Float, y: Float) { t += 16; scene.sendPointerEvent(type, Offset(x, y), timeMillis = t); scene.render(t * 1_000_000) }
        scene.render(0)
        // The press lands on the thumb at the square's centre.
        at(PointerEventType.Press, 115f, 115f)
        at(PointerEventType.Move, 135f, 95f)
        // 50 px right of and above the centre over a 200 px range is about 0.25 more of each, near
        // s 0.75 and v 0.75.
        at(PointerEventType.Move, 165f, 65f)
        val mid = picker.hsv
        assertTrue(mid.saturation > 0.5f && mid.value > 0.5f)
        // The square never changes hue.
        assertEquals(0f, mid.hue, 1e-3f)
        // Far past the top right corner: saturation and value stop at 1.
        at(PointerEventType.Move, 600f, -400f)
        at(PointerEventType.Release, 600f, -400f)
        // Saturation and value of 1 at hue 0 give pure red, with the start's alpha kept.
        assertEquals(Color4f(1f, 0f, 0f, 0.5f), reported.last())
        // Dragging changes exactly twice, true on the press and false on the release.
        assertEquals(listOf(true, false), steps)
        scene.close()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theAlphaSliderSetsAStopsAlphaInThePaint() {
        val blue = Color4f(0f, 0f, 1f, 1f)
        // A solid blue paint still carries gradient stops, and the picker's colour is written into
        // the second one.
        val paint = data.model.Paint2.solid(blue)
        val sent = ArrayList<data.model.Paint2>()
        val rgba = mutableStateOf(blue)
        val hsva = mutableStateOf(Sequence.toHsva(blue))
        // The picker's colour goes to the paint's second stop, and the new paint to the editor.
        val toPaint = { c: Color4f -> sent += StopColorReplacer(paint, 1).invoke(c) as data.model.Paint2; rgba.value = c }
        val onChange = mutableStateOf<(HsvaColor) -> Unit>({ HsvaChangeHandler(blue, toPaint, hsva, mutableStateOf(emptyList())).invoke(it) })
        val picker = ColorStateHolder(hsva, onChange, rgba)
        // A 200 px track: the thumb at alpha 1 sits at its right end.
        val scene = ImageComposeScene(200, 40, Density(1f)) {
            // The slider shows the picker's alpha and writes back through SetAlphaLambda, which
            // changes only the alpha of the current colour.
            ColorSlider(picker.color.a, { a -> picker.transformColor(SetAlphaLambda(a)) }, androidx.compose.foundation.gestures.Orientation.Horizontal, checkerboard = true, modifier = Modifier.size(200.dp, 10.dp))
        }
        var t = 0L
        fun at(type: PointerEventType, x: Float) { t += 16; scene.sendPointerEvent(type, Offset(x, 20f), timeMillis = t); scene.render(t * 1_000_000) }
        scene.render(0)
        // Press at the track's right end, where alpha 1 sits.
        at(PointerEventType.Press, 199f)
        // The last move, at -50, is past the left end, so alpha is held at 0.
        for (x in listOf(170f, 120f, -50f)) at(PointerEventType.Move, x)
        at(PointerEventType.Release, -50f)
        val stop = sent.last().gradient.stops[1].color
        // Blue with alpha 0 lands in stop 1, while stop 0 keeps the paint's blue.
        assertEquals(Color4f(0f, 0f, 1f, 0f), stop)
        assertEquals(blue, sent.last().gradient.stops[0].color)
        scene.close()
    }
}
