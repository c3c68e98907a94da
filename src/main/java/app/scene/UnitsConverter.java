/*
 * Turns a stored float into the number shown for a Measurement, using the project settings. Angle
 * and count values pass through unchanged, and a percent value is multiplied by 100 (0.25 gives
 * 25). A unit value goes through TransformUtil.toUnits with the project ppi, using the measure's
 * own unit or else the project default. A time value is rounded to an int and then kept, or
 * divided by the fps, depending on animUnits.
 */
package app.scene;

import data.model.ProjectSettings;

import app.binding.Unit;

import app.teldeza.animation.Measurement;

import kotlin.NoWhenBranchMatchedException;

import jvm.Intrinsics;

import app.util.MathUtils;

import app.transform.TransformUtil;

public final class UnitsConverter {
    /**
     * Default and Pixels differ in the second ProjectSettings argument, null here and Unit.Px in
     * Pixels, and in the last argument.
     */
    public static final UnitsConverter Default = new UnitsConverter(new ProjectSettings(0, null, 0, 15));
    /** Default under the name UnitsSection reads. */
    public static final UnitsConverter DEFAULT = Default;
    public static final UnitsConverter Pixels = new UnitsConverter(new ProjectSettings(0, Unit.Px, 0, 11));
    public final ProjectSettings settings;

    @Override
    public final String toString() {
        return "UnitsConverter(settings=" + this.settings + ")";
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnitsConverter) && Intrinsics.areEqual(this.settings, ((UnitsConverter) obj).settings);
    }

    public UnitsConverter(ProjectSettings projectSettings) {
        Intrinsics.checkNotNullParameter(projectSettings, "settings");
        this.settings = projectSettings;
    }

    public final float convert(float f, Measurement measurement) {
        Intrinsics.checkNotNullParameter(measurement, "type");
        // Angles are passed through unchanged
        if (measurement instanceof Measurement.AngleMeasure) {
            return f;
        }
        double in;
        if (measurement instanceof Measurement.UnitMeasure) {
            Measurement.UnitMeasure m = (Measurement.UnitMeasure) measurement;
            int i = this.settings.ppi;
            Unit unit = m.unit;
            in = TransformUtil.toUnits(f, i, unit == null ? this.settings.units : unit);
        } else if (measurement instanceof Measurement.PercentMeasure) {
            return f * (float) 100;
        } else if (measurement instanceof Measurement.TimeMeasure) {
            // Rounding comes first, so with animUnits ordinal 1 and 30 fps, 29.6 becomes 30 and
            // then 30 / 30 = 1.0.
            int iD = MathUtils.roundToInt(f);
            int ordinal = this.settings.animUnits.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 returns the rounded integer as a float, with no division.
                return iD;
            } else if (ordinal == 1) {
                in = ((double) iD) / this.settings.fps;
            } else {
                // Any animUnits ordinal other than 0 or 1 throws.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            if (!(measurement instanceof Measurement.CountMeasure)) {
                // Any Measurement kind other than the five handled here throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            return f;
        }
        return (float) in;
    }
}
