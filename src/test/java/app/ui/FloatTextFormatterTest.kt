package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plain number slider's text: typed numbers parse, other text is refused; its range is the free default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloatTextFormatterTest {
    @Test
    fun typedNumbersParseAndOtherTextIsRefused() {
        val f = FloatTextFormatter.instance
        assertEquals(2.5f, f.parseText("2.5"))
        assertEquals(-300f, f.parseText("-3e2"))
        assertNull(f.parseText("2,5"))
        assertNull(f.parseText(""))
        assertEquals("0.3333", f.formatFraction(1f / 3))
        val range = f.valueRange() as SliderRange.Free
        assertEquals(listOf(100f, 1f), listOf(range.span, range.step))
        assertNull(range.min)
    }
}
