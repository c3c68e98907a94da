/*
 * A pair of nullable Float limits with field-wise equality and a 31-based hash. EMPTY has neither
 * limit, and STARTING_AT_ZERO has only a start of 0.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

public final class NumberBounds {
    public final Float first;
    public final Float last;

    public NumberBounds() {
        // Mask 3 drops the null start, so the no-argument form equals EMPTY.
        this(null, 3);
    }

    /** Bit 0 of the mask drops the given start. */
    public NumberBounds(Float start, int mask) {
        // The end is always null here. For example, (2f, 0) gives first=2.0 and last=null.
        this((mask & 1) != 0 ? null : start, null);
    }

    public NumberBounds(Float start, Float end) {
        first = start;
        last = end;
    }

    public static final NumberBounds EMPTY = new NumberBounds(null, null);
    public static final NumberBounds STARTING_AT_ZERO = new NumberBounds(0f, null);

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof NumberBounds)) {
            return false;
        }

        NumberBounds other = (NumberBounds) o;
        // areEqual treats two nulls as equal.
        if (!(Intrinsics.areEqual(first, other.first))) {
            return false;
        }
        return Intrinsics.areEqual(last, other.last);
    }

    public int hashCode() {
        int result = 0;
        result = result * 31 + (first != null ? first.hashCode() : 0);
        // Nulls add 0. For example, STARTING_AT_ZERO hashes to 0 * 31 + 0 = 0, the same as EMPTY.
        return result * 31 + (last != null ? last.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NumberBounds(first=" + first + ", last=" + last + ")";
    }
}
