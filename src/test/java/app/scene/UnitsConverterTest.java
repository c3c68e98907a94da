package app.scene;

import static org.junit.Assert.assertEquals;

import app.binding.TimeUnit;
import app.binding.Unit;
import app.teldeza.animation.Measurement;
import data.model.ProjectSettings;
import org.junit.Test;

/** The values the property panel shows: lengths in the project's units, percents, times in seconds. */
public class UnitsConverterTest {
    // 30 fps, times in seconds, lengths in millimetres, 254 pixels an inch (10 px a millimetre).
    private final UnitsConverter units = new UnitsConverter(new ProjectSettings(30, TimeUnit.Seconds, Unit.MM, 254));

    @Test
    public void lengthsPercentsAndTimesAreShownInTheProjectsUnits() {
        assertEquals(10f, units.convert(100f, new Measurement.UnitMeasure()), 1e-4f);
        assertEquals(25f, units.convert(0.25f, new Measurement.PercentMeasure(3)), 1e-4f);
        // 12.6 frames round to frame 13, shown as 13/30 s.
        assertEquals(13f / 30f, units.convert(12.6f, new Measurement.TimeMeasure()), 1e-4f);
        assertEquals(7f, UnitsConverter.Pixels.convert(7f, new Measurement.UnitMeasure()), 1e-4f);
    }

    @Test
    public void aUnitOnTheMeasurementWinsOverTheProjectsUnits() {
        Measurement.UnitMeasure inches = new Measurement.UnitMeasure(new Measurement.UnitMeasure().bounds, Unit.Inch);
        assertEquals(1f, units.convert(254f, inches), 1e-4f);
    }
}
