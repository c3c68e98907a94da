/*
 * Wires a ColorStateHolder to the same hsva and rgba states that an HsvaChangeHandler updates. The
 * handler's colour callback records every reported Color4f and mirrors it into rgba. Tests apply
 * HSV transforms and hex entries through the holder. They then check the reported colours, the
 * packed ARGB from Sequence.toColorLong, the history list and the hex field's text state.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import app.color.controls.ColorStateHolder
import app.color.controls.HexInputHandler
import app.color.controls.HsvaChangeHandler
import app.color.controls.SetHsvHueLambda
import app.color.controls.SetValueLambda
import app.colors.Sequence
import data.model.Color4f
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.color.HsvColor
import ui.color.HsvaColor

/** The colour picker's state: HSV edits, the hex field's rule, and the colour it reports to the model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorPickerTest {
    /**
     * Half-transparent red; the 0.5 alpha lets the tests see that HSV edits leave alpha untouched.
     */
    private val red = Color4f(1f, 0f, 0f, 0.5f)
    private val reported = ArrayList<Color4f>()
    private val hsva = mutableStateOf(Sequence.toHsva(red))
    private val rgba = mutableStateOf(red)
    /**
     * Gains one entry per reported change, so the two edits in the first test leave two.
     */
    private val history = mutableStateOf(emptyList<data.model.Color>())
    // The picker reports each new HSVA to HsvaChangeHandler, which keeps hsva and tells the model.
    private val onChange = mutableStateOf<(HsvaColor) -> Unit>({ HsvaChangeHandler(red, { c: Color4f -> reported += c; rgba.value = c }, hsva, history).invoke(it) })
    private val picker = ColorStateHolder(hsva, onChange, rgba)
    private val done = object : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: ImeAction) {}
    }

    @Test
    fun hueAndValueEditsKeepAlphaAndReachTheModel() {
        // Hue 120 on fully saturated, full-value red gives pure green with alpha still 0.5.
        @Suppress("UNCHECKED_CAST") picker.transformHsv(SetHsvHueLambda(120f) as (HsvColor) -> HsvColor)
        assertEquals(Color4f(0f, 1f, 0f, 0.5f), reported.last())
        @Suppress("UNCHECKED_CAST") picker.transformHsv(SetValueLambda(0.5f) as (HsvColor) -> HsvColor)
        // Halving value on green turns both alpha and green to 0x80, packed as alpha, red, green,
        // blue into 0x80008000.
        assertEquals(0x8000_8000.toInt(), Sequence.toColorLong(reported.last()))
        assertEquals(2, history.value.size)
    }

    @Test
    fun aHexEntrySetsTheWholeColourAndAnInvalidOneIsRefused() {
        val typed = mutableStateOf<String?>("#3366CC")
        // A well-formed six-digit hex sets an opaque colour, replacing the 0.5 alpha, and clears
        // the typed text to null.
        HexInputHandler(typed, picker).invoke(done)
        assertEquals(0xFF3366CC.toInt(), Sequence.toColorLong(rgba.value))
        assertNull(typed.value)

        // G is not a hex digit and the next entry has only five digits, so neither is reported,
        // yet each still clears the field.
        typed.value = "#33G6CC"
        HexInputHandler(typed, picker).invoke(done)
        typed.value = "#3366C"
        HexInputHandler(typed, picker).invoke(done)
        assertEquals(1, reported.size)
        assertEquals(0xFF3366CC.toInt(), Sequence.toColorLong(rgba.value))
        assertNull(typed.value)
    }
}
