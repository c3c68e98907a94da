/*
 * Holds a pair of ints, ti and ci, as a value. Two instances are equal when both fields match, and
 * the hash is ti * 31 + ci. So (1, 2) hashes to 33, the same as (0, 33), and equals still tells
 * them apart.
 */
package app.keyframe;

public final class ClipPos {
    public final int ti;
    public final int ci;

    public ClipPos(int ti, int ci) {
        this.ti = ti;
        this.ci = ci;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipPos)) {
            return false;
        }
        ClipPos clipPos = (ClipPos) obj;
        return this.ti == clipPos.ti && this.ci == clipPos.ci;
    }

    @Override
    public int hashCode() {
        return (this.ti * 31) + this.ci;
    }

    @Override
    public String toString() {
        return "ClipPos(ti=" + this.ti + ", ci=" + this.ci + ')';
    }
}
