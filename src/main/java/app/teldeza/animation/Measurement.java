/*
 * Describes what numbers a property accepts through variants named count, time, angle, unit and
 * percent, most holding an optional first and last limit. Each variant has final fields and
 * field-wise equals and hashCode. isSameKind decides whether two measurements are of one kind: by
 * runtime class for most variants, and by unit for UnitMeasure. Several constructors take a bit
 * mask that swaps a given argument for null, an empty bound or a fixed limit. Presets and the
 * static constants hold shared instances built when the classes initialise.
 */
package app.teldeza.animation;

import app.binding.Unit;


import data.model.Frame;
import data.model.Percent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface Measurement extends Trait {
    /** The shared measurements (Presets' instance, as the text effects table reads it). */
    Presets presets = Presets.INSTANCE;

    /** The measure of a size, as the layer panel's size reads it: a length from zero up. */
    UnitMeasure Dimension = UnitMeasure.PX_DEFAULT;

    /**
     * CountMeasure, TimeMeasure, AngleMeasure and PercentMeasure answer this through
     * MeasurementKinds. UnitMeasure compares units instead.
     */
    boolean isSameKind(Measurement other);

    /**
     * Two Integer limits, either of which may be null.
     */
    final class CountMeasure implements Measurement {
        public final Integer first;
        public final Integer last;

        public CountMeasure() {
            // Mask 3 has bit 0 set, so the null minimum is dropped anyway and both limits end up
            // null.
            this(null, 3);
        }

        /** Bit 0 of the mask drops the given minimum. */
        public CountMeasure(Integer min, int mask) {
            // last is always null in this form. For example, (5, 0) gives first=5, last=null, and
            // (5, 1) gives both null.
            this((mask & 1) != 0 ? null : min, null);
        }

        /** The (min, mask) form with a plain int minimum, as the shape modifiers' registry writes it. */
        public CountMeasure(int min, int mask) {
            this(Integer.valueOf(min), mask);
        }

        public CountMeasure(Integer min, Integer max) {
            this.first = min;
            this.last = max;
        }

        public boolean isSameKind(Measurement other) {
            // The check is class-based, so any two CountMeasures match whatever their limits.
            return MeasurementKinds.isSameType(this, other);
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof CountMeasure)) {
                return false;
            }

            CountMeasure other = (CountMeasure) o;
            // areEqual treats two nulls as equal, so missing limits compare equal.
            if (!(Intrinsics.areEqual(this.first, other.first))) {
                return false;
            }
            return Intrinsics.areEqual(this.last, other.last);
        }

        public int hashCode() {
            int result = 0;
            // Nulls add 0, so (null, null) hashes to 0. For example, (2, 3) gives 2 * 31 + 3 = 65.
            result = result * 31 + (first != null ? first.hashCode() : 0);
            return result * 31 + (last != null ? last.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Count(first=" + first + ", last=" + last + ")";
        }
    }

    /** Time measure. */
    final class TimeMeasure implements Measurement {
        /**
         * A plain int, so it is compared with != and hashed directly.
         */
        public final int first;

        public final Frame last;

        public TimeMeasure() {
            Frame.FrameCompanion companion = Frame.Companion;
            // Every TimeMeasure built this way has first 0 and last null, so all of them are equal
            // and hash alike.
            this.first = 0;
            this.last = null;
        }

        public boolean isSameKind(Measurement other) {
            return MeasurementKinds.isSameType(this, other);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TimeMeasure)) {
                return false;
            } else {
                TimeMeasure other = (TimeMeasure) o;
                Frame.FrameCompanion companion = Frame.Companion;
                if (this.first != other.first) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.last, other.last);
                }
            }
        }

        public int hashCode() {
            Frame.FrameCompanion companion = Frame.Companion;
            int result = this.first * 31;
            // Adds last's value field directly rather than its hashCode. With the constructor's
            // values the result is 0 * 31 + 0 = 0.
            return result + (this.last != null ? this.last.value : 0);
        }

        @Override
        public String toString() {
            // first is shown through Frame.format rather than as a raw int.
            return "Time(first=" + Frame.format(first) + ", last=" + last + ")";
        }
    }

    final class AngleMeasure implements Measurement {
        /**
         * Never null; the checked constructor guarantees it.
         */
        public final NumberBounds bounds;

        public AngleMeasure() {
            // Goes through the int constructor, so the bounds are NumberBounds.EMPTY.
            this(0);
        }

        public AngleMeasure(float min, float max) {
            // Both limits are boxed into a new NumberBounds. For example, (0, 360) gives first=0.0
            // and last=360.0.
            this(new NumberBounds(Float.valueOf(min), Float.valueOf(max)));
        }

        public AngleMeasure(int mask) {
            // Whatever the int, the bounds are NumberBounds.EMPTY, as with AngleMeasure(0) in
            // Presets.
            this(NumberBounds.EMPTY);
        }

        public AngleMeasure(NumberBounds bounds) {
            // A null bounds fails here, which is why hashCode can call bounds.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(bounds, "bounds");
            this.bounds = bounds;
        }

        public boolean isSameKind(Measurement other) {
            return MeasurementKinds.isSameType(this, other);
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof AngleMeasure)) {
                return false;
            }

            AngleMeasure other = (AngleMeasure) o;
            return Intrinsics.areEqual(bounds, other.bounds);
        }

        public int hashCode() {
            return bounds.hashCode();
        }

        @Override
        public String toString() {
            return "Angle(bounds=" + bounds + ")";
        }
    }

    /**
     * Holds a non-null NumberBounds and an optional Unit.
     */
    final class UnitMeasure implements Measurement {
        public final NumberBounds bounds;
        public final Unit unit;

        public UnitMeasure() {
            // Mask 3 swaps the null bounds for EMPTY and drops the unit. The no-argument form is
            // therefore (EMPTY, null) and passes the null check.
            this(null, null, 3);
        }

        public UnitMeasure(NumberBounds bounds, Unit unit) {
            Intrinsics.checkNotNullParameter(bounds, "bounds");
            this.bounds = bounds;
            this.unit = unit;
        }

        /** Bit 0 of the mask replaces the bounds with empty ones, bit 1 drops the unit. */
        public UnitMeasure(NumberBounds bounds, Unit unit, int mask) {
            // The mask is applied before the null check, so null bounds are accepted only when bit
            // 0 is set.
            this((mask & 1) != 0 ? NumberBounds.EMPTY : bounds, (mask & 2) != 0 ? null : unit);
        }

        public boolean isSameKind(Measurement other) {
            Intrinsics.checkNotNullParameter(other, "other");
            // Any other variant counts as a different kind. Two UnitMeasures match when their
            // units are the same reference, or both null, whatever their bounds.
            if (other instanceof UnitMeasure) {
                UnitMeasure measure = (UnitMeasure) other;
                return measure.unit == unit;
            } else {
                return false;
            }
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof UnitMeasure)) {
                return false;
            }

            UnitMeasure other = (UnitMeasure) o;
            if (!(Intrinsics.areEqual(bounds, other.bounds))) {
                return false;
            }
            // Units are compared by reference, as in isSameKind.
            return unit == other.unit;
        }

        public int hashCode() {
            // The bounds' hash times 31, plus the unit's hash, or 0 when there is no unit.
            int result = bounds.hashCode();
            result *= 31;
            return result + (unit == null ? 0 : unit.hashCode());
        }

        @Override
        public String toString() {
            return "Measure(bounds=" + bounds + ", unit=" + unit + ")";
        }

        /**
         * PX_DEFAULT passes mask 2, which keeps STARTING_AT_ZERO and drops the unit. PX passes
         * mask 1, which swaps the null bounds for EMPTY and keeps Unit.Px.
         */
        public static final UnitMeasure PX_DEFAULT = new UnitMeasure(NumberBounds.STARTING_AT_ZERO, null, 2);
        public static final UnitMeasure PX = new UnitMeasure(null, Unit.Px, 1);
        /** PX under the name the brush editor's options use. */
        public static final UnitMeasure px = PX;
    }

    /**
     * Shared default measurements, created once when the class initialises.
     */
    final class Presets {
        public static final Presets INSTANCE = new Presets();

        /**
         * Equals new UnitMeasure(), since both hold EMPTY bounds and no unit.
         */
        public static final UnitMeasure UNIT_MEASURE = new UnitMeasure(NumberBounds.EMPTY, null);
        /**
         * Its bounds are EMPTY, the same as AngleMeasure().
         */
        public static final AngleMeasure ANGLE = new AngleMeasure(0);
        public static final TimeMeasure TIME = new TimeMeasure();
        /**
         * Mask 3 sets both limits, 0 and 100.
         */
        public static final PercentMeasure PERCENT = new PercentMeasure(3);
    }

    /**
     * Two nullable Percent limits.
     */
    final class PercentMeasure implements Measurement {
        public final Percent first;

        public final Percent last;

        /** Bit 0 of the mask sets the minimum to 0, bit 1 sets the maximum to 100. */
        public PercentMeasure(int mask) {
            // Mask 1 gives (0, null), mask 2 gives (null, 100) and mask 0 gives no limits.
            this((mask & 1) != 0 ? new Percent(Percent.of(0)) : null,
                    (mask & 2) != 0 ? new Percent(Percent.of(100)) : null);
        }

        public PercentMeasure(Percent min, Percent max) {
            this.first = min;
            this.last = max;
        }

        public boolean isSameKind(Measurement other) {
            return MeasurementKinds.isSameType(this, other);
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof PercentMeasure)) {
                return false;
            }

            PercentMeasure other = (PercentMeasure) o;
            if (!(Intrinsics.areEqual(this.first, other.first))) {
                return false;
            }
            return Intrinsics.areEqual(this.last, other.last);
        }

        public int hashCode() {
            int result = 0;
            // Each Percent is hashed by the bits of its float value rather than by its hashCode,
            // using the same 31-multiplier scheme as CountMeasure.
            result = result * 31 + (first != null ? Float.floatToIntBits(first.value) : 0);
            return result * 31 + (last != null ? Float.floatToIntBits(last.value) : 0);
        }

        @Override
        public String toString() {
            return "Percent(first=" + first + ", last=" + last + ")";
        }
    }

    /**
     * The shared helper behind the class-based isSameKind implementations.
     */
    static final class MeasurementKinds {
        /** True when the measurement is an instance of the other measurement's class. */
        public static boolean isSameType(Measurement $this, Measurement other) {
            // A null other fails here.
            Intrinsics.checkNotNullParameter(other, "other");
            // Checks this against other's runtime class through Kotlin reflection. For the final
            // classes here that means an exact class match, so a CountMeasure tested against a
            // PercentMeasure gives false.
            return Reflection.getOrCreateKotlinClass(other.getClass()).isInstance($this);
        }
    }
    /**
     * The same object as presets above.
     */
    public static final Presets Default = Presets.INSTANCE;

    /** The measure of stroke widths, gaps and dashes: a length from zero up. */
    final class StrokePresets {
        public static final UnitMeasure STROKE_MEASURE = UnitMeasure.PX_DEFAULT;

        private StrokePresets() {
        }
    }
}
