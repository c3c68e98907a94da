/*
 * Checks UnitValueFormatter against a converter set to millimetres. currentText gives the
 * measure's unit suffix, and formatFraction turns a pixel value into text in that unit with the
 * unit's decimals. parseText reads text back to pixels, or gives null when the text is not a
 * number.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.binding.TimeUnit;
import app.binding.Unit;
import app.scene.UnitsConverter;
import app.teldeza.animation.Measurement;
import data.model.ProjectSettings;
import org.junit.Test;

/** A value slider's text in the project's units (the export dialog's size, the property rows). */
public class UnitValueFormatterTest {
    // Millimetres at 254 pixels an inch: 10 px a millimetre.
    private final UnitsConverter units = new UnitsConverter(new ProjectSettings(30, TimeUnit.Seconds, Unit.MM, 254));

    @Test
    public void lengthsAreShownAndReadInTheUnitWithItsPrecision() {
        UnitValueFormatter mm = new UnitValueFormatter(units, new Measurement.UnitMeasure());
        assertEquals("mm", mm.currentText());
        // 123 px at 10 px a millimetre is 12.3 mm, shown with one decimal; parsing 12.3 gives 123
        // px back.
        assertEquals("12.3", mm.formatFraction(123f));
        assertEquals(123f, mm.parseText("12.3"), 1e-3f);
        UnitValueFormatter inches = new UnitValueFormatter(units, new Measurement.UnitMeasure(new Measurement.UnitMeasure().bounds, Unit.Inch));
        // 127 px is 12.7 mm, which at 25.4 mm an inch is 0.5 inch, shown with three decimals.
        assertEquals("0.500", inches.formatFraction(127f));
    }

    @Test
    public void textThatIsNoNumberIsRefused() {
        UnitValueFormatter mm = new UnitValueFormatter(units, new Measurement.UnitMeasure());
        // A comma as the decimal separator is refused just as words are.
        assertNull(mm.parseText("1,5"));
        assertNull(mm.parseText("ten"));
    }

    @Test
    public void timesInSecondsAndPercentsGetTheirSuffixAndRange() {
        assertEquals("s", new UnitValueFormatter(units, new Measurement.TimeMeasure()).currentText());
        UnitValueFormatter percent = new UnitValueFormatter(units, new Measurement.PercentMeasure(3));
        assertEquals("%", percent.currentText());
        // Percent values are fractions, so 0.25 shows as 25 with no decimals.
        assertEquals("25", percent.formatFraction(0.25f));
    }
}
