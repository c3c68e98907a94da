/*
 * Value pairing a pixel step with its step in the ruler's unit, compared and hashed by float bit
 * pattern.
 */
package app.lens.ops;

public final class RulerUnit {
    public final float stepPx;
    public final float stepUnit;

    @Override
    public String toString() {
        return "RulerUnit(stepPx=" + this.stepPx + ", stepUnit=" + this.stepUnit + ')';
    }

    public RulerUnit(float stepPx, float stepUnit) {
        this.stepPx = stepPx;
        this.stepUnit = stepUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RulerUnit) {
                RulerUnit other = (RulerUnit) o;
                // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
                // -0.0. This keeps equals consistent with the floatToIntBits hash.
                if (Float.compare(this.stepPx, other.stepPx) != 0) {
                    return false;
                }

                if (Float.compare(this.stepUnit, other.stepUnit) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int pxBits = Float.floatToIntBits(this.stepPx);
        int unitBits = Float.floatToIntBits(this.stepUnit);

        // Multiplication may overflow and wrap, which only scrambles the hash. Equal fields still
        // give equal results.
        return pxBits * 31 + unitBits;
    }
}
