/*
 * Immutable brush settings holding a radius, a feather and an offset flag, with value equality, a
 * field-mixing hash and a masked copy that the brush lenses use to replace one field at a time.
 */
package app.brush;


public final class BrushSettings {
    public final float feather;
    public final boolean offset;
    public final float radius;

    // each set bit of mask keeps the matching value from settings
    public static BrushSettings copy$default(BrushSettings settings, float radius, float feather, boolean offset, int mask) {
        // Example: RadiusLens passes mask 6 (bits 2 and 4 set), so only radius takes the new value
        // while feather and offset are kept; FeatherLens uses 5 and OffsetLens uses 3 in the same
        // way.
        float newRadius = (mask & 1) != 0 ? settings.radius : radius;
        float newFeather = (mask & 2) != 0 ? settings.feather : feather;
        boolean newOffset = (mask & 4) != 0 ? settings.offset : offset;
        return new BrushSettings(newRadius, newFeather, newOffset);
    }

    @Override
    public int hashCode() {
        // Computes (bits(radius)*31 + bits(feather))*31 + (offset ? 1 : 0); the boxed feather
        // hashes to its floatToIntBits, so the hash agrees with equals' Float.compare, which also
        // tells -0.0 from 0.0.
        return mixHash(this.feather, Float.floatToIntBits(this.radius) * 31, 31) + (this.offset ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("BrushSettings(").append("rad=").append(this.radius).append(", ").append("feather=").append(this.feather).append(", ").append("offset=").append(this.offset).append(')');
        return sb.toString();
    }

    public BrushSettings() {
        // The no-argument constructor gives radius 10, feather 1 and offset false; the int
        // argument of the delegate is ignored.
        this(0);
    }

    public BrushSettings(float radius, float feather, boolean offset) {
        super();
        this.radius = radius;
        this.feather = feather;
        this.offset = offset;
    }

    public BrushSettings(int i) {
        this(10.0f, 1.0f, false);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BrushSettings)) return false;
        BrushSettings other = (BrushSettings) object;
        if (Float.compare(this.radius, other.radius) != 0) return false;
        if (Float.compare(this.feather, other.feather) != 0) return false;
        if (this.offset != other.offset) return false;
        return true;
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** copy$default under the name the brush lenses use. */
    public static BrushSettings copy(BrushSettings settings, float radius, float feather, boolean offset, int mask) {
        return copy$default(settings, radius, feather, offset, mask);
    }
}
