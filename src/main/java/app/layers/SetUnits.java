/*
 * Command carrying the app.binding.Unit to switch to.
 */
package app.layers;

import app.binding.Unit;

public final class SetUnits implements Command {

    public final Unit units;

    public SetUnits(Unit units) {
        j6.i_2.e(units, "units");
        this.units = units;
    }

    @Override
    public String toString() {
        return "SetUnits(units=" + this.units + ")";
    }

    @Override
    public int hashCode() {
        return this.units.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUnits)) {
            return false;
        }
        SetUnits that = (SetUnits) other;
        // Units are compared with != here, so equality holds only for the same Unit object, while
        // hashCode uses Unit's own hash.
        if (this.units != that.units) {
            return false;
        }
        return true;
    }
}
