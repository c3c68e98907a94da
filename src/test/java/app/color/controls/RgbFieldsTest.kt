/*
 * Sets each of R, G and B through its forwarder on a ColorStateHolder whose changes run through
 * HsvaChangeHandler and are recorded. The test then checks the last reported colour: each channel
 * holds its own percent, and alpha keeps 0.5.
 */
package app.color.controls

import androidx.compose.runtime.mutableStateOf
import app.colors.Sequence
import data.model.Color4f
import data.model.Percent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.color.HsvaColor

/** The picker's R, G and B fields: a percent edit sets that one channel of the colour the picker reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RgbFieldsTest {
    @Test
    fun eachFieldSetsItsOwnChannel() {
        val start = Color4f(0.2f, 0.4f, 0.6f, 0.5f)
        val reported = ArrayList<Color4f>()
        val hsva = mutableStateOf(Sequence.toHsva(start))
        val rgba = mutableStateOf(start)
        val onChange = mutableStateOf<(HsvaColor) -> Unit>({ HsvaChangeHandler(start, { c: Color4f -> reported += c; rgba.value = c }, hsva, mutableStateOf(emptyList())).invoke(it) })
        val picker = ColorStateHolder(hsva, onChange, rgba)

        // Red becomes 1, then green 0, then blue 0.25, each applied to the colour the previous
        // edit left, so the last report holds all three.
        PickerValueForwarder(picker).invoke(Percent(1f))
        PickerOffsetForwarder(picker).invoke(Percent(0f))
        PickerSizeForwarder(picker).invoke(Percent(0.25f))
        val last = reported.last()
        // Compared within 1e-3, as each edit passes through an HSVA conversion.
        assertEquals(1f, last.r, 1e-3f)
        assertEquals(0f, last.g, 1e-3f)
        assertEquals(0.25f, last.b, 1e-3f)
        assertEquals(0.5f, last.a, 1e-3f)
    }
}
