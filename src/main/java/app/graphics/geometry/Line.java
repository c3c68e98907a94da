/*
 * Immutable value class for a segment from (x0, y0) to (x1, y1), with equality, hashing and a text
 * form over the four coordinates; the getters allocate a new Vec2 on each call.
 */
package app.graphics.geometry;

import data.model.Vec2;

public final class Line {

    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public Line(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public Line(Vec2 start, Vec2 end) {
        this(start.getX(), start.getY(), end.getX(), end.getY());
    }

    public final Vec2 getStart() {
        return new Vec2(x0, y0);
    }

    public final Vec2 getEnd() {
        return new Vec2(x1, y1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Line other)) return false;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // floatToIntBits in hashCode, so equal lines always hash alike.
        return Float.compare(x0, other.x0) == 0 &&
                Float.compare(y0, other.y0) == 0 &&
                Float.compare(x1, other.x1) == 0 &&
                Float.compare(y1, other.y1) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the bit patterns as ((x0*31 + y0)*31 + x1)*31 + y1 in int arithmetic, where
        // overflow simply wraps.
        int result = Float.floatToIntBits(x0) * 31;
        result = (result + Float.floatToIntBits(y0)) * 31;
        result = (result + Float.floatToIntBits(x1)) * 31;
        return Float.floatToIntBits(y1) + result;
    }

    @Override
    public String toString() {
        return "Line(x0=" + x0 + ", y0=" + y0 + ", x1=" + x1 + ", y1=" + y1 + ')';
    }

    /** The line's far end: the rotation handle's position on a handle line. */
    public final Vec2 position() {
        return getEnd();
    }
}
