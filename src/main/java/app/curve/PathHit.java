/*
 * Value type for a point found on a path: two point indices and a float fraction, with equality
 * and hash over all three.
 */
package app.curve;

import java.lang.StringBuilder;

public final class PathHit {

    public final int startIndex;
    public final int endIndex;
    public final float fraction;

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundInPath(i1=");
        sb.append(this.startIndex);
        sb.append(", i2=");
        sb.append(this.endIndex);
        sb.append(", t=");
        return sb.append(this.fraction).append(')').toString();
    }

    public PathHit(int startIndex, int endIndex, float fraction) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.fraction = fraction;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PathHit)) {
            return false;
        }
        PathHit pathHit = (PathHit) object;
        if (this.startIndex != pathHit.startIndex) {
            return false;
        }
        if (this.endIndex !=  pathHit.endIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // floatToIntBits used by hashCode.
        return Float.compare(this.fraction, pathHit.fraction) == 0;
    }

    public final int hashCode() {
        // Example: (1, 2, 0f) gives ((1*31)+2)*31 + 0 = 1023.
        return Float.floatToIntBits(this.fraction) + (((this.startIndex * 31) + this.endIndex) * 31);
    }
}
