/*
 * Immutable feather amount and invert flag for region edits. The region lenses replace it as a
 * whole.
 */
package app.brush;

public final class RegionSettings {
    public final float feather;
    public final boolean invert;

    public RegionSettings(float feather, boolean invert) {
        this.feather = feather;
        this.invert = invert;
    }

    public RegionSettings() {
        this(0);
    }

    /**
     * The int argument is ignored; the defaults are feather 1.0 and invert false.
     */
    public RegionSettings(int i) {
        this(1.0f, false);
    }

    public int hashCode() {
        int result = Float.hashCode(this.feather);
        int iHashCode = this.invert ? 1 : 0;
        // invert adds 1 when true, so (1.0f, true) hashes to Float.hashCode(1.0f) * 31 + 1.
        return (result * 31) + (iHashCode != 0 ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionSettings)) {
            return false;
        }
        RegionSettings regionSettings = (RegionSettings) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.feather, regionSettings.feather) == 0 && this.invert == regionSettings.invert;
    }

    public String toString() {
        return "RegionSettings(feather=" + this.feather + ", invert=" + this.invert + ')';
    }
}
