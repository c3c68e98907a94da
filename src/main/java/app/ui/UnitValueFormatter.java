/*
 * Slider formatter that turns a stored value into text in the unit set by a Measurement and the
 * converter's settings, and parses typed text back. Precision level, suffix and range are fixed in
 * the constructor; only formatting and parsing call scale.convert on each use. A Measurement
 * subtype that none of the branches covers throws NoWhenBranchMatchedException during
 * construction.
 */
package app.ui;

import java.text.DecimalFormat;

import app.binding.Unit;
import app.lens.ops.NumberFormats;
import app.scene.UnitsConverter;
import app.transform.TransformUtil;
import app.teldeza.animation.Measurement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

// Converts raw values to display strings for sliders, in the currently selected unit system.
public final class UnitValueFormatter implements SliderFormatter {

    public final UnitsConverter scale;
    public final Measurement unit;

    // Index into NumberFormats.PRECISION_FORMATS, capped at its last entry when formatting.
    public final int formatLevel;

    public final String unitSuffix;

    public final SliderRange valueRange;

    public UnitValueFormatter(UnitsConverter scale, Measurement type) {
        this.scale = scale;
        this.unit = type;
        this.formatLevel = getFormatLevel(type, scale);
        this.unitSuffix = getUnitSuffix(type, scale);
        this.valueRange = getValueRange(type);
    }

    private static int getFormatLevel(Measurement unit, UnitsConverter scale) {
        if (unit instanceof Measurement.AngleMeasure) return 1;
        if (unit instanceof Measurement.CountMeasure) return 0;
        if (unit instanceof Measurement.UnitMeasure) {
            Measurement.UnitMeasure u = (Measurement.UnitMeasure) unit;
            Unit units = u.unit;
            // A UnitMeasure without its own unit falls back to the unit in scale.settings; the
            // suffix uses the same fallback.
            if (units == null) {
                units = scale.settings.units;
            }
            // Unit ordinals 0, 1 and 3 give level 1, ordinal 2 gives level 3, and ordinal 4 gives
            // level 2; any other ordinal throws.
            switch (units.ordinal()) {
                case 0: return 1;
                case 1: return 1;
                case 2: return 3;
                case 3: return 1;
                case 4: return 2;
                default: throw new NoWhenBranchMatchedException();
            }
        }
        if (unit instanceof Measurement.PercentMeasure) return 1;
        if (unit instanceof Measurement.TimeMeasure) {
            // Time values follow the animation unit setting: ordinal 0 gives level 0 with the "f"
            // suffix, ordinal 1 gives level 1 with "s".
            switch (scale.settings.animUnits.ordinal()) {
                case 0: return 0;
                case 1: return 1;
                default: throw new NoWhenBranchMatchedException();
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    private static String getUnitSuffix(Measurement unit, UnitsConverter scale) {
        if (unit instanceof Measurement.AngleMeasure) return "deg";
        if (unit instanceof Measurement.PercentMeasure) return "%";
        if (unit instanceof Measurement.UnitMeasure) {
            Measurement.UnitMeasure u = (Measurement.UnitMeasure) unit;
            Unit units = u.unit;
            if (units == null) {
                units = scale.settings.units;
            }
            return TransformUtil.suffixOf(units);
        }
        if (unit instanceof Measurement.TimeMeasure) {
            switch (scale.settings.animUnits.ordinal()) {
                case 0: return "f";
                case 1: return "s";
                default: throw new NoWhenBranchMatchedException();
            }
        }
        // Counts have no suffix, so currentText returns null for them.
        if (unit instanceof Measurement.CountMeasure) return null;
        throw new NoWhenBranchMatchedException();
    }

    private static SliderRange getValueRange(Measurement unit) {
        Float first = null;
        Float last = null;
        // These defaults, factor 1 and step 100, apply unless a branch overrides them: counts use
        // step 10, and percentages use factor 0.01 with step 1.
        float factor = 1f;
        float step = 100f;
        if (unit instanceof Measurement.AngleMeasure) {
            Measurement.AngleMeasure u = (Measurement.AngleMeasure) unit;
            first = u.bounds.first;
            last = u.bounds.last;
        } else if (unit instanceof Measurement.CountMeasure) {
            Measurement.CountMeasure u = (Measurement.CountMeasure) unit;
            first = u.first != null ? u.first.floatValue() : null;
            last = u.last != null ? u.last.floatValue() : null;
            step = 10f;
        } else if (unit instanceof Measurement.UnitMeasure) {
            Measurement.UnitMeasure u = (Measurement.UnitMeasure) unit;
            first = u.bounds.first;
            last = u.bounds.last;
        } else if (unit instanceof Measurement.PercentMeasure) {
            Measurement.PercentMeasure u = (Measurement.PercentMeasure) unit;
            first = u.first != null ? u.first.value : null;
            last = u.last != null ? u.last.value : null;
            factor = 0.01f;
            step = 1f;
        } else if (unit instanceof Measurement.TimeMeasure) {
            Measurement.TimeMeasure u = (Measurement.TimeMeasure) unit;
            // A TimeMeasure always supplies its start bound, so only a missing end makes its range
            // free.
            first = (float) u.first;
            last = u.last != null ? (float) u.last.value : null;
            step = 100f;
        }
        // With either bound missing, the range is free and keeps the step, the factor and any
        // bound present. A percent measure bounded 0 to 200 instead yields Range(0, 200, 0.01).
        if (first == null || last == null) {
            return new SliderRange.Free(step, factor, first, last);
        }
        return new SliderRange.Range(first, last, factor);
    }

    @Override
    public String formatFraction(float v) {
        float unitFraction = scale.convert(v, unit);
        DecimalFormat[] formats = NumberFormats.PRECISION_FORMATS;
        // The level is capped at the table's last index: level 3 against a three-entry table
        // selects index 2.
        DecimalFormat precision = formats[Math.min(ArraysKt.getLastIndex(formats), this.formatLevel)];
        return precision.format(unitFraction);
    }

    @Override
    public String formatValue(float v) {
        // Unlike formatFraction, this returns the converted float with no precision pattern
        // applied.
        return String.valueOf(scale.convert(v, unit));
    }

    @Override
    public Float parseText(String text) {
        Float unitFraction = null;
        try {
            // Text that fails the numeric check or the parse leaves unitFraction null, so the
            // method returns null.
            if (NumberCheck.value.isNumeric(text)) {
                unitFraction = Float.parseFloat(text);
            }
        } catch (NumberFormatException e) {}
        // Parsed text is divided by the converted value of 1 to return to the stored scale: if
        // convert(1f) gives 100, "50" becomes 0.5.
        return unitFraction == null ? null : unitFraction / scale.convert(1f, unit);
    }

    @Override
    public String currentText() {
        return unitSuffix;
    }

    @Override
    public SliderRange valueRange() {
        return valueRange;
    }
}
