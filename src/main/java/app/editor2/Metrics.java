/*
 * A value holder for a width, a height and a bottom offset as floats, with equality, hashing and
 * text form built from all three fields.
 */
package app.editor2;

import c1.c0_2;

import e1.a0_2;

public final class Metrics {
    public final float bottom;
    public final float height;
    public final float width;

    public String toString() {
        return c0_2.g(new StringBuilder("Metrics(width=").append(this.width).append(", height=").append(this.height).append(", bottom="), this.bottom, ')');
    }

    public int hashCode() {
        int result = Float.floatToIntBits(this.width) * 31;
        int combined = a0_2.c(this.height, result, 31);
        return Float.floatToIntBits(this.bottom) + combined;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Equality
            // therefore follows float bit patterns more closely than == does, which keeps it
            // consistent with the floatToIntBits hash.
            return (obj instanceof Metrics) && Float.compare(this.width, ((Metrics) obj).width) == 0 && Float.compare(this.height, ((Metrics) obj).height) == 0 && Float.compare(this.bottom, ((Metrics) obj).bottom) == 0;
        }
        return true;
    }

    public Metrics(float width, float height, float bottom) {
        this.width = width;
        this.height = height;
        this.bottom = bottom;
    }
}
