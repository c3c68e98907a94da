/*
 * Calls the paint control's handlers directly on a solid red paint, with no UI. StopColorReplacer
 * builds a new paint with one stop's colour changed, and ColorStopListUpdater hands a stop list to
 * an Editor as a paint. PresetSelectHandler maps a choice index to a fill type and a gradient
 * type. The editors here only record what they receive.
 */
package app.color.controls

import app.binding.FillType
import app.binding.GradientType
import app.teldeza.animation.Editor
import data.model.Color4f
import data.model.Paint2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paint control's edits: the fill choice and a stop's new colour become a new paint that reaches the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintStopsTest {
    private val red = Color4f(1f, 0f, 0f, 1f)
    private val blue = Color4f(0f, 0f, 1f, 1f)
    /**
     * Paint2.solid(red) still carries two gradient stops, at 0 and 1, the first one red.
     */
    private val paint = Paint2.solid(red)

    @Test
    fun aStopColourEditReachesTheEditorAsANewPaint() {
        // Replacing stop 1 changes only the gradient; the solid colour and the fill type stay.
        val edited = StopColorReplacer(paint, 1).invoke(blue) as Paint2
        assertEquals(listOf(red, blue), edited.gradient.stops.map { it.color })
        assertEquals(listOf(0f, 1f), edited.gradient.stops.map { it.position })
        assertEquals(paint.solid, edited.solid)
        assertEquals(paint.type, edited.type)

        val sent = ArrayList<Paint2>()
        val editor = object : Editor<Paint2> {
            override fun invoke(p: Paint2) { sent += p }
        }
        // The old paint plus the edited stops gives a paint equal to the edited one, so both
        // routes agree.
        ColorStopListUpdater(paint, editor).invoke(edited.gradient.stops)
        assertEquals(listOf(edited), sent)
    }

    @Test
    fun theSameColourKeepsTheStopsAndAMissingStopIsRefused() {
        val same = StopColorReplacer(paint, 0).invoke(red) as Paint2
        // Writing red into a stop that is already red returns the same stop list object, not an
        // equal copy.
        assertSame(paint.gradient.stops, same.gradient.stops)
        // Index 2 is past the two stops.
        assertThrows(IndexOutOfBoundsException::class.java) { StopColorReplacer(paint, 2).invoke(blue) }
    }

    @Test
    fun theFillChoiceSwitchesBetweenNoneSolidAndTheTwoGradients() {
        val sent = ArrayList<Paint2>()
        val editor = object : Editor<Paint2> {
            override fun invoke(p: Paint2) { sent += p }
        }
        // Choices follow the order of app.scene.GradientType's constants: 0 None, 1 Solid, 2
        // linear, 3 radial.
        val choose = PresetSelectHandler(app.scene.GradientType.values() as Array<Enum<*>>, editor, paint)
        for (i in 0..3) choose.invoke(i)
        assertEquals(listOf(FillType.None, FillType.Solid, FillType.Gradient, FillType.Gradient), sent.map { it.type })
        assertEquals(GradientType.Linear, sent[2].gradient.type)
        assertEquals(GradientType.Radial, sent[3].gradient.type)
        // Switching to radial keeps the paint's stops.
        assertEquals(paint.gradient.stops, sent[3].gradient.stops)
        // There is no fifth choice.
        assertThrows(IndexOutOfBoundsException::class.java) { choose.invoke(4) }
    }
}
