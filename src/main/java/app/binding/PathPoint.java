/*
 * Immutable path vertex made of an anchor x, y, an incoming handle inX, inY and an outgoing handle
 * outX, outY. The two-value and three-point constructors funnel into the six-float one, and
 * copy$default derives a new point from an old one. equals and hashCode compare all six
 * coordinates by their float bits.
 */
package app.binding;

import data.model.Vec2;

public final class PathPoint {
    public final float inX;
    public final float inY;
    public final float x;
    public final float y;
    public final float outX;
    public final float outY;

    /**
     * Both handles sit on the anchor; for example, (3, 4) gives in, anchor and out all equal to
     * (3, 4).
     */
    public PathPoint(float x, float y) {
        this(x, y, x, y, x, y);
    }

    public PathPoint(float inX, float inY, float x, float y, float outX, float outY) {
        this.inX = inX;
        this.inY = inY;
        this.x = x;
        this.y = y;
        this.outX = outX;
        this.outY = outY;
    }

    /**
     * prev becomes the incoming handle, pos the anchor and next the outgoing handle.
     */
    public PathPoint(Vec2 prev, Vec2 pos, Vec2 next) {
        this(prev.getX(), prev.getY(), pos.getX(), pos.getY(), next.getX(), next.getY());
    }

    public static PathPoint create(float inX, float inY, float x, float y, float outX, float outY) {
        return new PathPoint(inX, inY, x, y, outX, outY);
    }

    // Each set bit of the mask takes that value from the original point instead of the argument
    public static PathPoint copy$default(PathPoint from, float inX, float inY, float outX, float outY, int mask) {
        if ((mask & 1) != 0) {
            inX = from.inX;
        }

        if ((mask & 2) != 0) {
            inY = from.inY;
        }

        // x and y have no parameter, so they are 0 unless bits 4 and 8 are set; for example, mask
        // 0 on (1,2,3,4,5,6) with arguments 7, 8, 9, 10 gives (7,8,0,0,9,10), while mask 63
        // returns an equal copy.
        float x = 0.0F;
        if ((mask & 4) != 0) {
            x = from.x;
        }

        float y = 0.0F;
        if ((mask & 8) != 0) {
            y = from.y;
        }

        if ((mask & 16) != 0) {
            outX = from.outX;
        }

        if ((mask & 32) != 0) {
            outY = from.outY;
        }

        return create(inX, inY, x, y, outX, outY);
    }


    public String toString() {
        // xp and yp print the incoming handle, and xn and yn print the outgoing one.
        return "PathPoint(xp=" + this.inX + ", yp=" + this.inY + ", x=" + this.x + ", y=" + this.y + ", xn=" + this.outX + ", yn=" + this.outY + ")";
    }

    public int hashCode() {
        int hash = Float.floatToIntBits(this.inX);
        hash = hash * 31 + Float.floatToIntBits(this.inY);
        hash = hash * 31 + Float.floatToIntBits(this.x);
        hash = hash * 31 + Float.floatToIntBits(this.y);
        hash = hash * 31 + Float.floatToIntBits(this.outX);
        return hash * 31 + Float.floatToIntBits(this.outY);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PathPoint)) {
            return false;
        } else {
            PathPoint point = (PathPoint) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with the floatToIntBits hash.
            return Float.compare(this.inX, point.inX) == 0 && Float.compare(this.inY, point.inY) == 0 && Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0 && Float.compare(this.outX, point.outX) == 0 && Float.compare(this.outY, point.outY) == 0;
        }
    }
}
