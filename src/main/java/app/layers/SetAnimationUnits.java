/*
 * Command that sets the time unit used for animation. Equality compares the unit by reference, and
 * hashing delegates to the unit.
 */
package app.layers;

import app.binding.TimeUnit;

public final class SetAnimationUnits implements Command {
    public final TimeUnit units;

    public SetAnimationUnits(TimeUnit units) {
        j6.i_2.e(units, "units");
        this.units = units;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetAnimationUnits)) {
            return false;
        } else {
            SetAnimationUnits that = (SetAnimationUnits) other;
            // Uses == rather than equals, so two commands match only when they hold the very same
            // TimeUnit object.
            return this.units == that.units;
        }
    }

    @Override
    public int hashCode() {
        return this.units.hashCode();
    }

    @Override
    public String toString() {
        return "SetAnimationUnits(units=" + this.units + ")";
    }
}
